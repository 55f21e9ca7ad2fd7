/*
 * Builds a native order query request through BridJ. Text members are fixed byte arrays, written
 * with a terminating NUL and read up to the first NUL; one-byte flags are written as raw bytes and
 * read back widened to char. Every flag has a byte getter, a chaining byte setter with the same
 * @Field number, a void setXxx that delegates to that setter, and a char getter. Field numbers and
 * array sizes fix the native layout, so members cannot be reordered or resized on the Java side
 * alone.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIOrderQryReq extends StructObject {
    static {
        // Runs on class initialisation, so BridJ has the class registered before any instance is
        // created or any field is touched.
        BridJ.register();
    }

    // （必）账户号码
    @Array({21})
    @Field(0)
    public Pointer<Byte> accountNoPtr() {
        return io.getPointerField(this, 0);
    }

    // （必）账户号码
    public void setAccountNo(String AccountNo) {
        // setCString writes the string's bytes plus a terminating NUL into the 21-byte array, so
        // account numbers must stay within 20 bytes.
        this.accountNoPtr().setCString(AccountNo);
    }

    // （必）账户号码
    public String getAccountNo() {
        return this.accountNoPtr().getCString();
    }

    // 交易所代码
    @Array({11})
    @Field(1)
    public Pointer<Byte> exchangeNoPtr() {
        return io.getPointerField(this, 1);
    }

    // 交易所代码
    public void setExchangeNo(String ExchangeNo) {
        this.exchangeNoPtr().setCString(ExchangeNo);
    }

    // 交易所代码
    public String getExchangeNo() {
        return this.exchangeNoPtr().getCString();
    }

    // 商品类型
    @Field(2)
    public byte commodityTypeByte() {
        return io.getByteField(this, 2);
    }

    // 商品类型
    @Field(2)
    public TapAPIOrderQryReq commodityTypeByte(byte CommodityType) {
        // Returns this, so calls such as req.commodityTypeByte(a).orderTypeByte(b) can be chained.
        // Sharing @Field(2) with the getter binds both methods to the same byte.
        io.setByteField(this, 2, CommodityType);
        return this;
    }

    // 商品类型
    public void setCommodityType(byte CommodityType) {
        // Takes a byte while the getter returns char, so a char constant needs a cast:
        // setCommodityType((byte) 'A') is read back by getCommodityType as 'A'.
        this.commodityTypeByte(CommodityType);
    }

    // 商品类型
    public char getCommodityType() {
        return (char) this.commodityTypeByte();
    }

    // 商品编号
    @Array({11})
    @Field(3)
    public Pointer<Byte> commodityNoPtr() {
        return io.getPointerField(this, 3);
    }

    // 商品编号
    public void setCommodityNo(String CommodityNo) {
        this.commodityNoPtr().setCString(CommodityNo);
    }

    // 商品编号
    public String getCommodityNo() {
        return this.commodityNoPtr().getCString();
    }

    // 委托类型
    @Field(4)
    public byte orderTypeByte() {
        return io.getByteField(this, 4);
    }

    // 委托类型
    @Field(4)
    public TapAPIOrderQryReq orderTypeByte(byte OrderType) {
        io.setByteField(this, 4, OrderType);
        return this;
    }

    // 委托类型
    public void setOrderType(byte OrderType) {
        this.orderTypeByte(OrderType);
    }

    // 委托类型
    public char getOrderType() {
        return (char) this.orderTypeByte();
    }

    // 委托来源
    @Field(5)
    public byte orderSourceByte() {
        return io.getByteField(this, 5);
    }

    // 委托来源
    @Field(5)
    public TapAPIOrderQryReq orderSourceByte(byte OrderSource) {
        io.setByteField(this, 5, OrderSource);
        return this;
    }

    // 委托来源
    public void setOrderSource(byte OrderSource) {
        this.orderSourceByte(OrderSource);
    }

    // 委托来源
    public char getOrderSource() {
        return (char) this.orderSourceByte();
    }

    // 有效类型
    @Field(6)
    public byte timeInForceByte() {
        return io.getByteField(this, 6);
    }

    // 有效类型
    @Field(6)
    public TapAPIOrderQryReq timeInForceByte(byte TimeInForce) {
        io.setByteField(this, 6, TimeInForce);
        return this;
    }

    // 有效类型
    public void setTimeInForce(byte TimeInForce) {
        this.timeInForceByte(TimeInForce);
    }

    // 有效类型
    public char getTimeInForce() {
        return (char) this.timeInForceByte();
    }

    // GTD 过期时间
    @Array({20})
    @Field(7)
    public Pointer<Byte> expireTimePtr() {
        return io.getPointerField(this, 7);
    }

    // GTD 过期时间
    public void setExpireTime(String ExpireTime) {
        // The expire-time array is 20 bytes, so at most 19 characters fit ahead of the NUL.
        this.expireTimePtr().setCString(ExpireTime);
    }

    // GTD 过期时间
    public String getExpireTime() {
        return this.expireTimePtr().getCString();
    }

    // 是否风险冻结委托
    @Field(8)
    public byte isRiskOrderByte() {
        return io.getByteField(this, 8);
    }

    // 是否风险冻结委托
    @Field(8)
    public TapAPIOrderQryReq isRiskOrderByte(byte IsRiskOrder) {
        io.setByteField(this, 8, IsRiskOrder);
        return this;
    }

    // 是否风险冻结委托
    public void setIsRiskOrder(byte IsRiskOrder) {
        this.isRiskOrderByte(IsRiskOrder);
    }

    // 是否风险冻结委托
    public char getIsRiskOrder() {
        return (char) this.isRiskOrderByte();
    }

    // 报价服务标志
    @Field(9)
    public byte serverFlagByte() {
        return io.getByteField(this, 9);
    }

    // 报价服务标志
    @Field(9)
    public TapAPIOrderQryReq serverFlagByte(byte ServerFlag) {
        io.setByteField(this, 9, ServerFlag);
        return this;
    }

    // 报价服务标志
    public void setServerFlag(byte ServerFlag) {
        this.serverFlagByte(ServerFlag);
    }

    // 报价服务标志
    public char getServerFlag() {
        return (char) this.serverFlagByte();
    }

    // 委托号
    @Array({21})
    @Field(10)
    public Pointer<Byte> orderNoPtr() {
        // Every member is one-byte aligned, so the order number starts at byte 69. That is
        // 21+11+1+11 for account, exchange, type and commodity, 1+1+1 for the next three flags, 20
        // for the expire time and 1+1 for the risk and server flags.
        return io.getPointerField(this, 10);
    }

    // 委托号
    public void setOrderNo(String OrderNo) {
        // Like the account number, the order number gets 21 bytes, so at most 20 characters fit
        // ahead of the terminator.
        this.orderNoPtr().setCString(OrderNo);
    }

    // 委托号
    public String getOrderNo() {
        return this.orderNoPtr().getCString();
    }

    // 是否为后台录入委托
    @Field(11)
    public byte isBackInputByte() {
        return io.getByteField(this, 11);
    }

    // 是否为后台录入委托
    @Field(11)
    public TapAPIOrderQryReq isBackInputByte(byte IsBackInput) {
        io.setByteField(this, 11, IsBackInput);
        return this;
    }

    // 是否为后台录入委托
    public void setIsBackInput(byte IsBackInput) {
        this.isBackInputByte(IsBackInput);
    }

    // 是否为后台录入委托
    public char getIsBackInput() {
        return (char) this.isBackInputByte();
    }

    // 是否已删除订单
    @Field(12)
    public byte isDeletedByte() {
        return io.getByteField(this, 12);
    }

    // 是否已删除订单
    @Field(12)
    public TapAPIOrderQryReq isDeletedByte(byte IsDeleted) {
        io.setByteField(this, 12, IsDeleted);
        return this;
    }

    // 是否已删除订单
    public void setIsDeleted(byte IsDeleted) {
        this.isDeletedByte(IsDeleted);
    }

    // 是否已删除订单
    public char getIsDeleted() {
        return (char) this.isDeletedByte();
    }

    // 是否加一
    @Field(13)
    public byte isAddOneByte() {
        return io.getByteField(this, 13);
    }

    // 是否加一
    @Field(13)
    public TapAPIOrderQryReq isAddOneByte(byte IsAddOne) {
        // As the last member this flag sits at byte 92, after the back-input flag at 90 and the
        // deleted flag at 91, so the request spans 93 bytes.
        io.setByteField(this, 13, IsAddOne);
        return this;
    }

    // 是否加一
    public void setIsAddOne(byte IsAddOne) {
        this.isAddOneByte(IsAddOne);
    }

    // 是否加一
    public char getIsAddOne() {
        return (char) this.isAddOneByte();
    }
}
