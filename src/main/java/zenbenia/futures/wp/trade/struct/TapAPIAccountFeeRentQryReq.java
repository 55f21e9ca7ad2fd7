/*
 * Native request struct holding one account string in a 21-byte inline array; setAccountNo writes
 * it with a trailing NUL, so 20 characters fit at most, and getAccountNo reads back up to the
 * first NUL.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIAccountFeeRentQryReq extends StructObject {
    public TapAPIAccountFeeRentQryReq() {
        super();
    }
    /// <summary>
    /// 账号
    /// </summary>
    @Array({21})
    @Field(0)	
    public Pointer<Byte > accountNoField() {
        return this.io.getPointerField(this, 0);
    }
    /// <summary>
    /// 账号
    /// </summary>
    public void setAccountNo(String AccountNo) {
        accountNoField().setCString(AccountNo);
    }
    /// <summary>
    /// 账号
    /// </summary>
    public String getAccountNo() {
        return accountNoField().getCString();
    }
    static {
        BridJ.register();
    }
}
