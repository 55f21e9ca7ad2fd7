/*
 * Reads a native notice made of a one-byte last-record flag followed by an embedded profit record,
 * which getOrderInfo exposes as a TapAPIPositionProfit.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIPositionProfitNotice extends StructObject {
    static {
        BridJ.register();
    }

    // 是否最后一条
    @Field(0)
    public byte isLastByte() {
        return io.getByteField(this, 0);
    }

    // 是否最后一条
    public char getIsLast() {
        return (char) this.isLastByte();
    }

    /**
     * 107 bytes is the one-byte-aligned size of TapAPIPositionProfit (71 + 4 + 4 × 8), so the view
     * covers exactly its fields.
     */
    @Array({107})
    @Field(1)
    public Pointer<Byte> orderInfoPtr() {
        return io.getPointerField(this, 1);
    }

    // 持仓盈亏信息，指针为空时返回 null
    public TapAPIPositionProfit getOrderInfo() {
        // The record is embedded in this field: its bytes are viewed as TapAPIPositionProfit.
        Pointer<TapAPIPositionProfit> profit = this.orderInfoPtr().as(TapAPIPositionProfit.class);
        return profit == null ? null : profit.get();
    }
}
