/*
 * Maps a native new-order request struct onto Java through BridJ, so each accessor reads or writes
 * bytes at a fixed field index in the struct's own memory rather than in Java fields. Text fields
 * are fixed-size byte arrays filled as zero-terminated C strings. One-byte code fields are exposed
 * as chars. Numeric fields are declared as byte arrays of the number's width and read back by
 * reinterpreting those bytes. The constructor writes defaults into most code fields and the
 * minimum quantity, leaving the account, contract, side, type, price and quantity fields for the
 * caller to set.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.cpp.CPPObject;

/**
 * 新增订单录入请求
 */
public class TapAPINewOrder extends CPPObject {
    static {
        // Runs BridJ registration for this class when it is first loaded, before any constructor
        // or accessor touches native memory.
        BridJ.register();
    }

    /**
     * Field 0 is an inline array of 21 bytes, and the returned pointer addresses that array inside
     * this struct, so writes through it change the struct itself. As a C string it holds up to 20
     * characters plus the terminating zero byte.
     */
    @Array(21)
    @Field(0)
    public Pointer<Byte> accountNoPointer() {
        return this.io.getPointerField(this, 0);
    }

    public void setAccountNo(String AccountNo) {
        // setCString writes the string's bytes followed by a zero byte, so the value must fit the
        // field's array together with its terminator.
        this.accountNoPointer().setCString(AccountNo);
    }

    /**
     * Reads bytes from the start of the array up to the first zero byte.
     */
    public String getAccountNo() {
        return this.accountNoPointer().getCString();
   }

    /**
     * Like the other 11-byte text fields below (commodity, contract, strike and client ID), this
     * holds at most 10 characters before the terminating zero.
     */
    @Array(11)
    @Field(1)
    public Pointer<Byte> exchangeNoPointer() {
        return this.io.getPointerField(this, 1);
    }

    public void setExchangeNo(String ExchangeNo) {
        this.exchangeNoPointer().setCString(ExchangeNo);
    }

    public String getExchangeNo() {
        return this.exchangeNoPointer().getCString();
   }

    @Field(2)
    public byte commodityTypeByte() {
        return this.io.getByteField(this, 2);
    }

    /**
     * Returns this so several code fields can be set in one chained expression, for example
     * order.orderSide(a).positionEffect(b), each call writing its own byte.
     */
    @Field(2)
    public TapAPINewOrder commodityType(byte CommodityType) {
        this.io.setByteField(this, 2, CommodityType);
        return this;
    }

    /**
     * Performs the same write as commodityType, but returns nothing, which gives the field a plain
     * set/get pair.
     */
    public void setCommodityType(byte CommodityType) {
        this.commodityType(CommodityType);
    }

    public char getCommodityType() {
        // Casting the byte to char maps 0 to 127 onto the same character code, so a stored 0x31
        // reads as '1'. A negative byte sign-extends, so -1 reads as char 65535 rather than 255.
        return (char) this.commodityTypeByte();
    }

    @Array(11)
    @Field(3)
    public Pointer<Byte> commodityNoPointer() {
        return this.io.getPointerField(this, 3);
    }

    public void setCommodityNo(String CommodityNo) {
        this.commodityNoPointer().setCString(CommodityNo);
    }

    public String getCommodityNo() {
        return this.commodityNoPointer().getCString();
   }

    @Array(11)
    @Field(4)
    public Pointer<Byte> contractNoPointer() {
        return this.io.getPointerField(this, 4);
    }

    public void setContractNo(String ContractNo) {
        this.contractNoPointer().setCString(ContractNo);
    }

    public String getContractNo() {
        return this.contractNoPointer().getCString();
   }

    @Array(11)
    @Field(5)
    public Pointer<Byte> strikePricePointer() {
        return this.io.getPointerField(this, 5);
    }

    public void setStrikePrice(String StrikePrice) {
        this.strikePricePointer().setCString(StrikePrice);
    }

    public String getStrikePrice() {
        return this.strikePricePointer().getCString();
   }

    @Field(6)
    public byte callOrPutFlagByte() {
        return this.io.getByteField(this, 6);
    }

    @Field(6)
    public TapAPINewOrder callOrPutFlag(byte CallOrPutFlag) {
        this.io.setByteField(this, 6, CallOrPutFlag);
        return this;
    }

    public void setCallOrPutFlag(byte CallOrPutFlag) {
        this.callOrPutFlag(CallOrPutFlag);
    }

    public char getCallOrPutFlag() {
        return (char) this.callOrPutFlagByte();
    }

    /**
     * Fields 7 to 9 repeat the layout of fields 4 to 6 (two 11-byte strings and one code byte) at
     * their own indexes. Nothing here copies or checks one set against the other.
     */
    @Array(11)
    @Field(7)
    public Pointer<Byte> contractNo2Pointer() {
        return this.io.getPointerField(this, 7);
    }

    public void setContractNo2(String ContractNo2) {
        this.contractNo2Pointer().setCString(ContractNo2);
    }

    public String getContractNo2() {
        return this.contractNo2Pointer().getCString();
   }

    @Array(11)
    @Field(8)
    public Pointer<Byte> strikePrice2Pointer() {
        return this.io.getPointerField(this, 8);
    }

    public void setStrikePrice2(String StrikePrice2) {
        this.strikePrice2Pointer().setCString(StrikePrice2);
    }

    public String getStrikePrice2() {
        return this.strikePrice2Pointer().getCString();
   }

    @Field(9)
    public byte callOrPutFlag2Byte() {
        return this.io.getByteField(this, 9);
    }

    @Field(9)
    public TapAPINewOrder callOrPutFlag2(byte CallOrPutFlag2) {
        this.io.setByteField(this, 9, CallOrPutFlag2);
        return this;
    }

    public void setCallOrPutFlag2(byte CallOrPutFlag2) {
        this.callOrPutFlag2(CallOrPutFlag2);
    }

    public char getCallOrPutFlag2() {
        return (char) this.callOrPutFlag2Byte();
    }

    /// <summary>
    /// 订单类型
    /// </summary>

    @Field(10)
    public byte orderTypeByte() {
        return this.io.getByteField(this, 10);
    }

    @Field(10)
    public TapAPINewOrder orderType(byte OrderType) {
        this.io.setByteField(this, 10, OrderType);
        return this;
    }

    /**
     * Order type is not given a default by the constructor, so it keeps whatever byte the
     * allocation holds until set.
     */
    public void setOrderType(byte OrderType) {
        this.orderType(OrderType);
    }

    public char getOrderType() {
        return (char) this.orderTypeByte();
    }

/// <summary>
    /// 委托来源
    /// </summary>

    @Field(11)
    public byte orderSourceByte() {
        return this.io.getByteField(this, 11);
    }

    @Field(11)
    public TapAPINewOrder orderSource(byte OrderSource) {
        this.io.setByteField(this, 11, OrderSource);
        return this;
    }

    public void setOrderSource(byte OrderSource) {
        this.orderSource(OrderSource);
    }

    public char getOrderSource() {
        return (char) this.orderSourceByte();
    }

    /// <summary>
    /// 有效类型
    /// </summary>

    @Field(12)
    public byte timeInForceByte() {
        return this.io.getByteField(this, 12);
    }

    @Field(12)
    public TapAPINewOrder timeInForce(byte TimeInForce) {
        this.io.setByteField(this, 12, TimeInForce);
        return this;
    }

    public void setTimeInForce(byte TimeInForce) {
        this.timeInForce(TimeInForce);
    }

    public char getTimeInForce() {
        return (char) this.timeInForceByte();
    }

    /**
     * The expire time gets a 20-byte array, so at most 19 characters fit before the terminating
     * zero.
     */
    @Array(20)
    @Field(13)
    public Pointer<Byte> expireTimePointer() {
        return this.io.getPointerField(this, 13);
    }

    public void setExpireTime(String ExpireTime) {
        this.expireTimePointer().setCString(ExpireTime);
    }

    public String getExpireTime() {
        return this.expireTimePointer().getCString();
   }

    /// <summary>
    /// 是否风险报单
    /// </summary>

    @Field(14)
    public byte isRiskOrderByte() {
        return this.io.getByteField(this, 14);
    }

    @Field(14)
    public TapAPINewOrder isRiskOrder(byte IsRiskOrder) {
        this.io.setByteField(this, 14, IsRiskOrder);
        return this;
    }

    public void setIsRiskOrder(byte IsRiskOrder) {
        this.isRiskOrder(IsRiskOrder);
    }

    public char getIsRiskOrder() {
        return (char) this.isRiskOrderByte();
    }

    /// <summary>
    /// 委托买卖类型
    /// </summary>

    @Field(15)
    public byte orderSideByte() {
        return this.io.getByteField(this, 15);
    }

    @Field(15)
    public TapAPINewOrder orderSide(byte OrderSide) {
        this.io.setByteField(this, 15, OrderSide);
        return this;
    }

    public void setOrderSide(byte OrderSide) {
        this.orderSide(OrderSide);
    }

    public char getOrderSide() {
        return (char) this.orderSideByte();
    }

    /// <summary>
    /// 开平标志
    /// </summary>

    @Field(16)
    public byte positionEffectByte() {
        return this.io.getByteField(this, 16);
    }

    @Field(16)
    public TapAPINewOrder positionEffect(byte PositionEffect) {
        this.io.setByteField(this, 16, PositionEffect);
        return this;
    }

    public void setPositionEffect(byte PositionEffect) {
        this.positionEffect(PositionEffect);
    }

    public char getPositionEffect() {
        return (char) this.positionEffectByte();
    }

    /// <summary>
    /// 开平标志2
    /// </summary>

    @Field(17)
    public byte positionEffect2Byte() {
        return this.io.getByteField(this, 17);
    }

    @Field(17)
    public TapAPINewOrder positionEffect2(byte PositionEffect2) {
        this.io.setByteField(this, 17, PositionEffect2);
        return this;
    }

    public void setPositionEffect2(byte PositionEffect2) {
        this.positionEffect2(PositionEffect2);
    }

    public char getPositionEffect2() {
        return (char) this.positionEffect2Byte();
    }

    /// <summary>
    /// 询价序号
    /// </summary>

    @Array(51)
    @Field(18)
    public Pointer<Byte> inquiryNoPointer() {
        return this.io.getPointerField(this, 18);
    }

    /**
     * The 51-byte inquiry field takes up to 50 characters plus the zero terminator.
     */
    public void setInquiryNo(String InquiryNo) {
        this.inquiryNoPointer().setCString(InquiryNo);
    }

    public String getInquiryNo() {
        return this.inquiryNoPointer().getCString();
   }

    /// <summary>
    /// 投机套保标志
    /// </summary>

    @Field(19)
    public byte hedgeFlagByte() {
        return this.io.getByteField(this, 19);
    }

    @Field(19)
    public TapAPINewOrder hedgeFlag(byte HedgeFlag) {
        this.io.setByteField(this, 19, HedgeFlag);
        return this;
    }

    public void setHedgeFlag(byte HedgeFlag) {
        this.hedgeFlag(HedgeFlag);
    }

    public char getHedgeFlag() {
        return (char) this.hedgeFlagByte();
    }

    /// <summary>
    /// 委托价格
    /// </summary>

    @Array(8)
    @Field(20)
    public Pointer<Byte> orderPricePointer() {
        // Field 20 is declared as 8 bytes rather than as a double, so it has a double's size but
        // byte alignment, and no padding is inserted before it. The price is stored in those bytes
        // in native byte order.
        return this.io.getPointerField(this, 20);
    }

    public void setOrderPrice(double OrderPrice) {
        // setDouble writes all 8 bytes of the value at the start of the array, filling it exactly.
        this.orderPricePointer().setDouble(OrderPrice);
    }

    public double getOrderPrice() {
        // getDoubles(1) reads the 8 bytes back as a one-element double array, and [0] takes that
        // value, the inverse of setOrderPrice.
        return this.orderPricePointer().getDoubles(1)[0];
   }

    /// <summary>
    /// 委托价格2
    /// </summary>

    @Array(8)
    @Field(21)
    public Pointer<Byte> orderPrice2Pointer() {
        // The second price uses the same 8-byte layout and read/write pair as the first, at field
        // 21, and is stored independently of it.
        return this.io.getPointerField(this, 21);
    }

    public void setOrderPrice2(double OrderPrice2) {
        this.orderPrice2Pointer().setDouble(OrderPrice2);
    }

    public double getOrderPrice2() {
        return this.orderPrice2Pointer().getDoubles(1)[0];
   }

    /// <summary>
    /// 止损价
    /// </summary>

    @Array(8)
    @Field(22)
    public Pointer<Byte> stopPricePointer() {
        // The stop price is another 8-byte double slot. The constructor leaves it unset, as it
        // does every price field.
        return this.io.getPointerField(this, 22);
    }

    public void setStopPrice(double StopPrice) {
        this.stopPricePointer().setDouble(StopPrice);
    }

    public double getStopPrice() {
        return this.stopPricePointer().getDoubles(1)[0];
   }

    /// <summary>
    /// 委托数量
    /// </summary>

    @Array(4)
    @Field(23)
    public Pointer<Byte> orderQtyPointer() {
        // Quantities are 4-byte arrays read and written as a native int, so they span Java's int
        // range, and the setter passes zero or negative counts through unchanged.
        return this.io.getPointerField(this, 23);
    }

    public void setOrderQty(int OrderQty) {
        this.orderQtyPointer().setInt(OrderQty);
    }

    public int getOrderQty() {
        // Reads the 4 bytes as a single int, mirroring the setInt write.
        return this.orderQtyPointer().getInts(1)[0];
   }

    /// <summary>
    /// 最小成交量
    /// </summary>

    @Array(4)
    @Field(24)
    public Pointer<Byte> orderMinQtyPointer() {
        return this.io.getPointerField(this, 24);
    }

    /**
     * This is the only numeric field the constructor fills, with 1. Calling this setter replaces
     * that default.
     */
    public void setOrderMinQty(int OrderMinQty) {
        this.orderMinQtyPointer().setInt(OrderMinQty);
    }

    public int getOrderMinQty() {
        return this.orderMinQtyPointer().getInts(1)[0];
   }

    /// <summary>
    /// 最小分拆委托量
    /// </summary>

    @Array(4)
    @Field(25)
    public Pointer<Byte> minClipSizePointer() {
        return this.io.getPointerField(this, 25);
    }

    /**
     * The minimum and maximum clip sizes are written independently of each other and of the order
     * quantity, with no cross-check here.
     */
    public void setMinClipSize(int MinClipSize) {
        this.minClipSizePointer().setInt(MinClipSize);
    }

    public int getMinClipSize() {
        return this.minClipSizePointer().getInts(1)[0];
   }

    /// <summary>
    /// 最大分拆委托量
    /// </summary>

    @Array(4)
    @Field(26)
    public Pointer<Byte> maxClipSizePointer() {
        return this.io.getPointerField(this, 26);
    }

    public void setMaxClipSize(int MaxClipSize) {
        this.maxClipSizePointer().setInt(MaxClipSize);
    }

    public int getMaxClipSize() {
        return this.maxClipSizePointer().getInts(1)[0];
   }

    /// <summary>
    /// 实例识别码
    /// </summary>

    @Array(4)
    @Field(27)
    public Pointer<Byte> refIntPointer() {
        return this.io.getPointerField(this, 27);
    }

    public void setRefInt(int RefInt) {
        // RefInt, RefDouble and RefString are three separate slots of 4, 8 and 51 bytes at fields
        // 27 to 29. The cancel request has the same three slots at its fields 0 to 2.
        this.refIntPointer().setInt(RefInt);
    }

    public int getRefInt() {
        return this.refIntPointer().getInts(1)[0];
   }

    /// <summary>
    /// 实例识别码
    /// </summary>

    @Array(8)
    @Field(28)
    public Pointer<Byte> refDoublePointer() {
        return this.io.getPointerField(this, 28);
    }

    /**
     * The double reference slot uses the same 8-byte write as the prices.
     */
    public void setRefDouble(double RefDouble) {
        this.refDoublePointer().setDouble(RefDouble);
    }

    public double getRefDouble() {
        return this.refDoublePointer().getDoubles(1)[0];
   }

    /// <summary>
    /// 实例识别码
    /// </summary>

    @Array(51)
    @Field(29)
    public Pointer<Byte> refStringPointer() {
        return this.io.getPointerField(this, 29);
    }

    public void setRefString(String RefString) {
        // The reference string holds at most 50 characters plus the terminating zero.
        this.refStringPointer().setCString(RefString);
    }

    public String getRefString() {
        return this.refStringPointer().getCString();
   }

    /// <summary>
    /// 上层客户端标识
    /// </summary>

    @Array(11)
    @Field(30)
    public Pointer<Byte> clientIDPointer() {
        return this.io.getPointerField(this, 30);
    }

    /**
     * The client ID must fit in 10 characters plus its terminator.
     */
    public void setClientID(String ClientID) {
        this.clientIDPointer().setCString(ClientID);
    }

    public String getClientID() {
        return this.clientIDPointer().getCString();
   }

    /// <summary>
    /// 组合策略类型
    /// </summary>

    @Field(31)
    public byte tacticsTypeByte() {
        return this.io.getByteField(this, 31);
    }

    /**
     * The combination strategy type defaults to the TapAPIConstants "none" value set in the
     * constructor.
     */
    @Field(31)
    public TapAPINewOrder tacticsType(byte TacticsType) {
        this.io.setByteField(this, 31, TacticsType);
        return this;
    }

    public void setTacticsType(byte TacticsType) {
        this.tacticsType(TacticsType);
    }

    public char getTacticsType() {
        return (char) this.tacticsTypeByte();
    }

    /// <summary>
    /// 止损单触发条件
    /// </summary>

    @Field(32)
    public byte triggerConditionByte() {
        // The trigger condition and trigger price type (field 33) both start at their "none"
        // constants. Setting a stop price does not change them here.
        return this.io.getByteField(this, 32);
    }

    @Field(32)
    public TapAPINewOrder triggerCondition(byte TriggerCondition) {
        this.io.setByteField(this, 32, TriggerCondition);
        return this;
    }

    public void setTriggerCondition(byte TriggerCondition) {
        this.triggerCondition(TriggerCondition);
    }

    public char getTriggerCondition() {
        return (char) this.triggerConditionByte();
    }

    /// <summary>
    /// 止损触发价格类型
    /// </summary>

    @Field(33)
    public byte triggerPriceTypeByte() {
        return this.io.getByteField(this, 33);
    }

    @Field(33)
    public TapAPINewOrder triggerPriceType(byte TriggerPriceType) {
        this.io.setByteField(this, 33, TriggerPriceType);
        return this;
    }

    public void setTriggerPriceType(byte TriggerPriceType) {
        this.triggerPriceType(TriggerPriceType);
    }

    public char getTriggerPriceType() {
        return (char) this.triggerPriceTypeByte();
    }

    /// <summary>
    /// 订单追加有效标志
    /// </summary>

    @Field(34)
    public byte addOneIsValidByte() {
        // The add-one validity flag is the only yes/no flag the constructor sets to yes.
        // IsRiskOrder is set to no.
        return this.io.getByteField(this, 34);
    }

    @Field(34)
    public TapAPINewOrder addOneIsValid(byte AddOneIsValid) {
        this.io.setByteField(this, 34, AddOneIsValid);
        return this;
    }

    public void setAddOneIsValid(byte AddOneIsValid) {
        this.addOneIsValid(AddOneIsValid);
    }

    public char getAddOneIsValid() {
        return (char) this.addOneIsValidByte();
    }

    /**
     * The superclass constructor runs first, so these setters write into the struct it set up.
     * Each default comes from TapAPIConstants. Fields not written here, such as account, exchange,
     * contract, order type, order side, prices and quantity, are left for the caller.
     */
    public TapAPINewOrder() {
        this.setOrderSource(TapAPIConstants.TAPI_ORDER_SOURCE_PROGRAM);
        this.setTimeInForce(TapAPIConstants.TAPI_ORDER_TIMEINFORCE_GFD);
        this.setCallOrPutFlag(TapAPIConstants.TAPI_CALLPUT_FLAG_NONE);
        this.setCallOrPutFlag2(TapAPIConstants.TAPI_CALLPUT_FLAG_NONE);
        this.setIsRiskOrder(TapAPIConstants.APIYNFLAG_NO);
        this.setPositionEffect(TapAPIConstants.TAPI_PositionEffect_NONE);
        this.setPositionEffect2(TapAPIConstants.TAPI_PositionEffect_NONE);
        this.setHedgeFlag(TapAPIConstants.TAPI_HEDGEFLAG_NONE);
        // A minimum quantity of 1 is the only non-constant default. An order for 5 lots left at
        // this value keeps OrderMinQty 1.
        this.setOrderMinQty(1);
        this.setTacticsType(TapAPIConstants.TAPI_TACTICS_TYPE_NONE);
        this.setTriggerCondition(TapAPIConstants.TAPI_TRIGGER_CONDITION_NONE);
        this.setTriggerPriceType(TapAPIConstants.TAPI_TRIGGER_PRICE_NONE);
        // The last default written. Nothing in the constructor depends on the order of these
        // calls, since each writes a separate field.
        this.setAddOneIsValid(TapAPIConstants.APIYNFLAG_YES);
    }
}
