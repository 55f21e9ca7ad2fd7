/*
 * Read-only counterpart of the delete request. It has the same three members, in the same order
 * and with the same sizes, so the flag and the two order numbers can be read from the native
 * reply.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIOrderMarketDeleteRsp extends StructObject {
    static {
        BridJ.register();
    }

    @Field(0)
    public byte serverFlagField(){
        return this.io.getByteField(this, 0);}
    public char getServerFlag() {
        return (char) serverFlagField();
    }

    /**
     * Same 21-byte layout as in the request, holding up to 20 characters before the NUL.
     */
    @Field(1) @Array(21)
    public Pointer<Byte> orderBuyNoField(){
        return this.io.getPointerField(this, 1);}
    public String getOrderBuyNo() {
        return orderBuyNoField().getCString();
    }

    @Field(2) @Array(21)
    public Pointer<Byte> orderSellNoField(){
        return this.io.getPointerField(this, 2);}
    public String getOrderSellNo() {
        return orderSellNoField().getCString();
    }
}
