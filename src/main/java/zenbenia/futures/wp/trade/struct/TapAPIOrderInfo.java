/*
 * Gives Java read access to a native order record through BridJ, so an order structure filled on
 * the native side can be read without copying it first. Each member has two methods. The raw
 * accessor carries a @Field index, which BridJ maps to an offset in the native struct. The getter
 * turns those raw bytes into a Java String, char, int or double at the moment it is called.
 * Fixed-length text is read as NUL-terminated C strings, one-byte flags are widened to char, and
 * numbers kept in byte arrays are read back in native byte order. No value is cached, so every
 * getter shows what the underlying memory holds at call time.
 */
package zenbenia.futures.wp.trade.struct;

import java.nio.charset.Charset;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

/**
 * The class has getters but no setters. Java only inspects the record, and whatever native memory
 * backs the object supplies the values.
 */
public class TapAPIOrderInfo extends StructObject {
    static {
        // Runs once when the class is initialised, so BridJ has bound the struct layout before any
        // accessor is used. Every struct class in this package does the same.
        BridJ.register();
    }

    @Field(0) @Array(21)
    public Pointer<Byte> accountNoField(){
        // Returns a pointer into the struct's own storage rather than a copy, so the getter below
        // reads straight from native memory.
        return this.io.getPointerField(this, 0);}
    public String getAccountNo() {
        // getCString decodes only the bytes before the first NUL; anything after the terminator in
        // the 21-byte array is ignored.
        return accountNoField().getCString();
    }

    @Field(1) @Array(11)
    public Pointer<Byte> exchangeNoField(){
        return this.io.getPointerField(this, 1);}
    public String getExchangeNo() {
        return exchangeNoField().getCString();
    }

    @Field(2)
    public byte commodityTypeField(){
        return this.io.getByteField(this, 2);}
    public char getCommodityType() {
        return (char) commodityTypeField();
    }

    @Field(3) @Array(11)
    public Pointer<Byte> commodityNoField(){
        return this.io.getPointerField(this, 3);}
    public String getCommodityNo() {
        return commodityNoField().getCString();
    }

    @Field(4) @Array(11)
    public Pointer<Byte> contractNoField(){
        return this.io.getPointerField(this, 4);}
    public String getContractNo() {
        return contractNoField().getCString();
    }

    @Field(5) @Array(11)
    public Pointer<Byte> strikePriceField(){
        return this.io.getPointerField(this, 5);}
    public String getStrikePrice() {
        return strikePriceField().getCString();
    }

    @Field(6)
    public byte callOrPutFlagField(){
        return this.io.getByteField(this, 6);}
    public char getCallOrPutFlag() {
        return (char) callOrPutFlagField();
    }

    /**
     * Members 7 to 9 repeat the sizes of members 4 to 6: an 11-byte contract, an 11-byte strike
     * price and a one-byte call/put flag.
     */
    @Field(7) @Array(11)
    public Pointer<Byte> contractNo2Field(){
        return this.io.getPointerField(this, 7);}
    public String getContractNo2() {
        return contractNo2Field().getCString();
    }

    @Field(8) @Array(11)
    public Pointer<Byte> strikePrice2Field(){
        return this.io.getPointerField(this, 8);}
    public String getStrikePrice2() {
        return strikePrice2Field().getCString();
    }

    @Field(9)
    public byte callOrPutFlag2Field(){
        return this.io.getByteField(this, 9);}
    public char getCallOrPutFlag2() {
        return (char) callOrPutFlag2Field();
    }

    @Field(10)
    public byte orderTypeField(){
        return this.io.getByteField(this, 10);}
    public char getOrderType() {
        return (char) orderTypeField();
    }

    @Field(11)
    public byte orderSourceField(){
        return this.io.getByteField(this, 11);}
    public char getOrderSource() {
        return (char) orderSourceField();
    }

    @Field(12)
    public byte timeInForceField(){
        return this.io.getByteField(this, 12);}
    public char getTimeInForce() {
        return (char) timeInForceField();
    }

    /**
     * This array is twenty bytes, one fewer than the identifier arrays, so the longest readable
     * value is 19 characters before the NUL.
     */
    @Field(13) @Array(20)
    public Pointer<Byte> expireTimeField(){
        return this.io.getPointerField(this, 13);}
    public String getExpireTime() {
        return expireTimeField().getCString();
    }

    @Field(14)
    public byte isRiskOrderField(){
        return this.io.getByteField(this, 14);}
    public char getIsRiskOrder() {
        return (char) isRiskOrderField();
    }

    @Field(15)
    public byte orderSideField(){
        return this.io.getByteField(this, 15);}
    public char getOrderSide() {
        return (char) orderSideField();
    }

    @Field(16)
    public byte positionEffectField(){
        return this.io.getByteField(this, 16);}
    public char getPositionEffect() {
        return (char) positionEffectField();
    }

    @Field(17)
    public byte positionEffect2Field(){
        return this.io.getByteField(this, 17);}
    public char getPositionEffect2() {
        return (char) positionEffect2Field();
    }

    /**
     * 51 bytes allow at most 50 characters plus the NUL. The other 51-byte text members below
     * follow the same limit.
     */
    @Field(18) @Array(51)
    public Pointer<Byte> inquiryNoField(){
        return this.io.getPointerField(this, 18);}
    public String getInquiryNo() {
        return inquiryNoField().getCString();
    }

    @Field(19)
    public byte hedgeFlagField(){
        return this.io.getByteField(this, 19);}
    public char getHedgeFlag() {
        return (char) hedgeFlagField();
    }

    /**
     * Eight raw bytes that together hold one double. It uses the same byte-array layout as the int
     * members further down.
     */
    @Field(20) @Array(8)
    public Pointer<Byte> orderPriceField(){
        return this.io.getPointerField(this, 20);}
    public double getOrderPrice() {
        // getDoubles(1) copies one double out of the eight bytes, in native byte order, into a new
        // one-element array, and [0] takes that value. A fresh array is allocated on every call.
        return orderPriceField().getDoubles(1)[0];
    }

    /**
     * Members 20 to 22 are three consecutive 8-byte doubles, each read with the same
     * getDoubles(1)[0] pattern.
     */
    @Field(21) @Array(8)
    public Pointer<Byte> orderPrice2Field(){
        return this.io.getPointerField(this, 21);}
    public double getOrderPrice2() {
        return orderPrice2Field().getDoubles(1)[0];
    }

    @Field(22) @Array(8)
    public Pointer<Byte> stopPriceField(){
        return this.io.getPointerField(this, 22);}
    public double getStopPrice() {
        return stopPriceField().getDoubles(1)[0];
    }

    /**
     * A 4-byte int kept as a byte array for the same one-byte alignment. getInts(1)[0] reads it
     * in native byte order.
     */
    @Field(23) @Array(4)
    public Pointer<Byte> orderQtyField(){
        return this.io.getPointerField(this, 23);}
    public int getOrderQty() {
        return orderQtyField().getInts(1)[0];
    }

    @Field(24) @Array(4)
    public Pointer<Byte> orderMinQtyField(){
        return this.io.getPointerField(this, 24);}
    public int getOrderMinQty() {
        return orderMinQtyField().getInts(1)[0];
    }

    /**
     * Four bytes read back as one native-order int, like orderQty.
     */
    @Field(25) @Array(4)
    public Pointer<Byte> refIntField(){
        return this.io.getPointerField(this, 25);}
    public int getRefInt() {
        return refIntField().getInts(1)[0];
    }

    /**
     * An 8-byte double, placed between the 4-byte refInt and the 51-byte refString.
     */
    @Field(26) @Array(8)
    public Pointer<Byte> refDoubleField(){
        return this.io.getPointerField(this, 26);}
    public double getRefDouble() {
        return refDoubleField().getDoubles(1)[0];
    }

    @Field(27) @Array(51)
    public Pointer<Byte> refStringField(){
        return this.io.getPointerField(this, 27);}
    public String getRefString() {
        return refStringField().getCString();
    }

    /**
     * Two consecutive 4-byte ints, each read with getInts(1)[0].
     */
    @Field(28) @Array(4)
    public Pointer<Byte> minClipSizeField(){
        return this.io.getPointerField(this, 28);}
    public int getMinClipSize() {
        return minClipSizeField().getInts(1)[0];
    }

    @Field(29) @Array(4)
    public Pointer<Byte> maxClipSizeField(){
        return this.io.getPointerField(this, 29);}
    public int getMaxClipSize() {
        return maxClipSizeField().getInts(1)[0];
    }

    @Field(30) @Array(51)
    public Pointer<Byte> licenseNoField(){
        return this.io.getPointerField(this, 30);}
    public String getLicenseNo() {
        return licenseNoField().getCString();
    }

    @Field(31)
    public byte serverFlagField(){
        return this.io.getByteField(this, 31);}
    public char getServerFlag() {
        return (char) serverFlagField();
    }

    @Field(32) @Array(21)
    public Pointer<Byte> orderNoField(){
        return this.io.getPointerField(this, 32);}
    public String getOrderNo() {
        return orderNoField().getCString();
    }

    @Field(33) @Array(51)
    public Pointer<Byte> clientOrderNoField(){
        return this.io.getPointerField(this, 33);}
    public String getClientOrderNo() {
        return clientOrderNoField().getCString();
    }

    @Field(34) @Array(11)
    public Pointer<Byte> clientIDField(){
        return this.io.getPointerField(this, 34);}
    public String getClientID() {
        return clientIDField().getCString();
    }

    @Field(35)
    public byte tacticsTypeField(){
        return this.io.getByteField(this, 35);}
    public char getTacticsType() {
        return (char) tacticsTypeField();
    }

    @Field(36)
    public byte triggerConditionField(){
        return this.io.getByteField(this, 36);}
    public char getTriggerCondition() {
        return (char) triggerConditionField();
    }

    @Field(37)
    public byte triggerPriceTypeField(){
        return this.io.getByteField(this, 37);}
    public char getTriggerPriceType() {
        return (char) triggerPriceTypeField();
    }

    @Field(38)
    public byte addOneIsValidField(){
        return this.io.getByteField(this, 38);}
    public char getAddOneIsValid() {
        return (char) addOneIsValidField();
    }

    /**
     * 41 bytes leave room for up to 40 characters before the NUL; member 41 has the same size.
     */
    @Field(39) @Array(41)
    public Pointer<Byte> clientLocalIPField(){
        return this.io.getPointerField(this, 39);}
    public String getClientLocalIP() {
        return clientLocalIPField().getCString();
    }

    /**
     * 13 bytes, so at most 12 characters before the NUL.
     */
    @Field(40) @Array(13)
    public Pointer<Byte> clientMacField(){
        return this.io.getPointerField(this, 40);}
    public String getClientMac() {
        return clientMacField().getCString();
    }

    @Field(41) @Array(41)
    public Pointer<Byte> clientIPField(){
        return this.io.getPointerField(this, 41);}
    public String getClientIP() {
        return clientIPField().getCString();
    }

    /**
     * A 4-byte int placed between text members. Storing it as a byte array keeps its offset at the
     * plain sum of the preceding member sizes.
     */
    @Field(42) @Array(4)
    public Pointer<Byte> orderStreamIDField(){
        return this.io.getPointerField(this, 42);}
    public int getOrderStreamID() {
        return orderStreamIDField().getInts(1)[0];
    }

    @Field(43) @Array(11)
    public Pointer<Byte> upperNoField(){
        return this.io.getPointerField(this, 43);}
    public String getUpperNo() {
        return upperNoField().getCString();
    }

    @Field(44) @Array(11)
    public Pointer<Byte> upperChannelNoField(){
        return this.io.getPointerField(this, 44);}
    public String getUpperChannelNo() {
        return upperChannelNoField().getCString();
    }

    @Field(45) @Array(21)
    public Pointer<Byte> orderLocalNoField(){
        return this.io.getPointerField(this, 45);}
    public String getOrderLocalNo() {
        return orderLocalNoField().getCString();
    }

    @Field(46) @Array(4)
    public Pointer<Byte> upperStreamIDField(){
        return this.io.getPointerField(this, 46);}
    public int getUpperStreamID() {
        return upperStreamIDField().getInts(1)[0];
    }

    /**
     * Three consecutive 51-byte text members, 47 to 49.
     */
    @Field(47) @Array(51)
    public Pointer<Byte> orderSystemNoField(){
        return this.io.getPointerField(this, 47);}
    public String getOrderSystemNo() {
        return orderSystemNoField().getCString();
    }

    @Field(48) @Array(51)
    public Pointer<Byte> orderExchangeSystemNoField(){
        return this.io.getPointerField(this, 48);}
    public String getOrderExchangeSystemNo() {
        return orderExchangeSystemNoField().getCString();
    }

    @Field(49) @Array(51)
    public Pointer<Byte> orderParentSystemNoField(){
        return this.io.getPointerField(this, 49);}
    public String getOrderParentSystemNo() {
        return orderParentSystemNoField().getCString();
    }

    @Field(50) @Array(21)
    public Pointer<Byte> orderInsertUserNoField(){
        return this.io.getPointerField(this, 50);}
    public String getOrderInsertUserNo() {
        return orderInsertUserNoField().getCString();
    }

    /**
     * Time members 51 and 54 use 20-byte arrays, while the user-number members 50, 52 and 53 use
     * 21.
     */
    @Field(51) @Array(20)
    public Pointer<Byte> orderInsertTimeField(){
        return this.io.getPointerField(this, 51);}
    public String getOrderInsertTime() {
        return orderInsertTimeField().getCString();
    }

    @Field(52) @Array(21)
    public Pointer<Byte> orderCommandUserNoField(){
        return this.io.getPointerField(this, 52);}
    public String getOrderCommandUserNo() {
        return orderCommandUserNoField().getCString();
    }

    @Field(53) @Array(21)
    public Pointer<Byte> orderUpdateUserNoField(){
        return this.io.getPointerField(this, 53);}
    public String getOrderUpdateUserNo() {
        return orderUpdateUserNoField().getCString();
    }

    @Field(54) @Array(20)
    public Pointer<Byte> orderUpdateTimeField(){
        return this.io.getPointerField(this, 54);}
    public String getOrderUpdateTime() {
        return orderUpdateTimeField().getCString();
    }

    /**
     * A one-byte state flag. It reads as char and is subject to the same sign extension as the
     * other flags.
     */
    @Field(55)
    public byte orderStateField(){
        return this.io.getByteField(this, 55);}
    public char getOrderState() {
        return (char) orderStateField();
    }

    /**
     * Members 56 to 59 hold two doubles and two ints, read in the same way as the order price and
     * quantity.
     */
    @Field(56) @Array(8)
    public Pointer<Byte> orderMatchPriceField(){
        return this.io.getPointerField(this, 56);}
    public double getOrderMatchPrice() {
        return orderMatchPriceField().getDoubles(1)[0];
    }

    @Field(57) @Array(8)
    public Pointer<Byte> orderMatchPrice2Field(){
        return this.io.getPointerField(this, 57);}
    public double getOrderMatchPrice2() {
        return orderMatchPrice2Field().getDoubles(1)[0];
    }

    @Field(58) @Array(4)
    public Pointer<Byte> orderMatchQtyField(){
        return this.io.getPointerField(this, 58);}
    public int getOrderMatchQty() {
        return orderMatchQtyField().getInts(1)[0];
    }

    @Field(59) @Array(4)
    public Pointer<Byte> orderMatchQty2Field(){
        return this.io.getPointerField(this, 59);}
    public int getOrderMatchQty2() {
        return orderMatchQty2Field().getInts(1)[0];
    }

    /**
     * TapAPIOrderInfoNotice also has its own errorCode member. The two are separate fields in
     * different structs and are read independently.
     */
    @Field(60) @Array(4)
    public Pointer<Byte> errorCodeField(){
        return this.io.getPointerField(this, 60);}
    public int getErrorCode() {
        return errorCodeField().getInts(1)[0];
    }

    @Field(61) @Array(51)
    public Pointer<Byte> errorTextField(){
        return this.io.getPointerField(this, 61);}
    public String getErrorText() {
        // Only this text member is decoded with the GB2312 charset instead of through getCString.
        // Charset.forName looks the charset up on every call and throws
        // UnsupportedCharsetException if the runtime lacks it.
        return errorTextField().getString(Pointer.StringType.C, Charset.forName("gb2312"));
    }

    @Field(62)
    public byte isBackInputField(){
        return this.io.getByteField(this, 62);}
    public char getIsBackInput() {
        return (char) isBackInputField();
    }

    /**
     * Members 62 to 64 are the last three, each a single byte widened to char.
     */
    @Field(63)
    public byte isDeletedField(){
        return this.io.getByteField(this, 63);}
    public char getIsDeleted() {
        return (char) isDeletedField();
    }

    @Field(64)
    public byte isAddOneField(){
        return this.io.getByteField(this, 64);}
    public char getIsAddOne() {
        return (char) isAddOneField();
    }
}
