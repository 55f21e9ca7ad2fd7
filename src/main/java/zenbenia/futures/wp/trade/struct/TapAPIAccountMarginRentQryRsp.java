/*
 * Native response struct read from Java through getters only, with each field resolved by @Field
 * index, 0 to 14, in C member order. Strings, including the strike price, are NUL-terminated
 * inline arrays; the call-or-put flag and calculation mode are single bytes widened to char; the
 * five margin figures are doubles stored as 8-byte arrays.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIAccountMarginRentQryRsp extends StructObject {
    public TapAPIAccountMarginRentQryRsp() {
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
        // Reads up to the first NUL of the 11-byte array; a zero first byte gives an empty string.
        return commodityNoField().getCString();
    }
    /// <summary>
    /// 合约代码
    /// </summary>
    @Array({11})
    @Field(4)	
    public Pointer<Byte > contractNoField() {
        return this.io.getPointerField(this, 4);
    }
    /// <summary>
    /// 合约代码
    /// </summary>
    public String getContractNo() {
        // Same 11-byte layout as the commodity code at index 3.
        return contractNoField().getCString();
    }
    /// <summary>
    /// 执行价
    /// </summary>
    @Array({11})
    @Field(5)	
    public Pointer<Byte > strikePriceField() {
        // The strike price is kept as text in an 11-byte array, not as a number, so callers get at
        // most ten characters and must parse them if they need a value.
        return this.io.getPointerField(this, 5);
    }
    /// <summary>
    /// 执行价
    /// </summary>
    public String getStrikePrice() {
        return strikePriceField().getCString();
    }
    /// <summary>
    /// 看涨看跌标示
    /// </summary>
    @Field(6)	
    public byte callOrPutFlagField() {
        // Single byte read by value; getCallOrPutFlag casts it to char, which sign-extends, so a
        // byte above 0x7F such as 0x80 comes back as U+FF80.
        return this.io.getByteField(this, 6);
    }
    /// <summary>
    /// 看涨看跌标示
    /// </summary>
    public char getCallOrPutFlag() {
        return (char)(callOrPutFlagField());
    }
    /// <summary>
    /// 计算方式
    /// </summary>
    @Field(7)	
    public byte calculateModeField() {
        // Adjacent to the flag at index 6, read the same way.
        return this.io.getByteField(this, 7);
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
    @Field(8)	
    public Pointer<Byte > currencyGroupNoField() {
        return this.io.getPointerField(this, 8);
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
    @Field(9)	
    public Pointer<Byte > currencyNoField() {
        return this.io.getPointerField(this, 9);
    }
    /// <summary>
    /// 币种
    /// </summary>
    public String getCurrencyNo() {
        // Fields 8 and 9 are both 11-byte strings read with getCString, which names no charset.
        return currencyNoField().getCString();
    }
    /// <summary>
    /// 初始保证金
    /// </summary>
    @Array({8})
    @Field(10)	
    public Pointer<Byte > initialMarginField() {
        // 8 raw bytes reinterpreted as one native-order double by getInitialMargin; getDoubles(1)
        // yields a one-element array, so element 0 is the value.
        return this.io.getPointerField(this, 10);
    }
    /// <summary>
    /// 初始保证金
    /// </summary>
    public double getInitialMargin() {
        return initialMarginField().getDoubles(1)[0];
    }
    /// <summary>
    /// 维持保证金
    /// </summary>
    @Array({8})
    @Field(11)	
    public Pointer<Byte > maintenanceMarginField() {
        return this.io.getPointerField(this, 11);
    }
    /// <summary>
    /// 维持保证金
    /// </summary>
    public double getMaintenanceMargin() {
        return maintenanceMarginField().getDoubles(1)[0];
    }
    /// <summary>
    /// 卖初始保证金
    /// </summary>
    @Array({8})
    @Field(12)	
    public Pointer<Byte > sellInitialMarginField() {
        // The margins at indexes 12 and 13 follow the pair at 10 and 11 in the same 8-byte form.
        return this.io.getPointerField(this, 12);
    }
    /// <summary>
    /// 卖初始保证金
    /// </summary>
    public double getSellInitialMargin() {
        return sellInitialMarginField().getDoubles(1)[0];
    }
    /// <summary>
    /// 卖维持保证金
    /// </summary>
    @Array({8})
    @Field(13)	
    public Pointer<Byte > sellMaintenanceMarginField() {
        return this.io.getPointerField(this, 13);
    }
    /// <summary>
    /// 卖维持保证金
    /// </summary>
    public double getSellMaintenanceMargin() {
        return sellMaintenanceMarginField().getDoubles(1)[0];
    }
    /// <summary>
    /// 锁仓保证金
    /// </summary>
    @Array({8})
    @Field(14)	
    public Pointer<Byte > lockMarginField() {
        // Index 14 is the last field; a member added after it in the native struct takes index 15,
        // leaving earlier offsets unchanged.
        return this.io.getPointerField(this, 14);
    }
    /// <summary>
    /// 锁仓保证金
    /// </summary>
    public double getLockMargin() {
        return lockMarginField().getDoubles(1)[0];
    }
    static {
        BridJ.register();
    }
}
