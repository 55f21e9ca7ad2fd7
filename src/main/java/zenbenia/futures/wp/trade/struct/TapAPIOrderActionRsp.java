/*
 * Read-only BridJ view of a native order-action response: a one-byte action code exposed as a
 * char, followed by an 896-byte block holding an embedded order info struct.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

/**
 * 订单操作应答
 */
public class TapAPIOrderActionRsp extends StructObject {
    static {
        BridJ.register();
    }

/// <summary>
/// 操作类型
/// </summary>

    @Field(0)
    public byte actionTypeByte() {
        return this.io.getByteField(this, 0);
    }

    public char getActionType() {
        return (char) this.actionTypeByte();
    }

    /// <summary>
    /// 订单信息
    /// </summary>

    @Array(896)
    @Field(1)
    public Pointer<Byte> orderInfoPointer() {
        return this.io.getPointerField(this, 1);
    }

    /**
     * Reinterprets the 896-byte block as TapAPIOrderInfo, whose layout must fit within those
     * bytes.
     */
    public TapAPIOrderInfo getOrderInfo() {
        return this.orderInfoPointer().as(TapAPIOrderInfo.class).get();
    }
}
