/*
 * Lays out an exchange code, a commodity kind byte and a commodity code as a BridJ struct. The
 * string fields go through zero-terminated byte arrays, and the kind byte can be set either by
 * chaining or by a void setter.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPICommodity extends StructObject {
    static {
        BridJ.register();
    }

    /** < exchange code */
    @Array({11}) @Field(0) public Pointer<Byte> exchangeNoPtr() {
        return this.io.getPointerField(this, 0);
    }
    public void setExchangeNo(String ExchangeNo) {
        exchangeNoPtr().setCString(ExchangeNo);
    }

    public String getExchangeNo() {
        return exchangeNoPtr().getCString();
    }

    /** < commodity kind */
    @Field(1) public byte commodityType() {
        // Ordinal 1 here, unlike 2 in the close structs, because no account field comes first.
        return this.io.getByteField(this, 1);
    }
    @Field(1) public TapAPICommodity commodityType(byte CommodityType) {
        this.io.setByteField(this, 1, CommodityType);
        return this;
    }
    public void setCommodityType(byte CommodityType) {
        commodityType(CommodityType);
    }

    public char getCommodityType() {
        // Widens the signed byte, so 67 gives 'C'.
        return (char) commodityType();
    }

    /** < commodity code */
    @Array({11}) @Field(2) public Pointer<Byte> commodityNoPtr() {
        return this.io.getPointerField(this, 2);
    }
    public void setCommodityNo(String CommodityNo) {
        commodityNoPtr().setCString(CommodityNo);
    }

    public String getCommodityNo() {
        return commodityNoPtr().getCString();
    }

}
