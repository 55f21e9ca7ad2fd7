package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPITradeContractInfo extends StructObject {
	static {
		// Registers this class with BridJ when it is first loaded, before any instance reads its
		// fields.
		BridJ.register();
	}

	/**
	 * 交易所代码.<br>
	 */
	@Array({11}) 
	@Field(0) 
	public Pointer<Byte > exchangeNoPtr() {
		// An 11-byte array holds at most 10 characters before the terminating NUL.
		return io.getPointerField(this, 0);
	}
	/**
	 * 交易所代码.<br>
	 */
	public String getExchangeNo() {
		// Reads up to the first NUL byte, so an unset field gives an empty string.
		return exchangeNoPtr().getCString();
	}

	/**
	 * 商品类型<br>
 如果左边 i4 则 commoditytype
 商品类型 为十进制形式
	 */
	@Field(1) 
	public byte commodityTypeByte() {
		return this.io.getByteField(this, 1);
	}
	/**
	 * 商品类型<br>
 如果左边 i4 则 commoditytype
 商品类型 为十进制形式
	 */
	public char getCommodityType() {
		return (char)commodityTypeByte();
	}

	/**
	 * 商品代码<br>
	 */
	@Array({11}) 
	@Field(2) 
	public Pointer<Byte > commodityNoPtr() {
		return io.getPointerField(this, 2);
	}
	/**
	 * 商品代码<br>
	 */
	public String getCommodityNo() {
		return commodityNoPtr().getCString();
	}

	/**
	 * 合约代码1<br>
 如果左边 i4 则 contractno1
 远期合约为:合约1--期权合约标的物 该合约不是期权类合约
 则 为 空
	 */
	@Array({11}) 
	@Field(3) 
	public Pointer<Byte > contractNo1Ptr() {
		return io.getPointerField(this, 3);
	}
	/**
	 * 合约代码1<br>
 如果左边 i4 则 contractno1
 远期合约为:合约1--期权合约标的物 该合约不是期权类合约
 则 为 空
	 */
	public String getContractNo1() {
		return contractNo1Ptr().getCString();
	}

	/**
	 * 执行价1<br>
 如果左边 i4 则 strikeprice1
	 */
	@Array({11}) 
	@Field(4) 
	public Pointer<Byte > strikePrice1Ptr() {
		return io.getPointerField(this, 4);
	}
	/**
	 * 执行价1<br>
 如果左边 i4 则 strikeprice1
	 */
	public String getStrikePrice1() {
		return strikePrice1Ptr().getCString();
	}

	/**
	 * 买权卖权标志<br>
如果左边 i4 则 calOrPutFlag1
C。为看涨；P。为看跌
	 */
	@Field(5) 
	public byte callOrPutFlag1Byte() {
		return this.io.getByteField(this, 5);
	}
	/**
	 * 买权卖权标志<br>
如果左边 i4 则 calOrPutFlag1
C。为看涨；P。为看跌
	 */
	public char getCallOrPutFlag1() {
		// Returns the raw flag byte. Nothing here checks that it is 'C' or 'P'.
		return (char)callOrPutFlag1Byte();
	}

	/**
	 * 合约代码2<br>
 如果左边 i4 则 contractno2 价差合约--合约2
 远期合约为:合约2 --期权合约对应的远期合约
	 */
	@Array({11}) 
	@Field(6) 
	public Pointer<Byte > contractNo2Ptr() {
		return io.getPointerField(this, 6);
	}
	/**
	 * 合约代码2<br>
 如果左边 i4 则 contractno2 价差合约--合约2
 远期合约为:合约2 --期权合约对应的远期合约
	 */
	public String getContractNo2() {
		return contractNo2Ptr().getCString();
	}

	/**
	 * 执行价2<br>
 如果左边 i4 则 strikeprice2
	 */
	@Array({11}) 
	@Field(7) 
	public Pointer<Byte > strikePrice2Ptr() {
		return io.getPointerField(this, 7);
	}
	/**
	 * 执行价2<br>
 如果左边 i4 则 strikeprice2
	 */
	public String getStrikePrice2() {
		return strikePrice2Ptr().getCString();
	}

	/**
	 * 买权卖权标志<br>
如果左边 i4 则 calOrPutFlag2
C。为看涨；P。为看跌
	 */
	@Field(8) 
	public byte callOrPutFlag2Byte() {
		return this.io.getByteField(this, 8);
	}
	/**
	 * 买权卖权标志<br>
如果左边 i4 则 calOrPutFlag2
C。为看涨；P。为看跌
	 */
	public char getCallOrPutFlag2() {
		return (char)callOrPutFlag2Byte();
	}

	/**
	 * 合约方式<br>
字符类型:0-远期; 1-普通期权; 2-证券期权
	 */
	@Field(9) 
	public byte contractTypeByte() {
		return this.io.getByteField(this, 9);
	}
	/**
	 * 合约方式<br>
字符类型:0-远期; 1-普通期权; 2-证券期权
	 */
	public char getContractType() {
		// No mapping is applied, and the character comes back exactly as the native side stored
		// it.
		return (char)contractTypeByte();
	}

	/**
	 * 非期权类合约此合约无效.报价合约。如果是证券期权，写期权合约的股票代码，如果是香港股指期权，写期权合约的相关期货合约
	 */
	@Array({11}) 
	@Field(10) 
	public Pointer<Byte > quoteUnderlyingContractPtr() {
		return io.getPointerField(this, 10);
	}
	/**
	 * 非期权类合约此合约无效.报价合约。如果是证券期权，写期权合约的股票代码，如果是香港股指期权，写期权合约的相关期货合约
	 */
	public String getQuoteUnderlyingContract() {
		return quoteUnderlyingContractPtr().getCString();
	}

	/**
	 * 合约名称<br>
	 */
	@Array({71}) 
	@Field(11) 
	public Pointer<Byte > contractNamePtr() {
		// Unlike the 11-byte code fields, the name holds up to 70 characters.
		return io.getPointerField(this, 11);
	}
	/**
	 * 合约名称<br>
	 */
	public String getContractName() {
		return contractNamePtr().getCString();
	}

	/**
	 * 到期日(YYYYMMDD)金交所为到期时间(YYYYMMDDHHMMSS)
	 */
	@Array({11}) 
	@Field(12) 
	public Pointer<Byte > contractExpDatePtr() {
		return io.getPointerField(this, 12);
	}
	/**
	 * 到期日(YYYYMMDD)金交所为到期时间(YYYYMMDDHHMMSS)
	 */
	public String getContractExpDate() {
		return contractExpDatePtr().getCString();
	}

	/**
	 * 最后交易日<br>
	 */
	@Array({11}) 
	@Field(13) 
	public Pointer<Byte > lastTradeDatePtr() {
		return io.getPointerField(this, 13);
	}
	/**
	 * 最后交易日<br>
	 */
	public String getLastTradeDate() {
		return lastTradeDatePtr().getCString();
	}

	/**
	 * 第一通知日<br>
	 */
	@Array({11}) 
	@Field(14) 
	public Pointer<Byte > firstNoticeDatePtr() {
		return io.getPointerField(this, 14);
	}
	/**
	 * 第一通知日<br>
	 */
	public String getFirstNoticeDate() {
		return firstNoticeDatePtr().getCString();
	}
}
