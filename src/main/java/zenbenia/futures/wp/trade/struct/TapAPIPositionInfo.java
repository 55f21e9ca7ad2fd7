/*
 * Reads a native position record through BridJ, read-only. Identifying text such as account,
 * exchange, commodity, contract, position and order numbers sits in fixed NUL-terminated arrays,
 * and flags are single bytes widened to char. Prices, margins and profits are 8-byte raw arrays
 * reread as doubles, while quantity and stream id are 4-byte arrays reread as ints. Field numbers
 * and array sizes fix the native layout, and each getter rereads struct memory on every call, so
 * two reads can differ if the memory changes in between.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIPositionInfo extends StructObject {
    static {
        // Runs once on class initialisation, so BridJ has the class registered before any accessor
        // is used.
        BridJ.register();
    }

    // （必）客户账号
    @Array({21})
    @Field(0)
    public Pointer<Byte> accountNoPtr() {
        return io.getPointerField(this, 0);
    }

    // （必）客户账号
    public String getAccountNo() {
        return this.accountNoPtr().getCString();
    }

    // （必）交易所代码
    @Array({11})
    @Field(1)
    public Pointer<Byte> exchangeNoPtr() {
        return io.getPointerField(this, 1);
    }

    // （必）交易所代码
    public String getExchangeNo() {
        return this.exchangeNoPtr().getCString();
    }

    // （必）商品类型
    @Field(2)
    public byte commodityTypeByte() {
        return io.getByteField(this, 2);
    }

    // （必）商品类型
    public char getCommodityType() {
        return (char) this.commodityTypeByte();
    }

    // （必）商品编号
    @Array({11})
    @Field(3)
    public Pointer<Byte> commodityNoPtr() {
        return io.getPointerField(this, 3);
    }

    // （必）商品编号
    public String getCommodityNo() {
        return this.commodityNoPtr().getCString();
    }

    // （必）合约代码
    @Array({11})
    @Field(4)
    public Pointer<Byte> contractNoPtr() {
        return io.getPointerField(this, 4);
    }

    // （必）合约代码
    public String getContractNo() {
        return this.contractNoPtr().getCString();
    }

    // 行权价格
    @Array({11})
    @Field(5)
    public Pointer<Byte> strikePricePtr() {
        return io.getPointerField(this, 5);
    }

    // 行权价格
    public String getStrikePrice() {
        return this.strikePricePtr().getCString();
    }

    // 看涨/看跌期权标志
    @Field(6)
    public byte callOrPutFlagByte() {
        return io.getByteField(this, 6);
    }

    // 看涨/看跌期权标志
    public char getCallOrPutFlag() {
        return (char) this.callOrPutFlagByte();
    }

    // 买卖方向
    @Field(7)
    public byte matchSideByte() {
        return io.getByteField(this, 7);
    }

    // 买卖方向
    public char getMatchSide() {
        return (char) this.matchSideByte();
    }

    // 投机保值
    @Field(8)
    public byte hedgeFlagByte() {
        return io.getByteField(this, 8);
    }

    // 投机保值
    public char getHedgeFlag() {
        return (char) this.hedgeFlagByte();
    }

    // 持仓编码
    @Array({71})
    @Field(9)
    public Pointer<Byte> positionNoPtr() {
        // The 71-byte position number is the widest text member, so it returns at most 70
        // characters ahead of the NUL.
        return io.getPointerField(this, 9);
    }

    // 持仓编码
    public String getPositionNo() {
        return this.positionNoPtr().getCString();
    }

    // 报价服务标志
    @Field(10)
    public byte serverFlagByte() {
        return io.getByteField(this, 10);
    }

    // 报价服务标志
    public char getServerFlag() {
        return (char) this.serverFlagByte();
    }

    // 委托号
    @Array({21})
    @Field(11)
    public Pointer<Byte> orderNoPtr() {
        return io.getPointerField(this, 11);
    }

    // 委托号
    public String getOrderNo() {
        // The order and match numbers each fit at most 20 characters in their 21-byte arrays.
        return this.orderNoPtr().getCString();
    }

    // 成交号
    @Array({21})
    @Field(12)
    public Pointer<Byte> matchNoPtr() {
        return io.getPointerField(this, 12);
    }

    // 成交号
    public String getMatchNo() {
        return this.matchNoPtr().getCString();
    }

    // 上级编号
    @Array({11})
    @Field(13)
    public Pointer<Byte> upperNoPtr() {
        return io.getPointerField(this, 13);
    }

    // 上级编号
    public String getUpperNo() {
        return this.upperNoPtr().getCString();
    }

    // 持仓价
    @Array({8})
    @Field(14)
    public Pointer<Byte> positionPricePtr() {
        return io.getPointerField(this, 14);
    }

    // 持仓价
    public double getPositionPrice() {
        // Adding the one-byte-aligned widths before it (21+11+1+11+11+11+1+1+1+71+1+21+21+11) puts
        // the price at byte 194. getDoubles(1) reads its eight bytes as one double in native byte
        // order.
        return this.positionPricePtr().getDoubles(1)[0];
    }

    // 持仓量
    @Array({4})
    @Field(15)
    public Pointer<Byte> positionQtyPtr() {
        return io.getPointerField(this, 15);
    }

    // 持仓量
    public int getPositionQty() {
        // getInts(1) reads four bytes as one native-order int; on a little-endian host the bytes
        // 0A 00 00 00 give a quantity of 10.
        return this.positionQtyPtr().getInts(1)[0];
    }

    // 持仓流水号
    @Array({4})
    @Field(16)
    public Pointer<Byte> positionStreamIdPtr() {
        return io.getPointerField(this, 16);
    }

    // 持仓流水号
    public int getPositionStreamId() {
        // Read the same way as the quantity, from bytes 206 to 209.
        return this.positionStreamIdPtr().getInts(1)[0];
    }

    // 商品币种组
    @Array({11})
    @Field(17)
    public Pointer<Byte> commodityCurrencyGroupPtr() {
        return io.getPointerField(this, 17);
    }

    // 商品币种组
    public String getCommodityCurrencyGroup() {
        return this.commodityCurrencyGroupPtr().getCString();
    }

    // 商品币种
    @Array({11})
    @Field(18)
    public Pointer<Byte> commodityCurrencyPtr() {
        return io.getPointerField(this, 18);
    }

    // 商品币种
    public String getCommodityCurrency() {
        // The currency array is 11 bytes, so at most 10 characters are returned.
        return this.commodityCurrencyPtr().getCString();
    }

    // 计算价
    @Array({8})
    @Field(19)
    public Pointer<Byte> calculatePricePtr() {
        return io.getPointerField(this, 19);
    }

    // 计算价
    public double getCalculatePrice() {
        // From here on, eight doubles follow one another without gaps, each 8 bytes wide, starting
        // at byte 232.
        return this.calculatePricePtr().getDoubles(1)[0];
    }

    // 客户初始保证金
    @Array({8})
    @Field(20)
    public Pointer<Byte> accountInitialMarginPtr() {
        return io.getPointerField(this, 20);
    }

    // 客户初始保证金
    public double getAccountInitialMargin() {
        return this.accountInitialMarginPtr().getDoubles(1)[0];
    }

    // 客户维持保证金
    @Array({8})
    @Field(21)
    public Pointer<Byte> accountMaintenanceMarginPtr() {
        return io.getPointerField(this, 21);
    }

    // 客户维持保证金
    public double getAccountMaintenanceMargin() {
        return this.accountMaintenanceMarginPtr().getDoubles(1)[0];
    }

    // 上级初始保证金
    @Array({8})
    @Field(22)
    public Pointer<Byte> upperInitialMarginPtr() {
        return io.getPointerField(this, 22);
    }

    // 上级初始保证金
    public double getUpperInitialMargin() {
        return this.upperInitialMarginPtr().getDoubles(1)[0];
    }

    // 上级维持保证金
    @Array({8})
    @Field(23)
    public Pointer<Byte> upperMaintenanceMarginPtr() {
        return io.getPointerField(this, 23);
    }

    // 上级维持保证金
    public double getUpperMaintenanceMargin() {
        return this.upperMaintenanceMarginPtr().getDoubles(1)[0];
    }

    // 持仓盈亏
    @Array({8})
    @Field(24)
    public Pointer<Byte> positionProfitPtr() {
        return io.getPointerField(this, 24);
    }

    // 持仓盈亏
    public double getPositionProfit() {
        return this.positionProfitPtr().getDoubles(1)[0];
    }

    // LME持仓盈亏
    @Array({8})
    @Field(25)
    public Pointer<Byte> lMEPositionProfitPtr() {
        return io.getPointerField(this, 25);
    }

    // LME持仓盈亏
    public double getLMEPositionProfit() {
        return this.lMEPositionProfitPtr().getDoubles(1)[0];
    }

    // 期权市值
    @Array({8})
    @Field(26)
    public Pointer<Byte> optionMarketValuePtr() {
        return io.getPointerField(this, 26);
    }

    // 期权市值
    public double getOptionMarketValue() {
        // As the last member the option market value occupies bytes 288 to 295, so the whole
        // record spans 296 bytes.
        return this.optionMarketValuePtr().getDoubles(1)[0];
    }
}
