/*
 * Lays out a close-record query request as a BridJ struct with account, exchange, commodity kind
 * and commodity code. Text fields are zero-terminated byte arrays read and written through
 * pointers into the struct. The kind byte has a chaining setter, a void setter and a char getter.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPICloseQryReq extends StructObject {
    static {
        BridJ.register();
    }

    /** < account code */
    @Array({21}) @Field(0) public Pointer<Byte> accountNoPtr() {
        // Pointer into the struct's own bytes; at most 20 characters fit before the terminating
        // zero.
        return this.io.getPointerField(this, 0);
    }
    public void setAccountNo(String AccountNo) {
        accountNoPtr().setCString(AccountNo);
    }

    public String getAccountNo() {
        return accountNoPtr().getCString();
    }

    /** < exchange code */
    @Array({11}) @Field(1) public Pointer<Byte> exchangeNoPtr() {
        return this.io.getPointerField(this, 1);
    }
    public void setExchangeNo(String ExchangeNo) {
        exchangeNoPtr().setCString(ExchangeNo);
    }

    public String getExchangeNo() {
        return exchangeNoPtr().getCString();
    }

    /** < commodity kind */
    @Field(2) public byte commodityType() {
        return this.io.getByteField(this, 2);
    }
    @Field(2) public TapAPICloseQryReq commodityType(byte CommodityType) {
        // Writes at ordinal 2, which must match the @Field annotation above.
        this.io.setByteField(this, 2, CommodityType);
        return this;
    }
    public void setCommodityType(byte CommodityType) {
        commodityType(CommodityType);
    }

    public char getCommodityType() {
        return (char) commodityType();
    }

    /** < commodity code */
    @Array({11}) @Field(3) public Pointer<Byte> commodityNoPtr() {
        return this.io.getPointerField(this, 3);
    }
    public void setCommodityNo(String CommodityNo) {
        commodityNoPtr().setCString(CommodityNo);
    }

    public String getCommodityNo() {
        return commodityNoPtr().getCString();
    }

}
