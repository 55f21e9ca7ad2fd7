/*
 * Native amend-order request that embeds a TapAPINewOrder by value as its first member, followed
 * by a one-byte flag and a 21-byte order number. Unlike the other structs here it extends
 * CPPObject, yet its fields are still resolved by @Field index through BridJ's IO. The nested
 * request and the flag have field setters that return this for chaining, while the order number is
 * written through a pointer.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.cpp.CPPObject;

public class TapAPIAmendOrder extends CPPObject {
    public TapAPIAmendOrder() {
        super();
    }
    /// <summary>
    /// 请求数据
    /// </summary>
    @Field(0)	
    public TapAPINewOrder reqDataField() {
        return this.io.getNativeObjectField(this, 0);
    }
    /// <summary>
    /// 请求数据
    /// </summary>
    @Field(0)	
    public TapAPIAmendOrder reqDataField(TapAPINewOrder ReqData) {
        // Writes into the embedded member at index 0 and returns this so setters can be chained.
        this.io.setNativeObjectField(this, 0, ReqData);
        return this;
    }
    /// <summary>
    /// 请求数据
    /// </summary>
    public void setReqData(TapAPINewOrder ReqData) {
        reqDataField(ReqData);
    }
    /// <summary>
    /// 请求数据
    /// </summary>
    public TapAPINewOrder getReqData() {
        return reqDataField();
    }
    /// <summary>
    /// 服务器标识
    /// </summary>
    @Field(1)	
    public byte serverFlagField() {
        return this.io.getByteField(this, 1);
    }
    /// <summary>
    /// 服务器标识
    /// </summary>
    @Field(1)	
    public TapAPIAmendOrder serverFlagField(byte ServerFlag) {
        this.io.setByteField(this, 1, ServerFlag);
        return this;
    }
    /// <summary>
    /// 服务器标识
    /// </summary>
    public void setServerFlag(byte ServerFlag) {
        serverFlagField(ServerFlag);
    }
    /// <summary>
    /// 服务器标识
    /// </summary>
    public char getServerFlag() {
        // Casting the byte to char sign-extends: 0x41 gives 'A', 0x80 gives U+FF80.
        return (char)(serverFlagField());
    }
    /// <summary>
    /// 订单唯一编号
    /// </summary>
    @Array({21})
    @Field(2)	
    public Pointer<Byte > orderNoField() {
        return this.io.getPointerField(this, 2);
    }
    /// <summary>
    /// 订单唯一编号
    /// </summary>
    public void setOrderNo(String OrderNo) {
        // The order number must be at most 20 characters so the NUL still fits in the 21-byte
        // array.
        orderNoField().setCString(OrderNo);
    }
    /// <summary>
    /// 订单唯一编号
    /// </summary>
    public String getOrderNo() {
        return orderNoField().getCString();
    }
    static {
        BridJ.register();
    }
}
