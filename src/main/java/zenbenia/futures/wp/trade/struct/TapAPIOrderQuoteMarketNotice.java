/*
 * Reads a native notice through BridJ. Text arrays are read up to their first NUL, one-byte flags
 * are widened to char, and a 4-byte quantity is reread as an int. The class has only getters, so
 * Java code reads it and never writes it.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIOrderQuoteMarketNotice extends StructObject {
    static {
        BridJ.register();
    }

    // （必）交易所代码
    @Array({11})
    @Field(0)
    public Pointer<Byte> exchangeNoPtr() {
        return io.getPointerField(this, 0);
    }

    // （必）交易所代码
    public String getExchangeNo() {
        return this.exchangeNoPtr().getCString();
    }

    // （必）商品类型
    @Field(1)
    public byte commodityTypeByte() {
        return io.getByteField(this, 1);
    }

    // （必）商品类型
    public char getCommodityType() {
        return (char) this.commodityTypeByte();
    }

    // （必）商品编码
    @Array({11})
    @Field(2)
    public Pointer<Byte> commodityNoPtr() {
        return io.getPointerField(this, 2);
    }

    // （必）商品编码
    public String getCommodityNo() {
        return this.commodityNoPtr().getCString();
    }

    // （必）合约编码
    @Array({11})
    @Field(3)
    public Pointer<Byte> contractNoPtr() {
        return io.getPointerField(this, 3);
    }

    // （必）合约编码
    public String getContractNo() {
        return this.contractNoPtr().getCString();
    }

    // 行权价
    @Array({11})
    @Field(4)
    public Pointer<Byte> strikePricePtr() {
        return io.getPointerField(this, 4);
    }

    // 行权价
    public String getStrikePrice() {
        return this.strikePricePtr().getCString();
    }

    // 看涨 看跌
    @Field(5)
    public byte callOrPutFlagByte() {
        return io.getByteField(this, 5);
    }

    // 看涨 看跌
    public char getCallOrPutFlag() {
        return (char) this.callOrPutFlagByte();
    }

    // 买卖方向
    @Field(6)
    public byte orderSideByte() {
        return io.getByteField(this, 6);
    }

    // 买卖方向
    public char getOrderSide() {
        return (char) this.orderSideByte();
    }

    // 委托数量
    @Array({4})
    @Field(7)
    public Pointer<Byte> orderQtyPtr() {
        return io.getPointerField(this, 7);
    }

    // 委托数量
    public int getOrderQty() {
        // The quantity is four raw bytes read as one native-order int. With every member one-byte
        // aligned, it starts at byte 47 (11+1+11+11+11+1+1).
        return this.orderQtyPtr().getInts(1)[0];
    }
}
