/*
 * Wraps one native order notification made of three members. A session id and an error code are
 * stored as raw 4-byte ints and read in native byte order. They are followed by a pointer to a
 * separate TapAPIOrderInfo record, which getOrderInfo dereferences into a view over that record's
 * memory.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIOrderInfoNotice extends StructObject {

    static {
        BridJ.register();
    }

    @Field(0) @Array(4)
    public Pointer<Byte> sessionIDField(){return this.io.getPointerField(this, 0);}
    public int getSessionID() {
        return sessionIDField().getInts(1)[0];
    }

    @Field(1) @Array(4)
    public Pointer<Byte> errorCodeField(){return this.io.getPointerField(this, 1);}
    public int getErrorCode() {
        return errorCodeField().getInts(1)[0];
    }

    @Field(2)
    public Pointer<TapAPIOrderInfo> orderInfoField(){return this.io.getPointerField(this, 2);}
    public TapAPIOrderInfo getOrderInfo() {
        return orderInfoField().get();
    }
}
