/*
 * Reads a native per-position profit record through BridJ. It holds a 71-byte position number, a
 * 4-byte stream id read as an int, and four 8-byte values read as doubles, all one-byte aligned.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIPositionProfit extends StructObject {
    static {
        BridJ.register();
    }

    // 持仓编码
    @Array({71})
    @Field(0)
    public Pointer<Byte> positionNoPtr() {
        return io.getPointerField(this, 0);
    }

    // 持仓编码
    public String getPositionNo() {
        return this.positionNoPtr().getCString();
    }

    // 持仓流水号
    @Array({4})
    @Field(1)
    public Pointer<Byte> positionStreamIdPtr() {
        return io.getPointerField(this, 1);
    }

    // 持仓流水号
    public int getPositionStreamId() {
        // The stream id follows the 71-byte position number directly, at bytes 71 to 74, and is
        // read as one native-order int.
        return this.positionStreamIdPtr().getInts(1)[0];
    }

    // 持仓盈亏
    @Array({8})
    @Field(2)
    public Pointer<Byte> positionProfitPtr() {
        return io.getPointerField(this, 2);
    }

    // 持仓盈亏
    public double getPositionProfit() {
        return this.positionProfitPtr().getDoubles(1)[0];
    }

    // LME持仓盈亏
    @Array({8})
    @Field(3)
    public Pointer<Byte> lMEPositionProfitPtr() {
        return io.getPointerField(this, 3);
    }

    // LME持仓盈亏
    public double getLMEPositionProfit() {
        return this.lMEPositionProfitPtr().getDoubles(1)[0];
    }

    // 期权市值
    @Array({8})
    @Field(4)
    public Pointer<Byte> optionMarketValuePtr() {
        return io.getPointerField(this, 4);
    }

    // 期权市值
    public double getOptionMarketValue() {
        return this.optionMarketValuePtr().getDoubles(1)[0];
    }

    // 计算价
    @Array({8})
    @Field(5)
    public Pointer<Byte> calculatePricePtr() {
        return io.getPointerField(this, 5);
    }

    // 计算价
    public double getCalculatePrice() {
        // The calculate price is the last member, at bytes 99 to 106, so the record spans 71 + 4 +
        // 4 × 8 = 107 bytes.
        return this.calculatePricePtr().getDoubles(1)[0];
    }
}
