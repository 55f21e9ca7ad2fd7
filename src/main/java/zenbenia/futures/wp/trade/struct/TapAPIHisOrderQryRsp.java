/*
 * Gives Java read access to a native order record through BridJ, whose @Field indices 0 to 61 fix
 * the order of the fields in memory. Each field has a raw accessor and a getter that converts its
 * value. The raw accessor returns a pointer into the struct, or the field's single byte. Getters
 * turn C strings into text with getCString, cast one-byte codes to char, and read 8- and 4-byte
 * arrays as double or int. No method writes a field, and every getter re-reads the struct's memory
 * when called, so results follow any later change to those bytes.
 */
package zenbenia.futures.wp.trade.struct;

import java.nio.charset.Charset;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

/**
 * Every field is a byte or a byte array, so nothing is padded and each offset is the sum of the
 * sizes before it: date at 0, accountNo at 11, exchangeNo at 32, commodityType at 43, and the
 * final byte, triggerPriceType, at 753, for 754 bytes in total.
 */
public class TapAPIHisOrderQryRsp extends StructObject {
    static {
        // Runs once when the class loads, so BridJ registration is done before any instance is
        // created or read.
        BridJ.register();
    }

	/**
	 * The array length is the whole buffer, terminator included, so this date holds at most 10
	 * characters; the 11-, 21- and 51-byte strings below follow the same rule.
	 */
	@Array({ 11 })
    @Field(0)
    public Pointer<Byte> date() {
        // Returns a pointer into this struct's memory at field 0 rather than a copy of the bytes,
        // so the getter below sees the current contents.
        return this.io.getPointerField(this, 0);
    }
    
    public String getDate() {
        // getCString decodes from the field's start up to the first zero byte, so anything after
        // an embedded zero is not returned.
        return this.date().getCString();
    }
    
	@Array({ 21 })
    @Field(1)
    public Pointer<Byte> accountNo() {
        return this.io.getPointerField(this, 1);
    }
    
    public String getAccountNo() {
        return this.accountNo().getCString();
    }
    
	@Array({ 11 })
    @Field(2)
    public Pointer<Byte> exchangeNo() {
        return this.io.getPointerField(this, 2);
    }
    
    public String getExchangeNo() {
        return this.exchangeNo().getCString();
    }
    
	@Field(3)
    public byte commodityTypeByte() {
        return this.io.getByteField(this, 3);
    }
    
    public char getCommodityType() {
        // The cast sign-extends the byte: 0x41 gives 'A', but a byte above 0x7F such as 0x80 gives
        // U+FF80, not U+0080; every char getter in this class behaves the same way.
        return (char)(commodityTypeByte()); 
    }
    
	@Array({ 11 })
    @Field(4)
    public Pointer<Byte> commodityNo() {
        return this.io.getPointerField(this, 4);
    }
    
    public String getCommodityNo() {
        return this.commodityNo().getCString();
    }
    
	@Array({ 11 })
    @Field(5)
    public Pointer<Byte> contractNo() {
        return this.io.getPointerField(this, 5);
    }
    
    public String getContractNo() {
        return this.contractNo().getCString();
    }
    
	@Array({ 11 })
    @Field(6)
    public Pointer<Byte> strikePrice() {
        return this.io.getPointerField(this, 6);
    }
    
    public String getStrikePrice() {
        return this.strikePrice().getCString();
    }
    
	@Field(7)
    public byte callOrPutFlagByte() {
        return this.io.getByteField(this, 7);
    }
    
    public char getCallOrPutFlag() {
        return (char)(callOrPutFlagByte()); 
    }
    
	/**
	 * Fields 8 to 10 repeat the 11-byte, 11-byte and one-byte shape of fields 5 to 7, at offsets
	 * 78, 89 and 100.
	 */
	@Array({ 11 })
    @Field(8)
    public Pointer<Byte> contractNo2() {
        return this.io.getPointerField(this, 8);
    }
    
    public String getContractNo2() {
        return this.contractNo2().getCString();
    }
    
	@Array({ 11 })
    @Field(9)
    public Pointer<Byte> strikePrice2() {
        return this.io.getPointerField(this, 9);
    }
    
    public String getStrikePrice2() {
        return this.strikePrice2().getCString();
    }
    
	@Field(10)
    public byte callOrPutFlag2Byte() {
        return this.io.getByteField(this, 10);
    }
    
    public char getCallOrPutFlag2() {
        return (char)(callOrPutFlag2Byte()); 
    }
    
	@Field(11)
    public byte orderTypeByte() {
        return this.io.getByteField(this, 11);
    }
    
    public char getOrderType() {
        return (char)(orderTypeByte()); 
    }
    
	@Field(12)
    public byte orderSourceByte() {
        return this.io.getByteField(this, 12);
    }
    
    public char getOrderSource() {
        return (char)(orderSourceByte()); 
    }
    
	@Field(13)
    public byte timeInForceByte() {
        return this.io.getByteField(this, 13);
    }
    
    public char getTimeInForce() {
        return (char)(timeInForceByte()); 
    }
    
	/**
	 * A 20-byte buffer, so 19 characters at most; orderInsertTime and orderUpdateTime use the same
	 * width.
	 */
	@Array({ 20 })
    @Field(14)
    public Pointer<Byte> expireTime() {
        return this.io.getPointerField(this, 14);
    }
    
    public String getExpireTime() {
        return this.expireTime().getCString();
    }
    
	@Field(15)
    public byte isRiskOrderByte() {
        return this.io.getByteField(this, 15);
    }
    
    public char getIsRiskOrder() {
        return (char)(isRiskOrderByte()); 
    }
    
	@Field(16)
    public byte orderSideByte() {
        return this.io.getByteField(this, 16);
    }
    
    public char getOrderSide() {
        return (char)(orderSideByte()); 
    }
    
	@Field(17)
    public byte positionEffectByte() {
        return this.io.getByteField(this, 17);
    }
    
    public char getPositionEffect() {
        return (char)(positionEffectByte()); 
    }
    
	@Field(18)
    public byte positionEffect2Byte() {
        return this.io.getByteField(this, 18);
    }
    
    public char getPositionEffect2() {
        return (char)(positionEffect2Byte()); 
    }
    
	/**
	 * inquiryNo is 51 bytes at offset 128, right after the four one-byte fields 15 to 18 at
	 * offsets 124 to 127.
	 */
	@Array({ 51 })
    @Field(19)
    public Pointer<Byte> inquiryNo() {
        return this.io.getPointerField(this, 19);
    }
    
    public String getInquiryNo() {
        return this.inquiryNo().getCString();
    }
    
	@Field(20)
    public byte hedgeFlagByte() {
        return this.io.getByteField(this, 20);
    }
    
    public char getHedgeFlag() {
        return (char)(hedgeFlagByte()); 
    }
    
	/**
	 * Doubles are declared as 8-byte arrays, so BridJ gives them byte alignment and inserts no
	 * padding before them. getDoubles(1)[0] reads those 8 bytes in native byte order. Redeclaring the
	 * field as a double would let it be aligned, which can move this offset and every later one.
	 */
	@Array({ 8 })
    @Field(21)
    public Pointer<Byte> orderPrice() {
        // hedgeFlag is the single byte at offset 179, so this double starts at 180; placed on an
        // 8-byte boundary it would start at 184 and shift the fields after it.
        return this.io.getPointerField(this, 21);
    }
    
    public double getOrderPrice() {
        // getDoubles(1) allocates a fresh one-element array on each call, and [0] takes its only
        // value; the other double and int getters work the same way.
        return this.orderPrice().getDoubles(1)[0];
    }
    
	@Array({ 8 })
    @Field(22)
    public Pointer<Byte> orderPrice2() {
        return this.io.getPointerField(this, 22);
    }
    
    public double getOrderPrice2() {
        return this.orderPrice2().getDoubles(1)[0];
    }
    
	@Array({ 8 })
    @Field(23)
    public Pointer<Byte> stopPrice() {
        return this.io.getPointerField(this, 23);
    }
    
    public double getStopPrice() {
        return this.stopPrice().getDoubles(1)[0];
    }
    
	/**
	 * Ints follow the same scheme as doubles: a 4-byte array, read with getInts(1)[0] in native byte
	 * order.
	 */
	@Array({ 4 })
    @Field(24)
    public Pointer<Byte> orderQty() {
        return this.io.getPointerField(this, 24);
    }
    
    public int getOrderQty() {
        return this.orderQty().getInts(1)[0];
    }
    
	@Array({ 4 })
    @Field(25)
    public Pointer<Byte> orderMinQty() {
        return this.io.getPointerField(this, 25);
    }
    
    public int getOrderMinQty() {
        return this.orderMinQty().getInts(1)[0];
    }
    
	@Array({ 4 })
    @Field(26)
    public Pointer<Byte> orderCanceledQty() {
        return this.io.getPointerField(this, 26);
    }
    
    public int getOrderCanceledQty() {
        return this.orderCanceledQty().getInts(1)[0];
    }
    
	@Array({ 4 })
    @Field(27)
    public Pointer<Byte> refInt() {
        return this.io.getPointerField(this, 27);
    }
    
    public int getRefInt() {
        return this.refInt().getInts(1)[0];
    }
    
	@Array({ 8 })
    @Field(28)
    public Pointer<Byte> refDouble() {
        // The four 4-byte ints at offsets 204 to 219 put this double at offset 220, which is not a
        // multiple of 8; the byte-array declaration is what keeps it there.
        return this.io.getPointerField(this, 28);
    }
    
    public double getRefDouble() {
        return this.refDouble().getDoubles(1)[0];
    }
    
	@Array({ 51 })
    @Field(29)
    public Pointer<Byte> refString() {
        return this.io.getPointerField(this, 29);
    }
    
    public String getRefString() {
        return this.refString().getCString();
    }
    
	@Field(30)
    public byte serverFlagByte() {
        return this.io.getByteField(this, 30);
    }
    
    public char getServerFlag() {
        return (char)(serverFlagByte()); 
    }
    
	@Array({ 21 })
    @Field(31)
    public Pointer<Byte> orderNo() {
        // 21 bytes at offset 280, directly after the one-byte serverFlag at 279.
        return this.io.getPointerField(this, 31);
    }
    
    public String getOrderNo() {
        return this.orderNo().getCString();
    }
    
	@Array({ 4 })
    @Field(32)
    public Pointer<Byte> orderStreamID() {
        return this.io.getPointerField(this, 32);
    }
    
    public int getOrderStreamID() {
        // Read from offset 301, an odd offset that a 4-byte-aligned int could not take.
        return this.orderStreamID().getInts(1)[0];
    }
    
	@Array({ 11 })
    @Field(33)
    public Pointer<Byte> upperNo() {
        return this.io.getPointerField(this, 33);
    }
    
    public String getUpperNo() {
        return this.upperNo().getCString();
    }
    
	@Array({ 11 })
    @Field(34)
    public Pointer<Byte> upperChannelNo() {
        return this.io.getPointerField(this, 34);
    }
    
    public String getUpperChannelNo() {
        return this.upperChannelNo().getCString();
    }
    
	@Array({ 21 })
    @Field(35)
    public Pointer<Byte> orderLocalNo() {
        return this.io.getPointerField(this, 35);
    }
    
    public String getOrderLocalNo() {
        return this.orderLocalNo().getCString();
    }
    
	@Array({ 4 })
    @Field(36)
    public Pointer<Byte> upperStreamID() {
        return this.io.getPointerField(this, 36);
    }
    
    public int getUpperStreamID() {
        return this.upperStreamID().getInts(1)[0];
    }
    
	@Array({ 51 })
    @Field(37)
    public Pointer<Byte> orderSystemNo() {
        // This and the next two system numbers are 51-byte buffers back to back at offsets 352,
        // 403 and 454, each holding up to 50 characters.
        return this.io.getPointerField(this, 37);
    }
    
    public String getOrderSystemNo() {
        return this.orderSystemNo().getCString();
    }
    
	@Array({ 51 })
    @Field(38)
    public Pointer<Byte> orderExchangeSystemNo() {
        return this.io.getPointerField(this, 38);
    }
    
    public String getOrderExchangeSystemNo() {
        return this.orderExchangeSystemNo().getCString();
    }
    
	@Array({ 51 })
    @Field(39)
    public Pointer<Byte> orderParentSystemNo() {
        return this.io.getPointerField(this, 39);
    }
    
    public String getOrderParentSystemNo() {
        return this.orderParentSystemNo().getCString();
    }
    
	@Array({ 21 })
    @Field(40)
    public Pointer<Byte> orderInsertUserNo() {
        return this.io.getPointerField(this, 40);
    }
    
    public String getOrderInsertUserNo() {
        return this.orderInsertUserNo().getCString();
    }
    
	@Array({ 20 })
    @Field(41)
    public Pointer<Byte> orderInsertTime() {
        return this.io.getPointerField(this, 41);
    }
    
    public String getOrderInsertTime() {
        return this.orderInsertTime().getCString();
    }
    
	@Array({ 21 })
    @Field(42)
    public Pointer<Byte> orderCommandUserNo() {
        return this.io.getPointerField(this, 42);
    }
    
    public String getOrderCommandUserNo() {
        return this.orderCommandUserNo().getCString();
    }
    
	@Array({ 21 })
    @Field(43)
    public Pointer<Byte> orderUpdateUserNo() {
        return this.io.getPointerField(this, 43);
    }
    
    public String getOrderUpdateUserNo() {
        return this.orderUpdateUserNo().getCString();
    }
    
	@Array({ 20 })
    @Field(44)
    public Pointer<Byte> orderUpdateTime() {
        return this.io.getPointerField(this, 44);
    }
    
    public String getOrderUpdateTime() {
        return this.orderUpdateTime().getCString();
    }
    
	@Field(45)
    public byte orderStateByte() {
        return this.io.getByteField(this, 45);
    }
    
    /**
     * orderState is the single byte at offset 608, read and cast like the other flags.
     */
    public char getOrderState() {
        return (char)(orderStateByte()); 
    }
    
	@Array({ 8 })
    @Field(46)
    public Pointer<Byte> orderMatchPrice() {
        return this.io.getPointerField(this, 46);
    }
    
    public double getOrderMatchPrice() {
        // Starts at offset 609, right after orderState; orderMatchPrice2 follows at 617 and the
        // two match quantities at 625 and 629.
        return this.orderMatchPrice().getDoubles(1)[0];
    }
    
	@Array({ 8 })
    @Field(47)
    public Pointer<Byte> orderMatchPrice2() {
        return this.io.getPointerField(this, 47);
    }
    
    public double getOrderMatchPrice2() {
        return this.orderMatchPrice2().getDoubles(1)[0];
    }
    
	@Array({ 4 })
    @Field(48)
    public Pointer<Byte> orderMatchQty() {
        return this.io.getPointerField(this, 48);
    }
    
    public int getOrderMatchQty() {
        return this.orderMatchQty().getInts(1)[0];
    }
    
	@Array({ 4 })
    @Field(49)
    public Pointer<Byte> orderMatchQty2() {
        return this.io.getPointerField(this, 49);
    }
    
    public int getOrderMatchQty2() {
        return this.orderMatchQty2().getInts(1)[0];
    }
    
	@Array({ 4 })
    @Field(50)
    public Pointer<Byte> errorCode() {
        return this.io.getPointerField(this, 50);
    }
    
    public int getErrorCode() {
        // errorCode is the 4-byte value at offset 633, just before the 51-byte errorText.
        return this.errorCode().getInts(1)[0];
    }
    
	@Array({ 51 })
    @Field(51)
    public Pointer<Byte> errorText() {
        return this.io.getPointerField(this, 51);
    }
    
    public String getErrorText() {
        // Unlike the other string getters, this decodes the bytes up to the first zero with the
        // GB2312 charset instead of getCString, so Chinese multibyte text comes out as characters.
        // Charset.forName is looked up on every call and throws UnsupportedCharsetException if the
        // runtime lacks that charset.
        return this.errorText().getString(Pointer.StringType.C, Charset.forName("gb2312"));
    }
    
	@Field(52)
    public byte isBackInputByte() {
        return this.io.getByteField(this, 52);
    }
    
    /**
     * Fields 52 to 55 are four consecutive one-byte flags at offsets 688 to 691.
     */
    public char getIsBackInput() {
        return (char)(isBackInputByte()); 
    }
    
	@Field(53)
    public byte isDeletedByte() {
        return this.io.getByteField(this, 53);
    }
    
    public char getIsDeleted() {
        return (char)(isDeletedByte()); 
    }
    
	@Field(54)
    public byte isAddOneByte() {
        return this.io.getByteField(this, 54);
    }
    
    public char getIsAddOne() {
        return (char)(isAddOneByte()); 
    }
    
	@Field(55)
    public byte addOneIsValidByte() {
        return this.io.getByteField(this, 55);
    }
    
    public char getAddOneIsValid() {
        return (char)(addOneIsValidByte()); 
    }
    
	@Array({ 4 })
    @Field(56)
    public Pointer<Byte> minClipSize() {
        return this.io.getPointerField(this, 56);
    }
    
    public int getMinClipSize() {
        // minClipSize and maxClipSize are 4-byte values at offsets 692 and 696.
        return this.minClipSize().getInts(1)[0];
    }
    
	@Array({ 4 })
    @Field(57)
    public Pointer<Byte> maxClipSize() {
        return this.io.getPointerField(this, 57);
    }
    
    public int getMaxClipSize() {
        return this.maxClipSize().getInts(1)[0];
    }
    
	@Array({ 51 })
    @Field(58)
    public Pointer<Byte> licenseNo() {
        return this.io.getPointerField(this, 58);
    }
    
    /**
     * licenseNo is the last string, 51 bytes at offset 700, followed only by three one-byte fields
     * at 751, 752 and 753.
     */
    public String getLicenseNo() {
        return this.licenseNo().getCString();
    }
    
	@Field(59)
    public byte tacticsTypeByte() {
        return this.io.getByteField(this, 59);
    }
    
    public char getTacticsType() {
        return (char)(tacticsTypeByte()); 
    }
    
	@Field(60)
    public byte triggerConditionByte() {
        return this.io.getByteField(this, 60);
    }
    
    public char getTriggerCondition() {
        return (char)(triggerConditionByte()); 
    }
    
	@Field(61)
    public byte triggerPriceTypeByte() {
        return this.io.getByteField(this, 61);
    }
    
    public char getTriggerPriceType() {
        return (char)(triggerPriceTypeByte()); 
    }
}
