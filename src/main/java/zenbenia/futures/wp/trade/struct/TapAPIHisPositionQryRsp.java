/*
 * Reads a native position record through BridJ and exposes only getters for its 28 fields,
 * numbered 0 to 27. The getters decode C strings, cast one-byte flags to char, and read 8- and
 * 4-byte arrays as double or int. As in the order record, every multi-byte number is declared as a
 * byte array. The fields therefore pack with no padding, each offset is the running sum of the
 * sizes before it, and the record takes 311 bytes in all. Getters read the struct's memory on
 * every call and keep no state of their own.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIHisPositionQryRsp extends StructObject {
    static {
        // Runs once at class load so BridJ registration precedes any use of an instance.
        BridJ.register();
    }

	@Array({ 11 })
    @Field(0)
    public Pointer<Byte> settleDate() {
        // 11 bytes at offset 0, so up to 10 characters before the zero terminator; getCString
        // stops at the first zero byte.
        return this.io.getPointerField(this, 0);
    }
    
    /**
     * Each call re-reads native memory, so the string reflects the struct's current bytes.
     */
    public String getSettleDate() {
        return this.settleDate().getCString();
    }
    
	@Array({ 11 })
    @Field(1)
    public Pointer<Byte> openDate() {
        return this.io.getPointerField(this, 1);
    }
    
    public String getOpenDate() {
        return this.openDate().getCString();
    }
    
	@Array({ 21 })
    @Field(2)
    public Pointer<Byte> accountNo() {
        return this.io.getPointerField(this, 2);
    }
    
    public String getAccountNo() {
        return this.accountNo().getCString();
    }
    
	@Array({ 11 })
    @Field(3)
    public Pointer<Byte> exchangeNo() {
        return this.io.getPointerField(this, 3);
    }
    
    public String getExchangeNo() {
        return this.exchangeNo().getCString();
    }
    
	@Field(4)
    public byte commodityTypeByte() {
        return this.io.getByteField(this, 4);
    }
    
    public char getCommodityType() {
        // The cast sign-extends the byte, so 0x41 gives 'A' while a byte above 0x7F such as 0x80
        // gives U+FF80; matchSide and the other flags read the same way.
        return (char)(commodityTypeByte()); 
    }
    
	@Array({ 11 })
    @Field(5)
    public Pointer<Byte> commodityNo() {
        return this.io.getPointerField(this, 5);
    }
    
    public String getCommodityNo() {
        return this.commodityNo().getCString();
    }
    
	@Array({ 11 })
    @Field(6)
    public Pointer<Byte> contractNo() {
        return this.io.getPointerField(this, 6);
    }
    
    public String getContractNo() {
        return this.contractNo().getCString();
    }
    
	@Array({ 11 })
    @Field(7)
    public Pointer<Byte> strikePrice() {
        return this.io.getPointerField(this, 7);
    }
    
    public String getStrikePrice() {
        return this.strikePrice().getCString();
    }
    
	@Field(8)
    public byte callOrPutFlagByte() {
        return this.io.getByteField(this, 8);
    }
    
    public char getCallOrPutFlag() {
        return (char)(callOrPutFlagByte()); 
    }
    
	@Field(9)
    public byte matchSideByte() {
        return this.io.getByteField(this, 9);
    }
    
    public char getMatchSide() {
        return (char)(matchSideByte()); 
    }
    
	@Field(10)
    public byte hedgeFlagByte() {
        return this.io.getByteField(this, 10);
    }
    
    public char getHedgeFlag() {
        return (char)(hedgeFlagByte()); 
    }
    
	@Array({ 8 })
    @Field(11)
    public Pointer<Byte> positionPrice() {
        // The three flag bytes end at offset 90, so this double starts at 91, an odd offset that a
        // naturally aligned double could not take.
        return this.io.getPointerField(this, 11);
    }
    
    public double getPositionPrice() {
        return this.positionPrice().getDoubles(1)[0];
    }
    
	/**
	 * The quantity is a 4-byte array read with getInts(1)[0] in native byte order.
	 */
	@Array({ 4 })
    @Field(12)
    public Pointer<Byte> positionQty() {
        // At offset 99, right after the 8-byte price, with orderNo following at 103.
        return this.io.getPointerField(this, 12);
    }
    
    public int getPositionQty() {
        return this.positionQty().getInts(1)[0];
    }
    
	@Array({ 21 })
    @Field(13)
    public Pointer<Byte> orderNo() {
        return this.io.getPointerField(this, 13);
    }
    
    public String getOrderNo() {
        return this.orderNo().getCString();
    }
    
	@Array({ 71 })
    @Field(14)
    public Pointer<Byte> positionNo() {
        // The widest string here: 71 bytes at offset 124, so up to 70 characters.
        return this.io.getPointerField(this, 14);
    }
    
    public String getPositionNo() {
        return this.positionNo().getCString();
    }
    
	@Array({ 11 })
    @Field(15)
    public Pointer<Byte> upperNo() {
        return this.io.getPointerField(this, 15);
    }
    
    public String getUpperNo() {
        return this.upperNo().getCString();
    }
    
	@Array({ 11 })
    @Field(16)
    public Pointer<Byte> currencyGroup() {
        // currencyGroup and currency are 11-byte strings at offsets 206 and 217.
        return this.io.getPointerField(this, 16);
    }
    
    public String getCurrencyGroup() {
        return this.currencyGroup().getCString();
    }
    
	@Array({ 11 })
    @Field(17)
    public Pointer<Byte> currency() {
        return this.io.getPointerField(this, 17);
    }
    
    public String getCurrency() {
        return this.currency().getCString();
    }
    
	@Array({ 8 })
    @Field(18)
    public Pointer<Byte> preSettlePrice() {
        // Fields 18 to 26 are nine doubles packed back to back from offset 228 to 299, each read
        // by a fresh one-element getDoubles call.
        return this.io.getPointerField(this, 18);
    }
    
    public double getPreSettlePrice() {
        return this.preSettlePrice().getDoubles(1)[0];
    }
    
	@Array({ 8 })
    @Field(19)
    public Pointer<Byte> settlePrice() {
        return this.io.getPointerField(this, 19);
    }
    
    public double getSettlePrice() {
        return this.settlePrice().getDoubles(1)[0];
    }
    
	@Array({ 8 })
    @Field(20)
    public Pointer<Byte> positionDProfit() {
        return this.io.getPointerField(this, 20);
    }
    
    public double getPositionDProfit() {
        return this.positionDProfit().getDoubles(1)[0];
    }
    
	@Array({ 8 })
    @Field(21)
    public Pointer<Byte> lMEPositionProfit() {
        return this.io.getPointerField(this, 21);
    }
    
    public double getLMEPositionProfit() {
        return this.lMEPositionProfit().getDoubles(1)[0];
    }
    
	@Array({ 8 })
    @Field(22)
    public Pointer<Byte> optionMarketValue() {
        return this.io.getPointerField(this, 22);
    }
    
    public double getOptionMarketValue() {
        return this.optionMarketValue().getDoubles(1)[0];
    }
    
	@Array({ 8 })
    @Field(23)
    public Pointer<Byte> accountInitialMargin() {
        return this.io.getPointerField(this, 23);
    }
    
    public double getAccountInitialMargin() {
        return this.accountInitialMargin().getDoubles(1)[0];
    }
    
	@Array({ 8 })
    @Field(24)
    public Pointer<Byte> accountMaintenanceMargin() {
        return this.io.getPointerField(this, 24);
    }
    
    public double getAccountMaintenanceMargin() {
        return this.accountMaintenanceMargin().getDoubles(1)[0];
    }
    
	@Array({ 8 })
    @Field(25)
    public Pointer<Byte> upperInitialMargin() {
        return this.io.getPointerField(this, 25);
    }
    
    public double getUpperInitialMargin() {
        return this.upperInitialMargin().getDoubles(1)[0];
    }
    
	@Array({ 8 })
    @Field(26)
    public Pointer<Byte> upperMaintenanceMargin() {
        return this.io.getPointerField(this, 26);
    }
    
    public double getUpperMaintenanceMargin() {
        return this.upperMaintenanceMargin().getDoubles(1)[0];
    }
    
	@Array({ 11 })
    @Field(27)
    public Pointer<Byte> settleGroupNo() {
        // The last field: 11 bytes at offset 300, ending the 311-byte record.
        return this.io.getPointerField(this, 27);
    }
    
    public String getSettleGroupNo() {
        return this.settleGroupNo().getCString();
    }
}
