/*
 * Builds a fill query request in native memory through a BridJ struct. String fields are written
 * with setCString into fixed inline buffers and read back with getCString. Each one-byte field has
 * a chained putX that writes through io.setByteField and returns this, a void setX that delegates
 * to putX, and a getter that widens the byte to char. The getter and putter of each byte field
 * carry the same @Field index, so both address one slot. Fields 0 to 11 match the fill record's
 * layout, but index 12 is UpperNo followed by two flags, making 105 bytes in all.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIFillQryReq extends StructObject
{
    static
    {
        // Registers the class with BridJ at class load, before any field is written.
        BridJ.register ();
    }

	@Array({21})
    @Field(0)
    public Pointer<Byte> accountNoPointer()
    {
        return io.getPointerField(this, 0 );
    }

    public void setAccountNo(String AccountNo)
    {
        // setCString writes the characters followed by a zero byte into the 21-byte buffer, so at
        // most 20 characters fit; an empty string writes only the terminator and reads back as "".
        accountNoPointer().setCString(AccountNo);
    }

    public String getAccountNo()
    {
        return accountNoPointer().getCString();
    }

	@Array({11})
    @Field(1)
    public Pointer<Byte> exchangeNoPointer()
    {
        return io.getPointerField(this, 1 );
    }

    public void setExchangeNo(String ExchangeNo)
    {
        exchangeNoPointer().setCString(ExchangeNo);
    }

    public String getExchangeNo()
    {
        return exchangeNoPointer().getCString();
    }

    @Field(2)
    public byte commodityTypeByte()
    {
        return io.getByteField(this, 2);
    }

    @Field(2)
    public TapAPIFillQryReq putCommodityType(byte CommodityType)
    {
        // Writes straight into the struct's memory at byte 32; returning this lets calls chain,
        // e.g. req.putCommodityType(a).putMatchSide(b).
        io.setByteField(this, 2, CommodityType);
        return this;
    }

    public void setCommodityType(byte CommodityType)
    {
        // The void form discards putCommodityType's return value and writes the same byte.
        putCommodityType(CommodityType);
    }

    public char getCommodityType()
    {
        // The char comes from widening the stored byte, so a value put as 65 reads back as 'A'.
        return (char)commodityTypeByte();
    }

	@Array({11})
    @Field(3)
    public Pointer<Byte> commodityNoPointer()
    {
        return io.getPointerField(this, 3 );
    }

    public void setCommodityNo(String CommodityNo)
    {
        commodityNoPointer().setCString(CommodityNo);
    }

    public String getCommodityNo()
    {
        return commodityNoPointer().getCString();
    }

	@Array({11})
    @Field(4)
    public Pointer<Byte> contractNoPointer()
    {
        return io.getPointerField(this, 4 );
    }

    public void setContractNo(String ContractNo)
    {
        contractNoPointer().setCString(ContractNo);
    }

    public String getContractNo()
    {
        return contractNoPointer().getCString();
    }

	@Array({11})
    @Field(5)
    public Pointer<Byte> strikePricePointer()
    {
        return io.getPointerField(this, 5 );
    }

    public void setStrikePrice(String StrikePrice)
    {
        strikePricePointer().setCString(StrikePrice);
    }

    public String getStrikePrice()
    {
        return strikePricePointer().getCString();
    }

    @Field(6)
    public byte callOrPutFlagByte()
    {
        return io.getByteField(this, 6);
    }

    @Field(6)
    public TapAPIFillQryReq putCallOrPutFlag(byte CallOrPutFlag)
    {
        io.setByteField(this, 6, CallOrPutFlag);
        return this;
    }

    public void setCallOrPutFlag(byte CallOrPutFlag)
    {
        putCallOrPutFlag(CallOrPutFlag);
    }

    public char getCallOrPutFlag()
    {
        return (char)callOrPutFlagByte();
    }

    @Field(7)
    public byte matchSourceByte()
    {
        return io.getByteField(this, 7);
    }

    @Field(7)
    public TapAPIFillQryReq putMatchSource(byte MatchSource)
    {
        io.setByteField(this, 7, MatchSource);
        return this;
    }

    public void setMatchSource(byte MatchSource)
    {
        putMatchSource(MatchSource);
    }

    public char getMatchSource()
    {
        return (char)matchSourceByte();
    }

    @Field(8)
    public byte matchSideByte()
    {
        return io.getByteField(this, 8);
    }

    @Field(8)
    public TapAPIFillQryReq putMatchSide(byte MatchSide)
    {
        // MatchSide is byte 68, between MatchSource at 67 and PositionEffect at 69.
        io.setByteField(this, 8, MatchSide);
        return this;
    }

    public void setMatchSide(byte MatchSide)
    {
        putMatchSide(MatchSide);
    }

    public char getMatchSide()
    {
        return (char)matchSideByte();
    }

    @Field(9)
    public byte positionEffectByte()
    {
        return io.getByteField(this, 9);
    }

    @Field(9)
    public TapAPIFillQryReq putPositionEffect(byte PositionEffect)
    {
        io.setByteField(this, 9, PositionEffect);
        return this;
    }

    public void setPositionEffect(byte PositionEffect)
    {
        putPositionEffect(PositionEffect);
    }

    public char getPositionEffect()
    {
        return (char)positionEffectByte();
    }

    @Field(10)
    public byte serverFlagByte()
    {
        return io.getByteField(this, 10);
    }

    @Field(10)
    public TapAPIFillQryReq putServerFlag(byte ServerFlag)
    {
        io.setByteField(this, 10, ServerFlag);
        return this;
    }

    public void setServerFlag(byte ServerFlag)
    {
        putServerFlag(ServerFlag);
    }

    public char getServerFlag()
    {
        return (char)serverFlagByte();
    }

	@Array({21})
    @Field(11)
    public Pointer<Byte> orderNoPointer()
    {
        // OrderNo spans bytes 71 to 91, the same as in the fill record.
        return io.getPointerField(this, 11 );
    }

    public void setOrderNo(String OrderNo)
    {
        orderNoPointer().setCString(OrderNo);
    }

    public String getOrderNo()
    {
        return orderNoPointer().getCString();
    }

	@Array({11})
    @Field(12)
    public Pointer<Byte> upperNoPointer()
    {
        // Unlike the fill record, index 12 here is the 11-byte UpperNo buffer at bytes 92 to 102.
        return io.getPointerField(this, 12 );
    }

    public void setUpperNo(String UpperNo)
    {
        upperNoPointer().setCString(UpperNo);
    }

    public String getUpperNo()
    {
        return upperNoPointer().getCString();
    }

    @Field(13)
    public byte isDeletedByte()
    {
        return io.getByteField(this, 13);
    }

    @Field(13)
    public TapAPIFillQryReq putIsDeleted(byte IsDeleted)
    {
        // IsDeleted is byte 103, and IsAddOne is byte 104, the last byte of the 105-byte struct.
        io.setByteField(this, 13, IsDeleted);
        return this;
    }

    public void setIsDeleted(byte IsDeleted)
    {
        putIsDeleted(IsDeleted);
    }

    public char getIsDeleted()
    {
        return (char)isDeletedByte();
    }

    @Field(14)
    public byte isAddOneByte()
    {
        return io.getByteField(this, 14);
    }

    @Field(14)
    public TapAPIFillQryReq putIsAddOne(byte IsAddOne)
    {
        io.setByteField(this, 14, IsAddOne);
        return this;
    }

    public void setIsAddOne(byte IsAddOne)
    {
        putIsAddOne(IsAddOne);
    }

    public char getIsAddOne()
    {
        return (char)isAddOneByte();
    }

}
