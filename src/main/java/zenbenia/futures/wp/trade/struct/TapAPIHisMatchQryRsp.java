/*
 * Gives Java read access to one native historical match record through BridJ. @Field indices fix
 * the member order, @Array lengths fix the inline widths, and each member has a raw accessor plus
 * a decoding getter. Text fields come back as zero-terminated strings and flags as chars cast from
 * single bytes. Prices, fees and quantities are reinterpreted from raw byte arrays as doubles or
 * ints. No setters exist, so the record is only read.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIHisMatchQryRsp extends StructObject
{
	static
	{
		// Registration happens once when the class loads, before any instance maps its memory.
		BridJ.register();
	}

	public TapAPIHisMatchQryRsp()
	{
		// Allocates struct memory sized from the annotated layout through the StructObject
		// constructor.
		super();
	}

	//结算日期
	@Array(11)
	@Field(0)
	public Pointer<Byte> settleDatePointer()
	{
		// Each accessor's @Field index must match the native member's position. Reordering or
		// inserting a field moves every later offset and makes all following getters read the
		// wrong bytes.
		return io.getPointerField(this, 0);
	}

	public String getSettleDate()
	{
		// Reads up to the first zero byte of the 11-byte array, so at most 10 characters come
		// back.
		return settleDatePointer().getCString();
	}

	//成交日期
	@Array(11)
	@Field(1)
	public Pointer<Byte> tradeDatePointer()
	{
		return io.getPointerField(this, 1);
	}

	public String getTradeDate()
	{
		return tradeDatePointer().getCString();
	}

	//客户账号
	@Array(21)
	@Field(2)
	public Pointer<Byte> accountNoPointer()
	{
		return io.getPointerField(this, 2);
	}

	public String getAccountNo()
	{
		return accountNoPointer().getCString();
	}

	//交易所编号
	@Array(11)
	@Field(3)
	public Pointer<Byte> exchangeNoPointer()
	{
		return io.getPointerField(this, 3);
	}

	public String getExchangeNo()
	{
		return exchangeNoPointer().getCString();
	}

	//商品类型
	@Field(4)
	public byte commodityTypeByte()
	{
		return io.getByteField(this, 4);
	}

	public char getCommodityType()
	{
		// Casting a byte to char sign-extends, so bytes 0x80 and above come back as U+FF80 to
		// U+FFFF, while 0x00 to 0x7F keep their value.
		return (char)commodityTypeByte();
	}

	//商品编号
	@Array(11)
	@Field(5)
	public Pointer<Byte> commodityNoPointer()
	{
		return io.getPointerField(this, 5);
	}

	public String getCommodityNo()
	{
		return commodityNoPointer().getCString();
	}

	//合约编号
	@Array(11)
	@Field(6)
	public Pointer<Byte> contractNoPointer()
	{
		return io.getPointerField(this, 6);
	}

	public String getContractNo()
	{
		return contractNoPointer().getCString();
	}

	//执行价格
	@Array(11)
	@Field(7)
	public Pointer<Byte> strikePricePointer()
	{
		return io.getPointerField(this, 7);
	}

	public String getStrikePrice()
	{
		// The strike price is stored as text, so callers must parse it themselves if they need a
		// number.
		return strikePricePointer().getCString();
	}

	//看涨看跌,商品类型为期权时有效
	@Field(8)
	public byte callOrPutFlagByte()
	{
		return io.getByteField(this, 8);
	}

	public char getCallOrPutFlag()
	{
		// Per its field comment, this flag only applies when the commodity type marks an option.
		// The getter casts and returns it either way.
		return (char)callOrPutFlagByte();
	}

	//来源
	@Field(9)
	public byte matchSourceByte()
	{
		return io.getByteField(this, 9);
	}

	public char getMatchSource()
	{
		return (char)matchSourceByte();
	}

	//买入卖出
	@Field(10)
	public byte matchSideByte()
	{
		return io.getByteField(this, 10);
	}

	public char getMatchSide()
	{
		return (char)matchSideByte();
	}

	//开平标志
	@Field(11)
	public byte positionEffectByte()
	{
		return io.getByteField(this, 11);
	}

	public char getPositionEffect()
	{
		return (char)positionEffectByte();
	}

	//投机套保标志
	@Field(12)
	public byte hedgeFlagByte()
	{
		return io.getByteField(this, 12);
	}

	public char getHedgeFlag()
	{
		return (char)hedgeFlagByte();
	}

	//成交价格
	@Array(8)
	@Field(13)
	public Pointer<Byte> matchPricePointer()
	{
		return io.getPointerField(this, 13);
	}

	public double getMatchPrice()
	{
		// Reinterprets the field's 8 raw bytes as one double in native byte order. getDoubles(1)
		// yields a one-element array and [0] picks its only value.
		return matchPricePointer().getDoubles(1)[0];
	}

	//成交数量
	@Array(4)
	@Field(14)
	public Pointer<Byte> matchQtyPointer()
	{
		return io.getPointerField(this, 14);
	}

	public int getMatchQty()
	{
		// Reads the 4 raw bytes as one int in native byte order.
		return matchQtyPointer().getInts(1)[0];
	}

	//委托单号
	@Array(21)
	@Field(15)
	public Pointer<Byte> orderNoPointer()
	{
		return io.getPointerField(this, 15);
	}

	public String getOrderNo()
	{
		return orderNoPointer().getCString();
	}

	//成交单号
	@Array(21)
	@Field(16)
	public Pointer<Byte> matchNoPointer()
	{
		return io.getPointerField(this, 16);
	}

	public String getMatchNo()
	{
		return matchNoPointer().getCString();
	}

	//成交序号
	@Array(4)
	@Field(17)
	public Pointer<Byte> matchStreamIDPointer()
	{
		return io.getPointerField(this, 17);
	}

	public int getMatchStreamID()
	{
		return matchStreamIDPointer().getInts(1)[0];
	}

	//对上号
	@Array(11)
	@Field(18)
	public Pointer<Byte> upperNoPointer()
	{
		return io.getPointerField(this, 18);
	}

	public String getUpperNo()
	{
		return upperNoPointer().getCString();
	}

	//对上成交组合编号
	@Array(21)
	@Field(19)
	public Pointer<Byte> matchCmbNoPointer()
	{
		return io.getPointerField(this, 19);
	}

	/**
	 * The match combination number uses a 21-byte array, holding up to 20 characters.
	 */
	public String getMatchCmbNo()
	{
		return matchCmbNoPointer().getCString();
	}

	//交易所成交号
	@Array(71)
	@Field(20)
	public Pointer<Byte> exchangeMatchNoPointer()
	{
		return io.getPointerField(this, 20);
	}

	public String getExchangeMatchNo()
	{
		// The exchange match number has the widest array in this struct, at 71 bytes, so up to 70
		// characters fit before the terminator.
		return exchangeMatchNoPointer().getCString();
	}

	//对上成交序号
	@Array(4)
	@Field(21)
	public Pointer<Byte> matchUpperStreamIDPointer()
	{
		return io.getPointerField(this, 21);
	}

	public int getMatchUpperStreamID()
	{
		// Like the match stream ID, the upper stream ID is an int built from 4 raw bytes.
		return matchUpperStreamIDPointer().getInts(1)[0];
	}

	//币组
	@Array(11)
	@Field(22)
	public Pointer<Byte> commodityCurrencyGroupPointer()
	{
		return io.getPointerField(this, 22);
	}

	public String getCommodityCurrencyGroup()
	{
		return commodityCurrencyGroupPointer().getCString();
	}

	//币种
	@Array(11)
	@Field(23)
	public Pointer<Byte> commodityCurrencyPointer()
	{
		return io.getPointerField(this, 23);
	}

	public String getCommodityCurrency()
	{
		return commodityCurrencyPointer().getCString();
	}

	//成交额
	@Array(8)
	@Field(24)
	public Pointer<Byte> turnoverPointer()
	{
		return io.getPointerField(this, 24);
	}

	public double getTurnover()
	{
		// Turnover, premiums and fees are each stored as 8 raw bytes and decoded the same way as
		// the match price.
		return turnoverPointer().getDoubles(1)[0];
	}

	//权利金收入
	@Array(8)
	@Field(25)
	public Pointer<Byte> premiumIncomePointer()
	{
		return io.getPointerField(this, 25);
	}

	public double getPremiumIncome()
	{
		return premiumIncomePointer().getDoubles(1)[0];
	}

	//权利金支出
	@Array(8)
	@Field(26)
	public Pointer<Byte> premiumPayPointer()
	{
		return io.getPointerField(this, 26);
	}

	public double getPremiumPay()
	{
		return premiumPayPointer().getDoubles(1)[0];
	}

	//手续费
	@Array(8)
	@Field(27)
	public Pointer<Byte> accountFeePointer()
	{
		return io.getPointerField(this, 27);
	}

	public double getAccountFee()
	{
		return accountFeePointer().getDoubles(1)[0];
	}

	//手续费币组
	@Array(11)
	@Field(28)
	public Pointer<Byte> accountFeeCurrencyGroupPointer()
	{
		return io.getPointerField(this, 28);
	}

	public String getAccountFeeCurrencyGroup()
	{
		return accountFeeCurrencyGroupPointer().getCString();
	}

	//手续费币种
	@Array(11)
	@Field(29)
	public Pointer<Byte> accountFeeCurrencyPointer()
	{
		return io.getPointerField(this, 29);
	}

	public String getAccountFeeCurrency()
	{
		return accountFeeCurrencyPointer().getCString();
	}

	//是否是手工录入的手续费
	@Field(30)
	public byte isManualFeeByte()
	{
		return io.getByteField(this, 30);
	}

	public char getIsManualFee()
	{
		// The manual-fee marker is a single byte returned as a char. Its values are whatever was
		// written into the struct, and they are not checked here.
		return (char)isManualFeeByte();
	}

	//其它费用收入
	@Array(8)
	@Field(31)
	public Pointer<Byte> accountOtherFeePointer()
	{
		return io.getPointerField(this, 31);
	}

	public double getAccountOtherFee()
	{
		return accountOtherFeePointer().getDoubles(1)[0];
	}

	//对上手续费收入
	@Array(8)
	@Field(32)
	public Pointer<Byte> upperFeePointer()
	{
		return io.getPointerField(this, 32);
	}

	public double getUpperFee()
	{
		return upperFeePointer().getDoubles(1)[0];
	}

	//对上手续费币组
	@Array(11)
	@Field(33)
	public Pointer<Byte> upperFeeCurrencyGroupPointer()
	{
		return io.getPointerField(this, 33);
	}

	public String getUpperFeeCurrencyGroup()
	{
		return upperFeeCurrencyGroupPointer().getCString();
	}

	//对上手续费币种
	@Array(11)
	@Field(34)
	public Pointer<Byte> upperFeeCurrencyPointer()
	{
		return io.getPointerField(this, 34);
	}

	public String getUpperFeeCurrency()
	{
		return upperFeeCurrencyPointer().getCString();
	}

	//是否是对上手工录入的手续费
	@Field(35)
	public byte isUpperManualFeeByte()
	{
		return io.getByteField(this, 35);
	}

	public char getIsUpperManualFee()
	{
		return (char)isUpperManualFeeByte();
	}

	//对上其它费用收入
	@Array(8)
	@Field(36)
	public Pointer<Byte> upperOtherFeePointer()
	{
		return io.getPointerField(this, 36);
	}

	public double getUpperOtherFee()
	{
		return upperOtherFeePointer().getDoubles(1)[0];
	}

	//成交日期时间,UTC时间
	@Array(20)
	@Field(37)
	public Pointer<Byte> matchDateTimePointer()
	{
		return io.getPointerField(this, 37);
	}

	public String getMatchDateTime()
	{
		// Match date-time is a 20-byte array, so at most 19 characters come before the zero byte.
		return matchDateTimePointer().getCString();
	}

	//对上成交日期时间,UTC时间
	@Array(20)
	@Field(38)
	public Pointer<Byte> upperMatchDateTimePointer()
	{
		return io.getPointerField(this, 38);
	}

	public String getUpperMatchDateTime()
	{
		return upperMatchDateTimePointer().getCString();
	}

	//平仓盈亏,商品类型为期货时有效
	@Array(8)
	@Field(39)
	public Pointer<Byte> closeProfitPointer()
	{
		return io.getPointerField(this, 39);
	}

	public double getCloseProfit()
	{
		// Per its field comment, the close profit only carries meaning when the commodity type is
		// futures. The getter returns the stored double regardless.
		return closeProfitPointer().getDoubles(1)[0];
	}

	//平仓价
	@Array(8)
	@Field(40)
	public Pointer<Byte> closePricePointer()
	{
		return io.getPointerField(this, 40);
	}

	public double getClosePrice()
	{
		return closePricePointer().getDoubles(1)[0];
	}

	//平仓委托数量
	@Array(4)
	@Field(41)
	public Pointer<Byte> closeQtyPointer()
	{
		return io.getPointerField(this, 41);
	}

	public int getCloseQty()
	{
		return closeQtyPointer().getInts(1)[0];
	}

	//结算组号
	@Array(11)
	@Field(42)
	public Pointer<Byte> settleGroupNoPointer()
	{
		return io.getPointerField(this, 42);
	}

	public String getSettleGroupNo()
	{
		// The settle group number here is only 11 bytes wide, so at most 10 characters fit.
		return settleGroupNoPointer().getCString();
	}

	//操作员编号
	@Array(21)
	@Field(43)
	public Pointer<Byte> operatorNoPointer()
	{
		return io.getPointerField(this, 43);
	}

	public String getOperatorNo()
	{
		// The operator number allows up to 20 characters in its 21-byte array.
		return operatorNoPointer().getCString();
	}

	//操作时间,UTC时间
	@Array(20)
	@Field(44)
	public Pointer<Byte> operateTimePointer()
	{
		return io.getPointerField(this, 44);
	}

	public String getOperateTime()
	{
		// Operation time, in UTC per its field comment, fits up to 19 characters in its 20-byte
		// array.
		return operateTimePointer().getCString();
	}
}
