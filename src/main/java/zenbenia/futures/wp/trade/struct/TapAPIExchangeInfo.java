/*
 * Exposes a native exchange record through BridJ as read-only getters: an exchange code in an
 * 11-byte C string and a name in a 21-byte one, holding at most 10 and 20 characters.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIExchangeInfo extends StructObject {
	static {
		BridJ.register();
	}

	/// <summary>
	/// 交易所
	/// </summary>
	@Array({11})
	@Field(0)
	public Pointer<Byte> exchangeNo() {
		return this.io.getPointerField(this, 0);
	}

	public String getExchangeNo() {return exchangeNo().getCString();}

	/// <summary>
	/// 交易所名称
	/// </summary>
	@Array({21})
	@Field(1)
	public Pointer<Byte> exchangeName() {
		return this.io.getPointerField(this, 1);
	}

	public String getExchangeName() {return exchangeName().getCString();}
}
