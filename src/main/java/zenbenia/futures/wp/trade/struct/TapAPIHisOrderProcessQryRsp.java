/*
 * Reads the date and order number of one native historical order-process record through BridJ.
 * Both are zero-terminated strings, and no setters exist.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIHisOrderProcessQryRsp extends StructObject
{
	static
	{
		BridJ.register();
	}

	public TapAPIHisOrderProcessQryRsp()
	{
		super();
	}

	//委托日期
	@Array(11)
	@Field(0)
	public Pointer<Byte> datePointer()
	{
		return io.getPointerField(this, 0);
	}

	public String getDate()
	{
		// At most 10 characters come back from the 11-byte date array.
		return datePointer().getCString();
	}

	//委托单号
	@Array(21)
	@Field(1)
	public Pointer<Byte> orderNoPointer()
	{
		return io.getPointerField(this, 1);
	}

	public String getOrderNo()
	{
		return orderNoPointer().getCString();
	}
}
