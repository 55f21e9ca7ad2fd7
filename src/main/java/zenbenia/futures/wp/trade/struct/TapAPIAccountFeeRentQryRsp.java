/*
 * Native response struct read from Java through getters only, with BridJ resolving each field by
 * its @Field index, 0 to 9, in C member order. String fields are NUL-terminated inline byte
 * arrays, single-byte codes are widened to char, and the two fees are doubles stored as 8-byte
 * arrays and read with getDoubles(1).
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIAccountFeeRentQryRsp extends StructObject {
    public TapAPIAccountFeeRentQryRsp() {
        super();
    }
    /// <summary>
    /// 资金账号
    /// </summary>
    @Array({21})
    @Field(0)	
    public Pointer<Byte > accountNoField() {
        return this.io.getPointerField(this, 0);
    }
    /// <summary>
    /// 资金账号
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
    public String getExchangeNo() {
        return exchangeNoField().getCString();
    }
    /// <summary>
    /// 商品类型
    /// </summary>
    @Field(2)	
    public byte commodityTypeField() {
        // Single-byte field read by value rather than through a pointer; getCommodityType casts it
        // to char, which sign-extends bytes from 0x80 up, e.g. 0x80 becomes U+FF80 while 0x43
        // stays 'C'.
        return this.io.getByteField(this, 2);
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
    public String getCommodityNo() {
        // Returns text up to the first NUL in the 11-byte array, or an empty string if the first
        // byte is zero.
        return commodityNoField().getCString();
    }
    /// <summary>
    /// 匹配源
    /// </summary>
    @Field(4)	
    public byte matchSourceField() {
        // Same byte-to-char path as the commodity type; fields 4 and 5 are adjacent single bytes.
        return this.io.getByteField(this, 4);
    }
    /// <summary>
    /// 匹配源
    /// </summary>
    public char getMatchSource() {
        return (char)(matchSourceField());
    }
    /// <summary>
    /// 计算方式
    /// </summary>
    @Field(5)	
    public byte calculateModeField() {
        return this.io.getByteField(this, 5);
    }
    /// <summary>
    /// 计算方式
    /// </summary>
    public char getCalculateMode() {
        return (char)(calculateModeField());
    }
    /// <summary>
    /// 币种组
    /// </summary>
    @Array({11})
    @Field(6)	
    public Pointer<Byte > currencyGroupNoField() {
        return this.io.getPointerField(this, 6);
    }
    /// <summary>
    /// 币种组
    /// </summary>
    public String getCurrencyGroupNo() {
        return currencyGroupNoField().getCString();
    }
    /// <summary>
    /// 币种
    /// </summary>
    @Array({11})
    @Field(7)	
    public Pointer<Byte > currencyNoField() {
        return this.io.getPointerField(this, 7);
    }
    /// <summary>
    /// 币种
    /// </summary>
    public String getCurrencyNo() {
        return currencyNoField().getCString();
    }
    /// <summary>
    /// 开平费
    /// </summary>
    @Array({8})
    @Field(8)	
    public Pointer<Byte > openCloseFeeField() {
        // 8 raw bytes that getOpenCloseFee reads as one double; getDoubles(1) returns a
        // one-element array, so index 0 is the only value.
        return this.io.getPointerField(this, 8);
    }
    /// <summary>
    /// 开平费
    /// </summary>
    public double getOpenCloseFee() {
        return openCloseFeeField().getDoubles(1)[0];
    }
    /// <summary>
    /// 平今费
    /// </summary>
    @Array({8})
    @Field(9)	
    public Pointer<Byte > closeTodayFeeField() {
        return this.io.getPointerField(this, 9);
    }
    /// <summary>
    /// 平今费
    /// </summary>
    public double getCloseTodayFee() {
        // Reads the second 8-byte fee field at index 9, the struct's last, in the same way as
        // getOpenCloseFee.
        return closeTodayFeeField().getDoubles(1)[0];
    }
    static {
        BridJ.register();
    }
}
