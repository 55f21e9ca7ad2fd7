/*
 * Maps one record about closing a position onto native struct memory through BridJ, with the
 * layout taken from the @Field ordinals 0 to 18 and the @Array byte lengths. Each field has an
 * accessor that returns a pointer into the struct, or a raw byte for one-byte fields. The typed
 * getters and setters read and write through that accessor, so there is no Java-side copy to keep
 * in sync. Text fields are zero-terminated C strings, and numbers are raw byte arrays viewed as
 * int or double. Changing any ordinal or array length moves the offsets of every later field.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPICloseInfo extends StructObject {
    static {
        // Registers the class with BridJ when the class is initialised, so the annotated layout is
        // known before any instance reads or writes memory.
        BridJ.register();
    }

    /**
     * Returns a view into this struct's own memory; the 21 bytes hold at most 20 characters plus
     * the terminating zero.
     */
    @Array({21}) @Field(0) public Pointer<Byte> accountNoPtr() {
        return this.io.getPointerField(this, 0);
    }
    public void setAccountNo(String AccountNo) {
        // setCString writes the characters followed by a zero byte, so "A1" becomes 'A', '1', 0,
        // and getAccountNo returns "A1" because reading stops at the first zero.
        accountNoPtr().setCString(AccountNo);
    }

    public String getAccountNo() {
        return accountNoPtr().getCString();
    }

    /** < origin position's exchange code */
    @Array({11}) @Field(1) public Pointer<Byte> exchangeNoPtr() {
        return this.io.getPointerField(this, 1);
    }
    public void setExchangeNo(String ExchangeNo) {
        exchangeNoPtr().setCString(ExchangeNo);
    }

    public String getExchangeNo() {
        return exchangeNoPtr().getCString();
    }

    /** < origin position's commodity kind */
    @Field(2) public byte commodityType() {
        // A single byte stored inline, not an array; the index passed to getByteField has to equal
        // the @Field ordinal, here 2.
        return this.io.getByteField(this, 2);
    }
    @Field(2) public TapAPICloseInfo commodityType(byte CommodityType) {
        this.io.setByteField(this, 2, CommodityType);
        // Returning this lets writes chain, as in commodityType(a).callOrPutFlag(b);
        // setCommodityType is the void form of the same write.
        return this;
    }
    public void setCommodityType(byte CommodityType) {
        commodityType(CommodityType);
    }

    public char getCommodityType() {
        return (char) commodityType();
    }

    /** < origin position's commodity code */
    @Array({11}) @Field(3) public Pointer<Byte> commodityNoPtr() {
        return this.io.getPointerField(this, 3);
    }
    public void setCommodityNo(String CommodityNo) {
        commodityNoPtr().setCString(CommodityNo);
    }

    public String getCommodityNo() {
        return commodityNoPtr().getCString();
    }

    /** < origin position's contract code */
    @Array({11}) @Field(4) public Pointer<Byte> contractNoPtr() {
        return this.io.getPointerField(this, 4);
    }
    public void setContractNo(String ContractNo) {
        contractNoPtr().setCString(ContractNo);
    }

    public String getContractNo() {
        return contractNoPtr().getCString();
    }

    /** < origin position's strike price */
    @Array({11}) @Field(5) public Pointer<Byte> strikePricePtr() {
        // The strike price is kept as text, up to 10 characters, rather than as a number.
        return this.io.getPointerField(this, 5);
    }
    public void setStrikePrice(String StrikePrice) {
        strikePricePtr().setCString(StrikePrice);
    }

    public String getStrikePrice() {
        return strikePricePtr().getCString();
    }

    /** < origin position's call/put flag */
    @Field(6) public byte callOrPutFlag() {
        return this.io.getByteField(this, 6);
    }
    @Field(6) public TapAPICloseInfo callOrPutFlag(byte CallOrPutFlag) {
        this.io.setByteField(this, 6, CallOrPutFlag);
        return this;
    }
    public void setCallOrPutFlag(byte CallOrPutFlag) {
        callOrPutFlag(CallOrPutFlag);
    }

    public char getCallOrPutFlag() {
        return (char) callOrPutFlag();
    }

    /** < close direction */
    @Field(7) public byte closeSide() {
        return this.io.getByteField(this, 7);
    }
    @Field(7) public TapAPICloseInfo closeSide(byte CloseSide) {
        this.io.setByteField(this, 7, CloseSide);
        return this;
    }
    public void setCloseSide(byte CloseSide) {
        closeSide(CloseSide);
    }

    public char getCloseSide() {
        // Returns the byte as a char, like the other flag getters, so callers compare it against
        // character codes.
        return (char) closeSide();
    }

    /** < close quantity */
    @Array({4}) @Field(8) public Pointer<Byte> closeQtyPtr() {
        // Declared as a 4-byte array, not an int, so BridJ inserts no alignment padding before it.
        // setInt and getInts(1)[0] treat the four bytes as one int; switching to an int member
        // would move every later offset.
        return this.io.getPointerField(this, 8);
    }
    public void setCloseQty(int CloseQty) {
        closeQtyPtr().setInt(CloseQty);
    }

    public int getCloseQty() {
        // getInts(1) reads one int at the start of the four bytes into a new one-element array,
        // and [0] unwraps it.
        return closeQtyPtr().getInts(1)[0];
    }

    /** < open price of the lot to be close */
    @Array({8}) @Field(9) public Pointer<Byte> openPricePtr() {
        // Same pattern for a double: 8 raw bytes read with getDoubles(1)[0] and placed without
        // alignment padding.
        return this.io.getPointerField(this, 9);
    }
    public void setOpenPrice(double OpenPrice) {
        // setDouble fills all 8 bytes of the array, and getOpenPrice reads the same 8 bytes back
        // as one double.
        openPricePtr().setDouble(OpenPrice);
    }

    public double getOpenPrice() {
        return openPricePtr().getDoubles(1)[0];
    }

    /** < close price of the lot to be close */
    @Array({8}) @Field(10) public Pointer<Byte> closePricePtr() {
        return this.io.getPointerField(this, 10);
    }
    public void setClosePrice(double ClosePrice) {
        closePricePtr().setDouble(ClosePrice);
    }

    public double getClosePrice() {
        return closePricePtr().getDoubles(1)[0];
    }

    /** < open match serial number of the lot to be close */
    @Array({21}) @Field(11) public Pointer<Byte> openMatchNoPtr() {
        return this.io.getPointerField(this, 11);
    }
    public void setOpenMatchNo(String OpenMatchNo) {
        openMatchNoPtr().setCString(OpenMatchNo);
    }

    public String getOpenMatchNo() {
        return openMatchNoPtr().getCString();
    }

    /** < open match time of the lot to be close */
    @Array({20}) @Field(12) public Pointer<Byte> openMatchDateTimePtr() {
        // 20 bytes allow a date-time text of up to 19 characters plus its terminator.
        return this.io.getPointerField(this, 12);
    }
    public void setOpenMatchDateTime(String OpenMatchDateTime) {
        openMatchDateTimePtr().setCString(OpenMatchDateTime);
    }

    public String getOpenMatchDateTime() {
        return openMatchDateTimePtr().getCString();
    }

    /** < close match serial number */
    @Array({21}) @Field(13) public Pointer<Byte> closeMatchNoPtr() {
        return this.io.getPointerField(this, 13);
    }
    public void setCloseMatchNo(String CloseMatchNo) {
        closeMatchNoPtr().setCString(CloseMatchNo);
    }

    public String getCloseMatchNo() {
        return closeMatchNoPtr().getCString();
    }

    /** < close match time */
    @Array({20}) @Field(14) public Pointer<Byte> closeMatchDateTimePtr() {
        return this.io.getPointerField(this, 14);
    }
    public void setCloseMatchDateTime(String CloseMatchDateTime) {
        closeMatchDateTimePtr().setCString(CloseMatchDateTime);
    }

    public String getCloseMatchDateTime() {
        return closeMatchDateTimePtr().getCString();
    }

    /** < close stream id */
    @Array({4}) @Field(15) public Pointer<Byte> closeStreamIdPtr() {
        return this.io.getPointerField(this, 15);
    }
    public void setCloseStreamId(int CloseStreamId) {
        // Uses the same four-byte int view as the close quantity.
        closeStreamIdPtr().setInt(CloseStreamId);
    }

    public int getCloseStreamId() {
        return closeStreamIdPtr().getInts(1)[0];
    }

    /** < commodity currency group */
    @Array({11}) @Field(16) public Pointer<Byte> commodityCurrencyGroupPtr() {
        return this.io.getPointerField(this, 16);
    }
    public void setCommodityCurrencyGroup(String CommodityCurrencyGroup) {
        commodityCurrencyGroupPtr().setCString(CommodityCurrencyGroup);
    }

    public String getCommodityCurrencyGroup() {
        return commodityCurrencyGroupPtr().getCString();
    }

    /** < commodity currency */
    @Array({11}) @Field(17) public Pointer<Byte> commodityCurrencyPtr() {
        return this.io.getPointerField(this, 17);
    }
    public void setCommodityCurrency(String CommodityCurrency) {
        commodityCurrencyPtr().setCString(CommodityCurrency);
    }

    public String getCommodityCurrency() {
        return commodityCurrencyPtr().getCString();
    }

    /** < close profit */
    @Array({8}) @Field(18) public Pointer<Byte> closeProfitPtr() {
        // This is the last ordinal, so a field added after it would leave every existing offset
        // unchanged.
        return this.io.getPointerField(this, 18);
    }
    public void setCloseProfit(double CloseProfit) {
        closeProfitPtr().setDouble(CloseProfit);
    }

    public double getCloseProfit() {
        return closeProfitPtr().getDoubles(1)[0];
    }

}
