/*
 * Builds a native query request made of a one-byte flag followed by a 21-byte order number, which
 * BridJ lays out in that order.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIOrderProcessQryReq extends StructObject {
    static {
        BridJ.register();
    }

    // 报价服务标志
    @Field(0)
    public byte serverFlagByte() {
        return io.getByteField(this, 0);
    }

    @Field(0)
    public TapAPIOrderProcessQryReq serverFlagByte(byte ServerFlag) {
        // Writes straight into the struct memory and returns this so calls can be chained;
        // setServerFlag wraps it and drops the return value.
        io.setByteField(this, 0, ServerFlag);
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
    @Field(1)
    public Pointer<Byte> orderNoPtr() {
        return io.getPointerField(this, 1);
    }

    // 委托号
    public void setOrderNo(String OrderNo) {
        // The order number must fit 20 bytes so that setCString's terminating NUL stays inside the
        // array.
        this.orderNoPtr().setCString(OrderNo);
    }

    // 委托号
    public String getOrderNo() {
        return this.orderNoPtr().getCString();
    }
}
