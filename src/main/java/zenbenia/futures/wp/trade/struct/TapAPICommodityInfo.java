/*
 * Reads a commodity description from struct memory laid out by BridJ ordinals 0 to 22. The class
 * defines only getters. Each one decodes bytes at its field's offset: C strings stop at the first
 * zero, one-byte codes are cast to char, and byte arrays are viewed as a double or an int. The
 * Chinese name is the only field decoded as GB2312. Changing any array length or ordinal shifts
 * every later offset.
 */
package zenbenia.futures.wp.trade.struct;

import java.nio.charset.Charset;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPICommodityInfo extends StructObject {
    static {
        // Registration must happen before BridJ can compute the layout used by every getter.
        BridJ.register();
    }

    /** < commodity's exchange code */
    @Array({11}) @Field(0) public Pointer<Byte> exchangeNoPtr() {
        // No setter is defined; writes are possible only through this pointer.
        return this.io.getPointerField(this, 0);
    }

    public String getExchangeNo() {
        return exchangeNoPtr().getCString();
    }

    /** < commodity's commodity kind */
    @Field(1) public byte commodityType() {
        return this.io.getByteField(this, 1);
    }

    public char getCommodityType() {
        return (char) commodityType();
    }

    /** < commodity's commodity code */
    @Array({11}) @Field(2) public Pointer<Byte> commodityNoPtr() {
        return this.io.getPointerField(this, 2);
    }

    public String getCommodityNo() {
        return commodityNoPtr().getCString();
    }

    /** < commodity's commodity name (gb2312 encoded) */
    @Array({21}) @Field(3) public Pointer<Byte> commodityNamePtr() {
        return this.io.getPointerField(this, 3);
    }

    public String getCommodityName() {
        // Reads bytes up to the first zero and decodes them as GB2312, so a two-byte Chinese
        // character becomes one char; 21 bytes hold at most 10 such characters plus the
        // terminator.
        return commodityNamePtr().getString(Pointer.StringType.C, Charset.forName("gb2312"));
    }

    /** < commodity's commodity english name */
    @Array({31}) @Field(4) public Pointer<Byte> commodityEngNamePtr() {
        return this.io.getPointerField(this, 4);
    }

    public String getCommodityEngName() {
        // Decoded by getCString's default charset, unlike the GB2312 name above.
        return commodityEngNamePtr().getCString();
    }

    /** < relationship commodity's exchange code */
    @Array({11}) @Field(5) public Pointer<Byte> relateExchangeNoPtr() {
        return this.io.getPointerField(this, 5);
    }

    public String getRelateExchangeNo() {
        return relateExchangeNoPtr().getCString();
    }

    /** < relationship commodity's commodity kind */
    @Field(6) public byte relateCommodityType() {
        return this.io.getByteField(this, 6);
    }

    /**
     * The byte is sign-extended, so 70 gives 'F'.
     */
    public char getRelateCommodityType() {
        return (char) relateCommodityType();
    }

    /** < relationship commodity's commodity code */
    @Array({11}) @Field(7) public Pointer<Byte> relateCommodityNoPtr() {
        return this.io.getPointerField(this, 7);
    }

    public String getRelateCommodityNo() {
        return relateCommodityNoPtr().getCString();
    }

    /** < second relationship commodity's exchange code */
    @Array({11}) @Field(8) public Pointer<Byte> relateExchangeNo2Ptr() {
        return this.io.getPointerField(this, 8);
    }

    public String getRelateExchangeNo2() {
        // A second related commodity uses the same three-part key: exchange, kind and code.
        return relateExchangeNo2Ptr().getCString();
    }

    /** < second relationship commodity's commodity kind */
    @Field(9) public byte relateCommodityType2() {
        return this.io.getByteField(this, 9);
    }

    public char getRelateCommodityType2() {
        return (char) relateCommodityType2();
    }

    /** < second relationship commodity's commodity code */
    @Array({11}) @Field(10) public Pointer<Byte> relateCommodityNo2Ptr() {
        return this.io.getPointerField(this, 10);
    }

    public String getRelateCommodityNo2() {
        return relateCommodityNo2Ptr().getCString();
    }

    /** < currency group code */
    @Array({11}) @Field(11) public Pointer<Byte> currencyGroupNoPtr() {
        return this.io.getPointerField(this, 11);
    }

    public String getCurrencyGroupNo() {
        return currencyGroupNoPtr().getCString();
    }

    /** < trade currency code */
    @Array({11}) @Field(12) public Pointer<Byte> tradeCurrencyPtr() {
        return this.io.getPointerField(this, 12);
    }

    public String getTradeCurrency() {
        return tradeCurrencyPtr().getCString();
    }

    /** < contract size */
    @Array({8}) @Field(13) public Pointer<Byte> contractSizePtr() {
        return this.io.getPointerField(this, 13);
    }

    public double getContractSize() {
        // An 8-byte array read as one double, placed with no alignment padding before it.
        return contractSizePtr().getDoubles(1)[0];
    }

    /** < open/close mode */
    @Field(14) public byte openCloseMode() {
        return this.io.getByteField(this, 14);
    }

    public char getOpenCloseMode() {
        // Returns a one-byte mode code as a char.
        return (char) openCloseMode();
    }

    /** < strike price times */
    @Array({8}) @Field(15) public Pointer<Byte> strikePriceTimesPtr() {
        return this.io.getPointerField(this, 15);
    }

    public double getStrikePriceTimes() {
        return strikePriceTimesPtr().getDoubles(1)[0];
    }

    /** < commodity's tick */
    @Array({8}) @Field(16) public Pointer<Byte> commodityTickSizePtr() {
        return this.io.getPointerField(this, 16);
    }

    public double getCommodityTickSize() {
        return commodityTickSizePtr().getDoubles(1)[0];
    }

    /** < commodity's denominator */
    @Array({4}) @Field(17) public Pointer<Byte> commodityDenominatorPtr() {
        return this.io.getPointerField(this, 17);
    }

    public int getCommodityDenominator() {
        // getInts(1)[0] reads four bytes as one int.
        return commodityDenominatorPtr().getInts(1)[0];
    }

    /** < combination direction */
    @Field(18) public byte cmbDirect() {
        return this.io.getByteField(this, 18);
    }

    public char getCmbDirect() {
        // Returns the direction code as a char.
        return (char) cmbDirect();
    }

    /** < delivery mode */
    @Field(19) public byte deliveryMode() {
        return this.io.getByteField(this, 19);
    }

    public char getDeliveryMode() {
        return (char) deliveryMode();
    }

    /** < delivery interval days */
    @Array({4}) @Field(20) public Pointer<Byte> deliveryDaysPtr() {
        return this.io.getPointerField(this, 20);
    }

    public int getDeliveryDays() {
        return deliveryDaysPtr().getInts(1)[0];
    }

    /** < add-one time */
    @Array({9}) @Field(21) public Pointer<Byte> addOneTimePtr() {
        // 9 bytes allow a time text of up to 8 characters plus its terminator.
        return this.io.getPointerField(this, 21);
    }

    public String getAddOneTime() {
        return addOneTimePtr().getCString();
    }

    /** < commodity's timezone */
    @Array({4}) @Field(22) public Pointer<Byte> commodityTimeZonePtr() {
        return this.io.getPointerField(this, 22);
    }

    public int getCommodityTimeZone() {
        // The last ordinal; its four bytes are read as one int.
        return commodityTimeZonePtr().getInts(1)[0];
    }

}
