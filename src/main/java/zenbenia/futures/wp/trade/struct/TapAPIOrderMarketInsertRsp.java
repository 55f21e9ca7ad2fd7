/*
 * Reads a native market order insert response through BridJ. It holds a buy leg and a sell leg,
 * echoed reference values, error details and client addresses. Each @Field number fixes a member's
 * order in the record and each @Array size fixes its inline width, so these methods must keep the
 * native order and widths. Text members are fixed byte arrays read up to their first NUL, flags
 * are single bytes widened to char, and 4- or 8-byte numeric members are raw byte arrays reread as
 * one int or double. Each getter rereads the struct memory on every call, and the class has no
 * setters.
 */
package zenbenia.futures.wp.trade.struct;

import java.nio.charset.Charset;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

/**
 * Renumbering or resizing any field here shifts the offset of every field after it, so the Java
 * layout stops matching the native record.
 */
public class TapAPIOrderMarketInsertRsp extends StructObject {
    static {
        // Runs once when the class is initialised, before any instance exists, so BridJ has the
        // class registered before any field accessor runs.
        BridJ.register();
    }

    // （必）账户号码
    @Array({21})
    @Field(0)
    public Pointer<Byte> accountNoPtr() {
        // Returns a pointer to the 21 bytes inside this record, so reads through it see the
        // record's current contents.
        return io.getPointerField(this, 0);
    }

    // （必）账户号码
    public String getAccountNo() {
        // getCString stops at the first zero byte; with the terminator in the last slot, the
        // longest account number that can be read is 20 characters.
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

    // （必）委托类型
    @Field(7)
    public byte orderTypeByte() {
        return io.getByteField(this, 7);
    }

    // （必）委托类型
    public char getOrderType() {
        return (char) this.orderTypeByte();
    }

    // （必）有效类型
    @Field(8)
    public byte timeInForceByte() {
        return io.getByteField(this, 8);
    }

    // （必）有效类型
    public char getTimeInForce() {
        return (char) this.timeInForceByte();
    }

    // GTD 过期时间
    @Array({20})
    @Field(9)
    public Pointer<Byte> expireTimePtr() {
        return io.getPointerField(this, 9);
    }

    // GTD 过期时间
    public String getExpireTime() {
        return this.expireTimePtr().getCString();
    }

    // 委托来源
    @Field(10)
    public byte orderSourceByte() {
        return io.getByteField(this, 10);
    }

    // 委托来源
    public char getOrderSource() {
        return (char) this.orderSourceByte();
    }

    // 买开平标志
    @Field(11)
    public byte buyPositionEffectByte() {
        return io.getByteField(this, 11);
    }

    // 买开平标志
    public char getBuyPositionEffect() {
        return (char) this.buyPositionEffectByte();
    }

    // 卖开平标志
    @Field(12)
    public byte sellPositionEffectByte() {
        return io.getByteField(this, 12);
    }

    // 卖开平标志
    public char getSellPositionEffect() {
        return (char) this.sellPositionEffectByte();
    }

    // （必）买价
    @Array({8})
    @Field(13)
    public Pointer<Byte> orderBuyPricePtr() {
        // Declaring the price as an 8-byte array gives it one-byte alignment, so no padding comes
        // before it. Adding the widths of fields 0 to 12 (21+11+1+11+11+11+1+1+1+20+1+1+1) places
        // it at byte 92.
        return io.getPointerField(this, 13);
    }

    // （必）买价
    public double getOrderBuyPrice() {
        // getDoubles(1) reads the eight bytes as one double in the pointer's byte order, which is
        // the host's native order by default. [0] then takes that single value.
        return this.orderBuyPricePtr().getDoubles(1)[0];
    }

    // （必）卖价
    @Array({8})
    @Field(14)
    public Pointer<Byte> orderSellPricePtr() {
        return io.getPointerField(this, 14);
    }

    // （必）卖价
    public double getOrderSellPrice() {
        return this.orderSellPricePtr().getDoubles(1)[0];
    }

    // （必）买量
    @Array({4})
    @Field(15)
    public Pointer<Byte> orderBuyQtyPtr() {
        return io.getPointerField(this, 15);
    }

    // （必）买量
    public int getOrderBuyQty() {
        // getInts(1) reads the four bytes as one native-order int; on a little-endian host the
        // bytes 05 00 00 00 give a quantity of 5.
        return this.orderBuyQtyPtr().getInts(1)[0];
    }

    // （必）卖量
    @Array({4})
    @Field(16)
    public Pointer<Byte> orderSellQtyPtr() {
        return io.getPointerField(this, 16);
    }

    // （必）卖量
    public int getOrderSellQty() {
        return this.orderSellQtyPtr().getInts(1)[0];
    }

    // （必）报价服务标志
    @Field(17)
    public byte serverFlagByte() {
        return io.getByteField(this, 17);
    }

    // （必）报价服务标志
    public char getServerFlag() {
        return (char) this.serverFlagByte();
    }

    // （必）买委托后台编号
    @Array({21})
    @Field(18)
    public Pointer<Byte> orderBuyNoPtr() {
        return io.getPointerField(this, 18);
    }

    // （必）买委托后台编号
    public String getOrderBuyNo() {
        return this.orderBuyNoPtr().getCString();
    }

    // （必）卖委托后台编号
    @Array({21})
    @Field(19)
    public Pointer<Byte> orderSellNoPtr() {
        return io.getPointerField(this, 19);
    }

    // （必）卖委托后台编号
    public String getOrderSellNo() {
        return this.orderSellNoPtr().getCString();
    }

    // （必）是否加一
    @Field(20)
    public byte addOneIsValidByte() {
        return io.getByteField(this, 20);
    }

    // （必）是否加一
    public char getAddOneIsValid() {
        return (char) this.addOneIsValidByte();
    }

    // 委托操作用户号
    @Array({21})
    @Field(21)
    public Pointer<Byte> orderMarketUserNoPtr() {
        return io.getPointerField(this, 21);
    }

    // 委托操作用户号
    public String getOrderMarketUserNo() {
        return this.orderMarketUserNoPtr().getCString();
    }

    // 委托下单时间
    @Array({20})
    @Field(22)
    public Pointer<Byte> orderMarketTimePtr() {
        return io.getPointerField(this, 22);
    }

    // 委托下单时间
    public String getOrderMarketTime() {
        return this.orderMarketTimePtr().getCString();
    }

    // 引用整形值
    @Array({4})
    @Field(23)
    public Pointer<Byte> refIntPtr() {
        return io.getPointerField(this, 23);
    }

    // 引用整形值
    public int getRefInt() {
        return this.refIntPtr().getInts(1)[0];
    }

    // 引用浮点值
    @Array({8})
    @Field(24)
    public Pointer<Byte> refDoublePtr() {
        return io.getPointerField(this, 24);
    }

    // 引用浮点值
    public double getRefDouble() {
        return this.refDoublePtr().getDoubles(1)[0];
    }

    // 引用字符串值
    @Array({51})
    @Field(25)
    public Pointer<Byte> refStringPtr() {
        return io.getPointerField(this, 25);
    }

    // 引用字符串值
    public String getRefString() {
        return this.refStringPtr().getCString();
    }

    // 客户端买委托编号
    @Array({51})
    @Field(26)
    public Pointer<Byte> clientBuyOrderNoPtr() {
        return io.getPointerField(this, 26);
    }

    // 客户端买委托编号
    public String getClientBuyOrderNo() {
        return this.clientBuyOrderNoPtr().getCString();
    }

    // 客户端卖委托编号
    @Array({51})
    @Field(27)
    public Pointer<Byte> clientSellOrderNoPtr() {
        return io.getPointerField(this, 27);
    }

    // 客户端卖委托编号
    public String getClientSellOrderNo() {
        return this.clientSellOrderNoPtr().getCString();
    }

    // （必）错误码
    @Array({4})
    @Field(28)
    public Pointer<Byte> errorCodePtr() {
        return io.getPointerField(this, 28);
    }

    // （必）错误码
    public int getErrorCode() {
        // Read the same way as the quantities: one native-order int from the four raw bytes.
        return this.errorCodePtr().getInts(1)[0];
    }

    // 错误信息
    @Array({51})
    @Field(29)
    public Pointer<Byte> errorTextPtr() {
        return io.getPointerField(this, 29);
    }

    // 错误信息，按 GB2312 解码
    public String getErrorText() {
        // Unlike the other text getters, which use getCString, this decodes the bytes up to the
        // first NUL as GB2312. Charset.forName throws UnsupportedCharsetException on a runtime
        // that lacks GB2312, since the Java platform does not require that charset.
        return this.errorTextPtr().getString(Pointer.StringType.C, Charset.forName("gb2312"));
    }

    // 终端本地IP地址
    @Array({41})
    @Field(30)
    public Pointer<Byte> clientLocalIPPtr() {
        return io.getPointerField(this, 30);
    }

    // 终端本地IP地址
    public String getClientLocalIP() {
        return this.clientLocalIPPtr().getCString();
    }

    // 终端的MAC地址
    @Array({13})
    @Field(31)
    public Pointer<Byte> clientMacPtr() {
        return io.getPointerField(this, 31);
    }

    // 终端的MAC地址
    public String getClientMac() {
        return this.clientMacPtr().getCString();
    }

    // 客户端IP地址
    @Array({41})
    @Field(32)
    public Pointer<Byte> clientIPPtr() {
        return io.getPointerField(this, 32);
    }

    // 客户端IP地址
    public String getClientIP() {
        return this.clientIPPtr().getCString();
    }

    // 备注数据
    @Array({101})
    @Field(33)
    public Pointer<Byte> remarkPtr() {
        return io.getPointerField(this, 33);
    }

    // 备注数据
    public String getRemark() {
        // The remark is the widest text member, 101 bytes, so it returns at most 100 characters.
        // As the last field it occupies bytes 516 to 616, so the record spans 617 bytes.
        return this.remarkPtr().getCString();
    }
}
