/*
 * Maps a native currency record through BridJ, with accessors that read and write the struct's
 * numbered fields directly in native memory. It holds two 11-byte C strings for the currency and
 * its group, two exchange rates kept as raw 8-byte regions and read back as doubles, and two
 * one-byte algorithm codes with fluent and bean-style accessors.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPICurrencyInfo extends StructObject {
    static {
        BridJ.register();
    }

    /// <summary>
/// 货币代码
/// </summary>
    @Array({11})
    @Field(0)
    public Pointer<Byte> currencyNo() {
        return this.io.getPointerField(this, 0);
    }

    public void setCurrencyNo(String CurrencyNo) {currencyNo().setCString(CurrencyNo);}
    public String getCurrencyNo() {return currencyNo().getCString();}

    /// <summary>
/// 货币组号
/// </summary>
    @Array({11})
    @Field(1)
    public Pointer<Byte> currencyGroupNo() {
        return this.io.getPointerField(this, 1);
    }

    public void setCurrencyGroupNo(String CurrencyGroupNo) {currencyGroupNo().setCString(CurrencyGroupNo);}
    public String getCurrencyGroupNo() {return currencyGroupNo().getCString();}

    /// <summary>
/// 汇率
/// </summary>
    @Array({8})
    @Field(2)
    public Pointer<Byte> tradeRate() {
        // The field is declared as 8 raw bytes, not as a double; the setter and getter below treat
        // those 8 bytes as a single double in native byte order.
        return this.io.getPointerField(this, 2);
    }

    /**
     * setDouble writes the value at offset 0 and fills the 8-byte region exactly. getDoubles(1)
     * reads those bytes back as a one-element array, so 1.25 set here reads back as 1.25.
     */
    public void setTradeRate(double TradeRate) {tradeRate().setDouble(TradeRate);}
    public double getTradeRate() {return tradeRate().getDoubles(1)[0];}

    /// <summary>
/// 汇率2
/// </summary>
    @Array({8})
    @Field(3)
    public Pointer<Byte> tradeRate2() {
        // This field has the same 8-byte double layout as tradeRate at field 2, but it is a
        // separate value.
        return this.io.getPointerField(this, 3);
    }

    public void setTradeRate2(double TradeRate2) {tradeRate2().setDouble(TradeRate2);}
    public double getTradeRate2() {return tradeRate2().getDoubles(1)[0];}

    /// <summary>
/// 期货演算法
/// </summary>
    @Field(4)
    public byte futureAlg() {
        // This field holds a single character code; getFutureAlg returns it as a char using the
        // same sign-extending cast as the contract flags.
        return this.io.getByteField(this, 4);
    }

    @Field(4)
    public TapAPICurrencyInfo futureAlg(byte FutureAlg) {
        this.io.setByteField(this, 4, FutureAlg);
        return this;
    }

    public void setFutureAlg(byte FutureAlg) {futureAlg(FutureAlg);}
    public char getFutureAlg() {return (char) futureAlg();}

    /// <summary>
/// 期权演算法
/// </summary>
    @Field(5)
    public byte optionAlg() {
        return this.io.getByteField(this, 5);
    }

    @Field(5)
    public TapAPICurrencyInfo optionAlg(byte OptionAlg) {
        this.io.setByteField(this, 5, OptionAlg);
        return this;
    }

    public void setOptionAlg(byte OptionAlg) {optionAlg(OptionAlg);}
    public char getOptionAlg() {return (char) optionAlg();}
}
