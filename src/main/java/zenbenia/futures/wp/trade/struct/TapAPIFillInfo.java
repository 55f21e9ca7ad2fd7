/*
 * Gives read access to a native fill record laid out as a BridJ struct. Each @Field index fixes a
 * field's place in memory, and each xxxPointer method returns a pointer into the struct's own
 * bytes at that field. Each getter decodes those bytes as a NUL-terminated string, as a char
 * widened from one byte, or as a double or int read from a raw byte array. There are no setters,
 * so values come only from memory filled in elsewhere. Every field is a byte or a byte array, so
 * offsets simply add up, giving a 410-byte struct.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIFillInfo extends StructObject
{
    /**
     * Runs BridJ's registration for this class once, at class load, before any accessor can be
     * called.
     */
    static
    {
        BridJ.register ();
    }

	@Array({21})
    @Field(0)
    public Pointer<Byte> accountNoPointer()
    {
        // @Array(21) marks an inline 21-byte buffer, and the pointer returned aims into this
        // struct's memory at offset 0, so an account number of up to 20 characters plus its NUL
        // terminator fits.
        return io.getPointerField(this, 0 );
    }

    public String getAccountNo()
    {
        // getCString stops at the first zero byte, so a buffer whose first byte is zero yields an
        // empty string.
        return accountNoPointer().getCString();
    }

	@Array({11})
    @Field(1)
    public Pointer<Byte> exchangeNoPointer()
    {
        return io.getPointerField(this, 1 );
    }

    public String getExchangeNo()
    {
        return exchangeNoPointer().getCString();
    }

    @Field(2)
    public byte commodityTypeByte()
    {
        // Reads the single byte at offset 32, just after the 21-byte and 11-byte arrays before it.
        return io.getByteField(this, 2);
    }


    public char getCommodityType()
    {
        return (char)commodityTypeByte();
    }

	@Array({11})
    @Field(3)
    public Pointer<Byte> commodityNoPointer()
    {
        return io.getPointerField(this, 3 );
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

    public String getStrikePrice()
    {
        return strikePricePointer().getCString();
    }

    @Field(6)
    public byte callOrPutFlagByte()
    {
        // CallOrPutFlag through ServerFlag are five consecutive one-byte fields at offsets 66 to
        // 70.
        return io.getByteField(this, 6);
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


    public char getMatchSource()
    {
        return (char)matchSourceByte();
    }

    @Field(8)
    public byte matchSideByte()
    {
        return io.getByteField(this, 8);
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


    public char getPositionEffect()
    {
        return (char)positionEffectByte();
    }

    @Field(10)
    public byte serverFlagByte()
    {
        return io.getByteField(this, 10);
    }


    public char getServerFlag()
    {
        return (char)serverFlagByte();
    }

	@Array({21})
    @Field(11)
    public Pointer<Byte> orderNoPointer()
    {
        // OrderNo begins at byte 71, right after the five one-byte flags.
        return io.getPointerField(this, 11 );
    }

    public String getOrderNo()
    {
        return orderNoPointer().getCString();
    }

	@Array({51})
    @Field(12)
    public Pointer<Byte> orderSystemNoPointer()
    {
        // A 51-byte buffer, so at most 50 characters before the terminator.
        return io.getPointerField(this, 12 );
    }

    public String getOrderSystemNo()
    {
        return orderSystemNoPointer().getCString();
    }

	@Array({21})
    @Field(13)
    public Pointer<Byte> matchNoPointer()
    {
        return io.getPointerField(this, 13 );
    }

    public String getMatchNo()
    {
        return matchNoPointer().getCString();
    }

	@Array({71})
    @Field(14)
    public Pointer<Byte> upperMatchNoPointer()
    {
        // UpperMatchNo and ExchangeMatchNo are 71-byte buffers, at offsets 164 and 235.
        return io.getPointerField(this, 14 );
    }

    public String getUpperMatchNo()
    {
        return upperMatchNoPointer().getCString();
    }

	@Array({71})
    @Field(15)
    public Pointer<Byte> exchangeMatchNoPointer()
    {
        return io.getPointerField(this, 15 );
    }

    public String getExchangeMatchNo()
    {
        return exchangeMatchNoPointer().getCString();
    }

	@Array({20})
    @Field(16)
    public Pointer<Byte> matchDateTimePointer()
    {
        return io.getPointerField(this, 16 );
    }

    public String getMatchDateTime()
    {
        return matchDateTimePointer().getCString();
    }

	@Array({20})
    @Field(17)
    public Pointer<Byte> upperMatchDateTimePointer()
    {
        return io.getPointerField(this, 17 );
    }

    public String getUpperMatchDateTime()
    {
        return upperMatchDateTimePointer().getCString();
    }

	@Array({11})
    @Field(18)
    public Pointer<Byte> upperNoPointer()
    {
        return io.getPointerField(this, 18 );
    }

    public String getUpperNo()
    {
        return upperNoPointer().getCString();
    }

	/**
	 * Declared as 8 raw bytes rather than a double, so BridJ aligns it as a byte array and inserts
	 * no padding before it. getDoubles(1)[0] then reads those 8 bytes as one double.
	 */
	@Array({8})
    @Field(19)
    public Pointer<Byte> matchPricePointer()
    {
        return io.getPointerField(this, 19 );
    }

    public double getMatchPrice()
    {
        // getDoubles(1) allocates a one-element array on each call and reads in native byte order;
        // this field starts at byte 357, the sum of the 19 field sizes before it.
        return matchPricePointer().getDoubles(1)[0];
    }

	/**
	 * Same pattern for a 4-byte int, read back by getInts(1)[0].
	 */
	@Array({4})
    @Field(20)
    public Pointer<Byte> matchQtyPointer()
    {
        return io.getPointerField(this, 20 );
    }

    public int getMatchQty()
    {
        // getInts(1)[0] reads the 4 bytes at offset 365 as one int in native byte order.
        return matchQtyPointer().getInts(1)[0];
    }

    @Field(21)
    public byte isDeletedByte()
    {
        // IsDeleted sits at byte 369, directly after the 4-byte quantity.
        return io.getByteField(this, 21);
    }


    public char getIsDeleted()
    {
        return (char)isDeletedByte();
    }

    @Field(22)
    public byte isAddOneByte()
    {
        return io.getByteField(this, 22);
    }


    public char getIsAddOne()
    {
        return (char)isAddOneByte();
    }

	@Array({11})
    @Field(23)
    public Pointer<Byte> feeCurrencyGroupPointer()
    {
        return io.getPointerField(this, 23 );
    }

    public String getFeeCurrencyGroup()
    {
        return feeCurrencyGroupPointer().getCString();
    }

	@Array({11})
    @Field(24)
    public Pointer<Byte> feeCurrencyPointer()
    {
        return io.getPointerField(this, 24 );
    }

    public String getFeeCurrency()
    {
        return feeCurrencyPointer().getCString();
    }

	@Array({8})
    @Field(25)
    public Pointer<Byte> feeValuePointer()
    {
        return io.getPointerField(this, 25 );
    }

    public double getFeeValue()
    {
        // FeeValue occupies bytes 393 to 400.
        return feeValuePointer().getDoubles(1)[0];
    }

    @Field(26)
    public byte isManualFeeByte()
    {
        return io.getByteField(this, 26);
    }


    public char getIsManualFee()
    {
        return (char)isManualFeeByte();
    }

	@Array({8})
    @Field(27)
    public Pointer<Byte> closePrositionPricePointer()
    {
        return io.getPointerField(this, 27 );
    }

    public double getClosePrositionPrice()
    {
        // The last field starts at byte 402, so the struct spans 410 bytes in all.
        return closePrositionPricePointer().getDoubles(1)[0];
    }

}
