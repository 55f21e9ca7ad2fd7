/*
 * Maps a native contract struct through BridJ, where each accessor reads or writes one numbered
 * field in the memory behind the object rather than a Java field. The struct embeds a commodity
 * struct, followed by two identical legs. Each leg holds an 11-byte contract string, an 11-byte
 * strike-price string and a one-byte call/put flag. Each field has a fluent accessor that returns
 * this for chaining, plus bean-style get/set wrappers that convert between a Java String or char
 * and the native bytes.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIContract extends StructObject {
    static {
        BridJ.register();
    }

    /// <summary>
/// 商品名称
/// </summary>
    @Field(0)
    public TapAPICommodity commodity() {
        return this.io.getNativeObjectField(this, 0);
    }

    @Field(0)
    public TapAPIContract commodity(TapAPICommodity Commodity) {
        this.io.setNativeObjectField(this, 0, Commodity);
        return this;
    }

    public TapAPICommodity getCommodity() {return commodity();}
    public void setCommodity(TapAPICommodity Commodity) {commodity(Commodity);}

    /// <summary>
/// 名义商品
/// </summary>
    @Array({11})
    @Field(1)
    public Pointer<Byte> contractNo1() {
        // @Array({11}) makes this an inline 11-byte char array, so a C string stored here holds at
        // most 10 characters plus the terminating NUL.
        return this.io.getPointerField(this, 1);
    }

    /**
     * setCString writes the string's bytes followed by a NUL, and getCString reads up to the first
     * NUL.
     */
    public void setContractNo1(String ContractNo1) {contractNo1().setCString(ContractNo1);}
    public String getContractNo1() {return contractNo1().getCString();}

    /// <summary>
/// 执行价
/// </summary>
    @Array({11})
    @Field(2)
    public Pointer<Byte> strikePrice1() {
        // The strike price is stored as text, not as a number, so it must be parsed before any
        // arithmetic.
        return this.io.getPointerField(this, 2);
    }

    public void setStrikePrice1(String StrikePrice1) {strikePrice1().setCString(StrikePrice1);}
    public String getStrikePrice1() {return strikePrice1().getCString();}

    /// <summary>
/// 行权方向
/// </summary>
    @Field(3)
    public byte callOrPutFlag1() {
        return this.io.getByteField(this, 3);
    }

    @Field(3)
    public TapAPIContract callOrPutFlag1(byte CallOrPutFlag1) {
        this.io.setByteField(this, 3, CallOrPutFlag1);
        return this;
    }

    public void setCallOrPutFlag1(byte CallOrPutFlag1) {callOrPutFlag1(CallOrPutFlag1);}
    public char getCallOrPutFlag1() {return (char) callOrPutFlag1();}

    /// <summary>
/// 名义商品
/// </summary>
    @Array({11})
    @Field(4)
    public Pointer<Byte> contractNo2() {
        // The second leg repeats the first leg's layout at fields 4 to 6 instead of 1 to 3.
        return this.io.getPointerField(this, 4);
    }

    public void setContractNo2(String ContractNo2) {contractNo2().setCString(ContractNo2);}
    public String getContractNo2() {return contractNo2().getCString();}

    /// <summary>
/// 执行价
/// </summary>
    @Array({11})
    @Field(5)
    public Pointer<Byte> strikePrice2() {
        return this.io.getPointerField(this, 5);
    }

    public void setStrikePrice2(String StrikePrice2) {strikePrice2().setCString(StrikePrice2);}
    public String getStrikePrice2() {return strikePrice2().getCString();}

    /// <summary>
/// 行权方向
/// </summary>
    @Field(6)
    public byte callOrPutFlag2() {
        return this.io.getByteField(this, 6);
    }

    @Field(6)
    public TapAPIContract callOrPutFlag2(byte CallOrPutFlag2) {
        this.io.setByteField(this, 6, CallOrPutFlag2);
        return this;
    }

    public void setCallOrPutFlag2(byte CallOrPutFlag2) {callOrPutFlag2(CallOrPutFlag2);}
    public char getCallOrPutFlag2() {return (char) callOrPutFlag2();}
}
