/*
 * Holds a single query field, the account number, written with setCString into a 21-byte inline
 * buffer and read back with getCString, so at most 20 characters fit before the terminating zero.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIFundReq extends StructObject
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

}
