/*
 * Gives Java read access to one native historical delivery record through BridJ: the class extends
 * StructObject, and BridJ derives the struct's memory layout from the @Field indices and @Array
 * lengths on the accessor methods. Every field has a raw accessor and a getter. The raw accessor
 * returns either a pointer into the struct's own memory or the byte stored there, and the getter
 * decodes it into a String, char, int or double. There are no setters, so callers only read what
 * is already in the struct's memory.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIHisDeliveryQryRsp extends StructObject
{
	static
	{
		// Runs once when the class loads and registers it with BridJ, so the layout behind every
		// accessor is in place before the first instance is built.
		BridJ.register();
	}

	public TapAPIHisDeliveryQryRsp()
	{
		// The StructObject constructor has BridJ allocate memory sized to the annotated layout,
		// and this object then reads from that block.
		super();
	}

	//交收日期
	@Array(11)
	@Field(0)
	public Pointer<Byte> deliveryDatePointer()
	{
		// The @Field indices must follow the native member order, since BridJ places each field
		// after the one with the next lower index. Renumbering or inserting a field shifts every
		// later offset. For @Array fields the call returns a pointer to the inline array, not a
		// copy.
		return io.getPointerField(this, 0);
	}

	public String getDeliveryDate()
	{
		// getCString reads from the start of the 11-byte array up to the first zero byte, so the
		// date can hold at most 10 characters.
		return deliveryDatePointer().getCString();
	}

	//开仓日期
	@Array(11)
	@Field(1)
	public Pointer<Byte> openDatePointer()
	{
		return io.getPointerField(this, 1);
	}

	public String getOpenDate()
	{
		return openDatePointer().getCString();
	}

	//客户账号
	@Array(21)
	@Field(2)
	public Pointer<Byte> accountNoPointer()
	{
		// The account number array is 21 bytes wide, leaving room for 20 characters before the
		// terminating zero byte.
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
		// Single-byte flag fields are read straight from the struct, with no pointer in between.
		return io.getByteField(this, 4);
	}

	public char getCommodityType()
	{
		// The cast sign-extends. Bytes 0x00 to 0x7F become the same code unit, so 0x43 gives 'C',
		// while 0x80 and above land at U+FF80 and up, so 0x80 comes back as U+FF80.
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
		// The strike price is kept as text in an 11-byte array, so it comes back as a String
		// rather than a parsed number.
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
	public byte openSideByte()
	{
		return io.getByteField(this, 10);
	}

	public char getOpenSide()
	{
		return (char)openSideByte();
	}

	//开仓价
	@Array(8)
	@Field(11)
	public Pointer<Byte> openPricePointer()
	{
		return io.getPointerField(this, 11);
	}

	public double getOpenPrice()
	{
		// The price is stored as 8 raw bytes. getDoubles(1) reinterprets them as a one-element
		// double array in native byte order, and [0] takes the value.
		return openPricePointer().getDoubles(1)[0];
	}

	//交收价
	@Array(8)
	@Field(12)
	public Pointer<Byte> deliveryPricePointer()
	{
		return io.getPointerField(this, 12);
	}

	public double getDeliveryPrice()
	{
		return deliveryPricePointer().getDoubles(1)[0];
	}

	//交收数量
	@Array(4)
	@Field(13)
	public Pointer<Byte> deliveryQtyPointer()
	{
		return io.getPointerField(this, 13);
	}

	public int getDeliveryQty()
	{
		// The 4 raw bytes are read back as a single int in the same way, so the quantity is
		// whatever integer those bytes encode.
		return deliveryQtyPointer().getInts(1)[0];
	}

	//冻结数量
	@Array(4)
	@Field(14)
	public Pointer<Byte> frozenQtyPointer()
	{
		return io.getPointerField(this, 14);
	}

	public int getFrozenQty()
	{
		return frozenQtyPointer().getInts(1)[0];
	}

	//开仓单号
	@Array(21)
	@Field(15)
	public Pointer<Byte> openNoPointer()
	{
		return io.getPointerField(this, 15);
	}

	public String getOpenNo()
	{
		return openNoPointer().getCString();
	}

	//对上号
	@Array(11)
	@Field(16)
	public Pointer<Byte> upperNoPointer()
	{
		return io.getPointerField(this, 16);
	}

	public String getUpperNo()
	{
		return upperNoPointer().getCString();
	}

	//交易币组
	@Array(11)
	@Field(17)
	public Pointer<Byte> commodityCurrencyGroupyPointer()
	{
		return io.getPointerField(this, 17);
	}

	public String getCommodityCurrencyGroupy()
	{
		return commodityCurrencyGroupyPointer().getCString();
	}

	//交易币种
	@Array(11)
	@Field(18)
	public Pointer<Byte> commodityCurrencyPointer()
	{
		return io.getPointerField(this, 18);
	}

	public String getCommodityCurrency()
	{
		return commodityCurrencyPointer().getCString();
	}

	//前结算价格
	@Array(8)
	@Field(19)
	public Pointer<Byte> preSettlePricePointer()
	{
		return io.getPointerField(this, 19);
	}

	public double getPreSettlePrice()
	{
		return preSettlePricePointer().getDoubles(1)[0];
	}

	//交收盈亏
	@Array(8)
	@Field(20)
	public Pointer<Byte> deliveryProfitPointer()
	{
		return io.getPointerField(this, 20);
	}

	public double getDeliveryProfit()
	{
		return deliveryProfitPointer().getDoubles(1)[0];
	}

	//客户冻结初始保证金
	@Array(8)
	@Field(21)
	public Pointer<Byte> accountFrozenInitialMarginPointer()
	{
		return io.getPointerField(this, 21);
	}

	public double getAccountFrozenInitialMargin()
	{
		return accountFrozenInitialMarginPointer().getDoubles(1)[0];
	}

	//客户冻结维持保证金
	@Array(8)
	@Field(22)
	public Pointer<Byte> accountFrozenMaintenanceMarginPointer()
	{
		return io.getPointerField(this, 22);
	}

	public double getAccountFrozenMaintenanceMargin()
	{
		return accountFrozenMaintenanceMarginPointer().getDoubles(1)[0];
	}

	//上级冻结初始保证金
	@Array(8)
	@Field(23)
	public Pointer<Byte> upperFrozenInitialMarginPointer()
	{
		return io.getPointerField(this, 23);
	}

	public double getUpperFrozenInitialMargin()
	{
		return upperFrozenInitialMarginPointer().getDoubles(1)[0];
	}

	//上级冻结维持保证金
	@Array(8)
	@Field(24)
	public Pointer<Byte> upperFrozenMaintenanceMarginPointer()
	{
		return io.getPointerField(this, 24);
	}

	public double getUpperFrozenMaintenanceMargin()
	{
		return upperFrozenMaintenanceMarginPointer().getDoubles(1)[0];
	}

	//客户费用币组
	@Array(11)
	@Field(25)
	public Pointer<Byte> accountFeeCurrencyGroupPointer()
	{
		return io.getPointerField(this, 25);
	}

	public String getAccountFeeCurrencyGroup()
	{
		return accountFeeCurrencyGroupPointer().getCString();
	}

	//客户费用币种
	@Array(11)
	@Field(26)
	public Pointer<Byte> accountFeeCurrencyPointer()
	{
		return io.getPointerField(this, 26);
	}

	public String getAccountFeeCurrency()
	{
		return accountFeeCurrencyPointer().getCString();
	}

	//客户交收手续费
	@Array(8)
	@Field(27)
	public Pointer<Byte> accountDeliveryFeePointer()
	{
		return io.getPointerField(this, 27);
	}

	public double getAccountDeliveryFee()
	{
		return accountDeliveryFeePointer().getDoubles(1)[0];
	}

	//上级费用币组
	@Array(11)
	@Field(28)
	public Pointer<Byte> upperFeeCurrencyGroupPointer()
	{
		return io.getPointerField(this, 28);
	}

	public String getUpperFeeCurrencyGroup()
	{
		return upperFeeCurrencyGroupPointer().getCString();
	}

	//上级费用币种
	@Array(11)
	@Field(29)
	public Pointer<Byte> upperFeeCurrencyPointer()
	{
		return io.getPointerField(this, 29);
	}

	public String getUpperFeeCurrency()
	{
		return upperFeeCurrencyPointer().getCString();
	}

	//上级交收手续费
	@Array(8)
	@Field(30)
	public Pointer<Byte> upperDeliveryFeePointer()
	{
		return io.getPointerField(this, 30);
	}

	public double getUpperDeliveryFee()
	{
		return upperDeliveryFeePointer().getDoubles(1)[0];
	}

	//交收方式
	@Field(31)
	public byte deliveryModeByte()
	{
		return io.getByteField(this, 31);
	}

	public char getDeliveryMode()
	{
		return (char)deliveryModeByte();
	}

	//操作员编号
	@Array(21)
	@Field(32)
	public Pointer<Byte> operatorNoPointer()
	{
		return io.getPointerField(this, 32);
	}

	public String getOperatorNo()
	{
		return operatorNoPointer().getCString();
	}

	//操作时间,UTC时间
	@Array(20)
	@Field(33)
	public Pointer<Byte> operateTimePointer()
	{
		return io.getPointerField(this, 33);
	}

	public String getOperateTime()
	{
		// Operation time uses a 20-byte array, so at most 19 characters come before the
		// terminating zero byte.
		return operateTimePointer().getCString();
	}

	//结算组号
	@Array(21)
	@Field(34)
	public Pointer<Byte> settleGourpNoPointer()
	{
		return io.getPointerField(this, 34);
	}

	public String getSettleGourpNo()
	{
		// The settle group number here is 21 bytes wide, giving up to 20 characters.
		return settleGourpNoPointer().getCString();
	}
}
