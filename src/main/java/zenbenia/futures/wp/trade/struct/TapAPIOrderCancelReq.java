/*
 * BridJ mapping of a native cancel-order request: the same three reference slots as the new-order
 * struct at fields 0 to 2, then a one-byte server flag and a 21-byte server order number. It has
 * no constructor, so no field receives a default here.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

/**
 * 取消(删除)订单录入请求
 */
public class TapAPIOrderCancelReq extends StructObject {
    static {
        BridJ.register();
    }

/// <summary>
    /// 实例识别码
    /// </summary>

    @Array(4)
    @Field(0)
    public Pointer<Byte> refIntPointer() {
        return this.io.getPointerField(this, 0);
    }

    public void setRefInt(int RefInt) {
        this.refIntPointer().setInt(RefInt);
    }

    /**
     * Reads the 4 bytes of field 0 as one native int. The double and string slots below follow the
     * same pattern with 8 and 51 bytes.
     */
    public int getRefInt() {
        return this.refIntPointer().getInts(1)[0];
   }

    /// <summary>
    /// 实例识别码
    /// </summary>

    @Array(8)
    @Field(1)
    public Pointer<Byte> refDoublePointer() {
        return this.io.getPointerField(this, 1);
    }

    public void setRefDouble(double RefDouble) {
        this.refDoublePointer().setDouble(RefDouble);
    }

    public double getRefDouble() {
        return this.refDoublePointer().getDoubles(1)[0];
   }

    /// <summary>
    /// 实例识别码
    /// </summary>

    @Array(51)
    @Field(2)
    public Pointer<Byte> refStringPointer() {
        return this.io.getPointerField(this, 2);
    }

    public void setRefString(String RefString) {
        this.refStringPointer().setCString(RefString);
    }

    public String getRefString() {
        return this.refStringPointer().getCString();
   }

    /// <summary>
    /// 服务器标识
    /// </summary>

    @Field(3)
    public byte serverFlagByte() {
        return this.io.getByteField(this, 3);
    }

    /**
     * Chained setter returning this. setServerFlag is the void form writing the same byte.
     */
    @Field(3)
    public TapAPIOrderCancelReq serverFlag(byte ServerFlag) {
        this.io.setByteField(this, 3, ServerFlag);
        return this;
    }

    public void setServerFlag(byte ServerFlag) {
        this.serverFlag(ServerFlag);
    }

    public char getServerFlag() {
        return (char) this.serverFlagByte();
    }

    /// <summary>
    /// 服务器订单号
    /// </summary>

    @Array(21)
    @Field(4)
    public Pointer<Byte> orderNoPointer() {
        return this.io.getPointerField(this, 4);
    }

    /**
     * The order number takes at most 20 characters plus the terminating zero in its 21-byte array.
     */
    public void setOrderNo(String OrderNo) {
        this.orderNoPointer().setCString(OrderNo);
    }

    public String getOrderNo() {
        return this.orderNoPointer().getCString();
   }
}
