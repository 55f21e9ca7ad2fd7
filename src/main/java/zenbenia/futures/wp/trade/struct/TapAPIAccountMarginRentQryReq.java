/*
 * Native query request filled from Java through setters and read back through getters, each
 * resolving its field by @Field index 0 to 3. The three string fields are NUL-terminated inline
 * arrays written with setCString, and the commodity type is one byte set through a chaining field
 * method.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIAccountMarginRentQryReq extends StructObject {
    public TapAPIAccountMarginRentQryReq() {
        super();
    }
    /// <summary>
    /// 保证金账号
    /// </summary>
    @Array({21})
    @Field(0)	
    public Pointer<Byte > accountNoField() {
        return this.io.getPointerField(this, 0);
    }
    /// <summary>
    /// 保证金账号
    /// </summary>
    public void setAccountNo(String AccountNo) {
        accountNoField().setCString(AccountNo);
    }
    /// <summary>
    /// 保证金账号
    /// </summary>
    public String getAccountNo() {
        return accountNoField().getCString();
    }
    /// <summary>
    /// 交易所代码
    /// </summary>
    @Array({11})
    @Field(1)	
    public Pointer<Byte > exchangeNoField() {
        return this.io.getPointerField(this, 1);
    }
    /// <summary>
    /// 交易所代码
    /// </summary>
    public void setExchangeNo(String ExchangeNo) {
        // At most ten characters fit, since the 11-byte array also holds the NUL.
        exchangeNoField().setCString(ExchangeNo);
    }
    /// <summary>
    /// 交易所代码
    /// </summary>
    public String getExchangeNo() {
        return exchangeNoField().getCString();
    }
    /// <summary>
    /// 商品类型
    /// </summary>
    @Field(2)	
    public TapAPIAccountMarginRentQryReq commodityTypeField(byte CommodityType) {
        // Writes the byte straight into the struct and returns this, so calls can be chained;
        // setCommodityType wraps it and drops the return value.
        this.io.setByteField(this, 2, CommodityType);
        return this;
    }
    /// <summary>
    /// 商品类型
    /// </summary>
    @Field(2)	
    public byte commodityTypeField() {
        return this.io.getByteField(this, 2);
    }
    /// <summary>
    /// 商品类型
    /// </summary>
    public void setCommodityType(byte CommodityType) {
        // Takes a byte while getCommodityType returns char, so a character code must be cast on
        // the way in, e.g. setCommodityType((byte) 'F') reads back as 'F'.
        commodityTypeField(CommodityType);
    }
    /// <summary>
    /// 商品类型
    /// </summary>
    public char getCommodityType() {
        return (char)(commodityTypeField());
    }
    /// <summary>
    /// 商品代码
    /// </summary>
    @Array({11})
    @Field(3)	
    public Pointer<Byte > commodityNoField() {
        return this.io.getPointerField(this, 3);
    }
    /// <summary>
    /// 商品代码
    /// </summary>
    public void setCommodityNo(String CommodityNo) {
        commodityNoField().setCString(CommodityNo);
    }
    /// <summary>
    /// 商品代码
    /// </summary>
    public String getCommodityNo() {
        return commodityNoField().getCString();
    }
    static {
        BridJ.register();
    }
}
