/*
 * Builds a native position query request whose only member is a 21-byte account number array,
 * written and read through BridJ.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIPositionQryReq extends StructObject {
    static {
        BridJ.register();
    }

    // （必）账户号码
    @Array({21})
    @Field(0)
    public Pointer<Byte> accountNoPtr() {
        return io.getPointerField(this, 0);
    }

    // （必）账户号码
    public void setAccountNo(String AccountNo) {
        // The account number must fit 20 bytes so that setCString's terminating NUL stays inside
        // the array.
        this.accountNoPtr().setCString(AccountNo);
    }

    // （必）账户号码
    public String getAccountNo() {
        return this.accountNoPtr().getCString();
    }
}
