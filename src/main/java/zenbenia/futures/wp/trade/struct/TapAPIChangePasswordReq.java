/*
 * Native request struct carrying two NUL-terminated strings, the old and new password, each in a
 * 21-byte inline array written and read through a pointer BridJ returns for its @Field index.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIChangePasswordReq extends StructObject {
    public TapAPIChangePasswordReq() {
        super();
    }
    /// <summary>
    /// 旧密码
    /// </summary>
    @Array({21})
    @Field(0)	
    public Pointer<Byte > oldPasswordField() {
        return this.io.getPointerField(this, 0);
    }
    /// <summary>
    /// 旧密码
    /// </summary>
    public void setOldPassword(String OldPassword) {
        // setCString appends a NUL, so each password can be at most 20 characters within its 21
        // bytes.
        oldPasswordField().setCString(OldPassword);
    }
    /// <summary>
    /// 旧密码
    /// </summary>
    public String getOldPassword() {
        return oldPasswordField().getCString();
    }
    /// <summary>
    /// 新密码
    /// </summary>
    @Array({21})
    @Field(1)	
    public Pointer<Byte > newPasswordField() {
        return this.io.getPointerField(this, 1);
    }
    /// <summary>
    /// 新密码
    /// </summary>
    public void setNewPassword(String NewPassword) {
        newPasswordField().setCString(NewPassword);
    }
    /// <summary>
    /// 新密码
    /// </summary>
    public String getNewPassword() {
        // Reads up to the first NUL; a zero first byte gives an empty string.
        return newPasswordField().getCString();
    }
    static {
        BridJ.register();
    }
}
