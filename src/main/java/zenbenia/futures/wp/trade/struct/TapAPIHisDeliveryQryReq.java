/*
 * Builds a delivery history query in native memory through a BridJ struct. Four C-string buffers
 * (account, account attribute, begin date and end date) are filled with setCString. One byte code
 * is set through the chained putCountType or the void setCountType. With no padding, the fields
 * take bytes 0 to 20, 21 to 41, 42 to 52, 53 to 63 and 64, so the struct is 65 bytes long.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIHisDeliveryQryReq extends StructObject
{
    static
    {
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
        accountNoPointer().setCString(AccountNo);
    }

    public String getAccountNo()
    {
        return accountNoPointer().getCString();
    }

	@Array({21})
    @Field(1)
    public Pointer<Byte> accountAttributeNoPointer()
    {
        return io.getPointerField(this, 1 );
    }

    public void setAccountAttributeNo(String AccountAttributeNo)
    {
        // The attribute buffer is 21 bytes like the account buffer, so at most 20 characters fit.
        accountAttributeNoPointer().setCString(AccountAttributeNo);
    }

    public String getAccountAttributeNo()
    {
        return accountAttributeNoPointer().getCString();
    }

	@Array({11})
    @Field(2)
    public Pointer<Byte> beginDatePointer()
    {
        return io.getPointerField(this, 2 );
    }

    public void setBeginDate(String BeginDate)
    {
        // The date buffers are 11 bytes each, so at most 10 characters plus the terminating zero
        // fit.
        beginDatePointer().setCString(BeginDate);
    }

    public String getBeginDate()
    {
        return beginDatePointer().getCString();
    }

	@Array({11})
    @Field(3)
    public Pointer<Byte> endDatePointer()
    {
        return io.getPointerField(this, 3 );
    }

    public void setEndDate(String EndDate)
    {
        endDatePointer().setCString(EndDate);
    }

    public String getEndDate()
    {
        return endDatePointer().getCString();
    }

    @Field(4)
    public byte countTypeByte()
    {
        return io.getByteField(this, 4);
    }

    @Field(4)
    public TapAPIHisDeliveryQryReq putCountType(byte CountType)
    {
        // Writes byte 64, the last byte of the struct; returning this lets calls chain after the
        // string setters.
        io.setByteField(this, 4, CountType);
        return this;
    }

    public void setCountType(byte CountType)
    {
        putCountType(CountType);
    }

    public char getCountType()
    {
        // Widens the stored byte, so 65 reads back as 'A'.
        return (char)countTypeByte();
    }

}
