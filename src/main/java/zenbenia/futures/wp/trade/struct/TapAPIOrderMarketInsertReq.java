/*
 * Fills a native request that carries both a buy and a sell side of one order in a single struct,
 * writing every value straight into BridJ-managed memory. Each one-byte flag has an overloaded raw
 * accessor pair: the form without arguments reads, and the form taking a byte writes and returns
 * this. Text members are written with setCString. Prices, quantities and reference numbers sit in
 * byte arrays that are written and read in native byte order. Getters read back the current bytes,
 * so a value set earlier can be checked before the struct is passed on.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIOrderMarketInsertReq extends StructObject {
    static {
        BridJ.register();
    }

    @Field(0) @Array(21)
    public Pointer<Byte> accountNoField(){
        return this.io.getPointerField(this, 0);}
    /**
     * setCString writes the characters plus a NUL, so an account number fits the 21 bytes only if
     * it has at most 20 bytes once encoded.
     */
    public void setAccountNo(String AccountNo) {
        accountNoField().setCString(AccountNo);
    }
    public String getAccountNo() {
        return accountNoField().getCString();
    }

    @Field(1) @Array(11)
    public Pointer<Byte> exchangeNoField(){
        return this.io.getPointerField(this, 1);}
    public void setExchangeNo(String ExchangeNo) {
        exchangeNoField().setCString(ExchangeNo);
    }
    public String getExchangeNo() {
        return exchangeNoField().getCString();
    }

    @Field(2)
    public byte commodityTypeField(){
        return this.io.getByteField(this, 2);}
    @Field(2)
    public TapAPIOrderMarketInsertReq commodityTypeField(byte CommodityType){
        this.io.setByteField(this, 2, CommodityType);
        return this;
    }
    /**
     * Takes the flag as a byte, so a Java char must be cast before the call, as in
     * setCommodityType((byte) 'A'). The getter widens it back to char.
     */
    public void setCommodityType(byte CommodityType) {
        commodityTypeField(CommodityType);
    }
    public char getCommodityType() {
        return (char) commodityTypeField();
    }

    @Field(3) @Array(11)
    public Pointer<Byte> commodityNoField(){
        return this.io.getPointerField(this, 3);}
    public void setCommodityNo(String CommodityNo) {
        commodityNoField().setCString(CommodityNo);
    }
    public String getCommodityNo() {
        return commodityNoField().getCString();
    }

    @Field(4) @Array(11)
    public Pointer<Byte> contractNoField(){
        return this.io.getPointerField(this, 4);}
    public void setContractNo(String ContractNo) {
        contractNoField().setCString(ContractNo);
    }
    public String getContractNo() {
        return contractNoField().getCString();
    }

    @Field(5) @Array(11)
    public Pointer<Byte> strikePriceField(){
        return this.io.getPointerField(this, 5);}
    /**
     * The strike price is stored as text in 11 bytes, not as a double like the prices further
     * down.
     */
    public void setStrikePrice(String StrikePrice) {
        strikePriceField().setCString(StrikePrice);
    }
    public String getStrikePrice() {
        return strikePriceField().getCString();
    }

    @Field(6)
    public byte callOrPutFlagField(){
        return this.io.getByteField(this, 6);}
    @Field(6)
    public TapAPIOrderMarketInsertReq callOrPutFlagField(byte CallOrPutFlag){
        this.io.setByteField(this, 6, CallOrPutFlag);
        return this;
    }
    public void setCallOrPutFlag(byte CallOrPutFlag) {
        callOrPutFlagField(CallOrPutFlag);
    }
    public char getCallOrPutFlag() {
        return (char) callOrPutFlagField();
    }

    @Field(7)
    public byte orderTypeField(){
        return this.io.getByteField(this, 7);}
    @Field(7)
    public TapAPIOrderMarketInsertReq orderTypeField(byte OrderType){
        this.io.setByteField(this, 7, OrderType);
        return this;
    }
    public void setOrderType(byte OrderType) {
        orderTypeField(OrderType);
    }
    public char getOrderType() {
        return (char) orderTypeField();
    }

    @Field(8)
    public byte timeInForceField(){
        return this.io.getByteField(this, 8);}
    @Field(8)
    public TapAPIOrderMarketInsertReq timeInForceField(byte TimeInForce){
        this.io.setByteField(this, 8, TimeInForce);
        return this;
    }
    public void setTimeInForce(byte TimeInForce) {
        timeInForceField(TimeInForce);
    }
    public char getTimeInForce() {
        return (char) timeInForceField();
    }

    /**
     * 20 bytes hold up to 19 characters plus the NUL, one fewer than the 21-byte account number.
     */
    @Field(9) @Array(20)
    public Pointer<Byte> expireTimeField(){
        return this.io.getPointerField(this, 9);}
    public void setExpireTime(String ExpireTime) {
        expireTimeField().setCString(ExpireTime);
    }
    public String getExpireTime() {
        return expireTimeField().getCString();
    }

    @Field(10)
    public byte orderSourceField(){
        return this.io.getByteField(this, 10);}
    @Field(10)
    public TapAPIOrderMarketInsertReq orderSourceField(byte OrderSource){
        this.io.setByteField(this, 10, OrderSource);
        return this;
    }
    public void setOrderSource(byte OrderSource) {
        orderSourceField(OrderSource);
    }
    public char getOrderSource() {
        return (char) orderSourceField();
    }

    /**
     * Members 11 and 12 are separate position-effect flags for the buy and sell sides. Each has
     * its own reader, writer and set/get pair.
     */
    @Field(11)
    public byte buyPositionEffectField(){
        return this.io.getByteField(this, 11);}
    @Field(11)
    public TapAPIOrderMarketInsertReq buyPositionEffectField(byte BuyPositionEffect){
        this.io.setByteField(this, 11, BuyPositionEffect);
        return this;
    }
    public void setBuyPositionEffect(byte BuyPositionEffect) {
        buyPositionEffectField(BuyPositionEffect);
    }
    public char getBuyPositionEffect() {
        return (char) buyPositionEffectField();
    }

    @Field(12)
    public byte sellPositionEffectField(){
        return this.io.getByteField(this, 12);}
    @Field(12)
    public TapAPIOrderMarketInsertReq sellPositionEffectField(byte SellPositionEffect){
        this.io.setByteField(this, 12, SellPositionEffect);
        return this;
    }
    public void setSellPositionEffect(byte SellPositionEffect) {
        sellPositionEffectField(SellPositionEffect);
    }
    public char getSellPositionEffect() {
        return (char) sellPositionEffectField();
    }

    /**
     * The last one-byte flag. Everything from member 14 on is a byte array.
     */
    @Field(13)
    public byte addOneIsValidField(){
        return this.io.getByteField(this, 13);}
    @Field(13)
    public TapAPIOrderMarketInsertReq addOneIsValidField(byte AddOneIsValid){
        this.io.setByteField(this, 13, AddOneIsValid);
        return this;
    }
    public void setAddOneIsValid(byte AddOneIsValid) {
        addOneIsValidField(AddOneIsValid);
    }
    public char getAddOneIsValid() {
        return (char) addOneIsValidField();
    }

    @Field(14) @Array(8)
    public Pointer<Byte> orderBuyPriceField(){
        return this.io.getPointerField(this, 14);}
    public void setOrderBuyPrice(double OrderBuyPrice) {
        orderBuyPriceField().setDouble(OrderBuyPrice);
    }
    public double getOrderBuyPrice() {
        return orderBuyPriceField().getDoubles(1)[0];
    }

    @Field(15) @Array(8)
    public Pointer<Byte> orderSellPriceField(){
        return this.io.getPointerField(this, 15);}
    /**
     * Same eight-byte write as the buy price, applied to member 15.
     */
    public void setOrderSellPrice(double OrderSellPrice) {
        orderSellPriceField().setDouble(OrderSellPrice);
    }
    public double getOrderSellPrice() {
        return orderSellPriceField().getDoubles(1)[0];
    }

    @Field(16) @Array(4)
    public Pointer<Byte> orderBuyQtyField(){
        return this.io.getPointerField(this, 16);}
    /**
     * setInt fills the four bytes of the array in native byte order, and getInts(1)[0] reads the
     * same bytes back, so 10 written is 10 read.
     */
    public void setOrderBuyQty(int OrderBuyQty) {
        orderBuyQtyField().setInt(OrderBuyQty);
    }
    public int getOrderBuyQty() {
        return orderBuyQtyField().getInts(1)[0];
    }

    @Field(17) @Array(4)
    public Pointer<Byte> orderSellQtyField(){
        return this.io.getPointerField(this, 17);}
    public void setOrderSellQty(int OrderSellQty) {
        orderSellQtyField().setInt(OrderSellQty);
    }
    public int getOrderSellQty() {
        return orderSellQtyField().getInts(1)[0];
    }

    /**
     * 51 bytes for each client order number, buy and sell alike, so each allows at most 50 encoded
     * bytes.
     */
    @Field(18) @Array(51)
    public Pointer<Byte> clientBuyOrderNoField(){
        return this.io.getPointerField(this, 18);}
    public void setClientBuyOrderNo(String ClientBuyOrderNo) {
        clientBuyOrderNoField().setCString(ClientBuyOrderNo);
    }
    public String getClientBuyOrderNo() {
        return clientBuyOrderNoField().getCString();
    }

    @Field(19) @Array(51)
    public Pointer<Byte> clientSellOrderNoField(){
        return this.io.getPointerField(this, 19);}
    public void setClientSellOrderNo(String ClientSellOrderNo) {
        clientSellOrderNoField().setCString(ClientSellOrderNo);
    }
    public String getClientSellOrderNo() {
        return clientSellOrderNoField().getCString();
    }

    /**
     * The reference int, double and string (members 20 to 22) have the same sizes as in
     * TapAPIOrderInfo: 4, 8 and 51 bytes.
     */
    @Field(20) @Array(4)
    public Pointer<Byte> refIntField(){
        return this.io.getPointerField(this, 20);}
    public void setRefInt(int RefInt) {
        refIntField().setInt(RefInt);
    }
    public int getRefInt() {
        return refIntField().getInts(1)[0];
    }

    @Field(21) @Array(8)
    public Pointer<Byte> refDoubleField(){
        return this.io.getPointerField(this, 21);}
    /**
     * Writes eight bytes in native order, just as the two prices do.
     */
    public void setRefDouble(double RefDouble) {
        refDoubleField().setDouble(RefDouble);
    }
    public double getRefDouble() {
        return refDoubleField().getDoubles(1)[0];
    }

    @Field(22) @Array(51)
    public Pointer<Byte> refStringField(){
        return this.io.getPointerField(this, 22);}
    public void setRefString(String RefString) {
        refStringField().setCString(RefString);
    }
    public String getRefString() {
        return refStringField().getCString();
    }

    /**
     * The largest text member at 101 bytes, allowing up to 100 encoded bytes plus the NUL.
     */
    @Field(23) @Array(101)
    public Pointer<Byte> remarkField(){
        return this.io.getPointerField(this, 23);}
    public void setRemark(String Remark) {
        // Written last in layout order. Setters can be called in any order because each writes
        // only its own member's bytes.
        remarkField().setCString(Remark);
    }
    public String getRemark() {
        return remarkField().getCString();
    }
}
