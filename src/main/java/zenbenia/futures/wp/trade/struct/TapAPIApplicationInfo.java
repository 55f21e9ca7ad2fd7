/*
 * Native startup struct with two large NUL-terminated text arrays, an authorization code and a log
 * file path, each written and read through a pointer BridJ returns for its @Field index.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIApplicationInfo extends StructObject {
    public TapAPIApplicationInfo() {
        super();
    }
    /// <summary>
    /// 授权码
    /// </summary>
    @Array({513})
    @Field(0)	
    public Pointer<Byte > authCodeField() {
        return this.io.getPointerField(this, 0);
    }
    /// <summary>
    /// 授权码
    /// </summary>
    public void setAuthCode(String AuthCode) {
        // The 513-byte array takes up to 512 characters plus the NUL.
        authCodeField().setCString(AuthCode);
    }
    /// <summary>
    /// 授权码
    /// </summary>
    public String getAuthCode() {
        return authCodeField().getCString();
    }
    /// <summary>
    /// 关键操作记录文件路径    设空或者不设则不启用
    /// </summary>
    @Array({301})
    @Field(1)	
    public Pointer<Byte > keyOperationLogPathField() {
        return this.io.getPointerField(this, 1);
    }
    /// <summary>
    /// 关键操作记录文件路径    设空或者不设则不启用
    /// </summary>
    public void setKeyOperationLogPath(String KeyOperationLogPath) {
        // 301 bytes allow a path of at most 300 characters before the NUL; an empty string writes
        // just the NUL.
        keyOperationLogPathField().setCString(KeyOperationLogPath);
    }
    /// <summary>
    /// 关键操作记录文件路径    设空或者不设则不启用
    /// </summary>
    public String getKeyOperationLogPath() {
        return keyOperationLogPathField().getCString();
    }
    static {
        BridJ.register();
    }
}
