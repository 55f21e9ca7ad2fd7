/*
 * Builds a native request that names one order number for each side by writing directly into the
 * struct's memory. Each setter has a matching getter that reads the same bytes back. The first
 * member is a one-byte flag, followed by two 21-byte text members.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIOrderMarketDeleteReq extends StructObject {
    static {
        BridJ.register();
    }
    @Field(0)
    public byte serverFlagField(){
        return this.io.getByteField(this, 0);}
    @Field(0)
    public TapAPIOrderMarketDeleteReq serverFlagField(byte ServerFlag){
        this.io.setByteField(this, 0, ServerFlag);
        return this;
    }
    public void setServerFlag(byte ServerFlag) {
        serverFlagField(ServerFlag);
    }
    public char getServerFlag() {
        return (char) serverFlagField();
    }

    @Field(1) @Array(21)
    public Pointer<Byte> orderBuyNoField(){
        return this.io.getPointerField(this, 1);}
    public void setOrderBuyNo(String OrderBuyNo) {
        // setCString writes the characters followed by a NUL, so an order number fits the 21 bytes
        // only if it has at most 20 encoded bytes.
        orderBuyNoField().setCString(OrderBuyNo);
    }
    public String getOrderBuyNo() {
        return orderBuyNoField().getCString();
    }

    @Field(2) @Array(21)
    public Pointer<Byte> orderSellNoField(){
        return this.io.getPointerField(this, 2);}
    public void setOrderSellNo(String OrderSellNo) {
        orderSellNoField().setCString(OrderSellNo);
    }
    public String getOrderSellNo() {
        return orderSellNoField().getCString();
    }
}
