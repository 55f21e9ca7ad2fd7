/*
 * Native bill query request filled through setters: a user number and bill date as NUL-terminated
 * inline arrays, and the bill type and file type as single bytes at indexes 1 and 3. Each byte
 * field has a reader, a writer that returns this for chaining, and a set method that wraps the
 * writer.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIBillQryReq extends StructObject {
    public TapAPIBillQryReq() {
        super();
    }
    /// <summary>
    /// 用户编号
    /// </summary>
    @Array({21})
    @Field(0)	
    public Pointer<Byte > userNoField() {
        return this.io.getPointerField(this, 0);
    }
    /// <summary>
    /// 用户编号
    /// </summary>
    public void setUserNo(String UserNo) {
        userNoField().setCString(UserNo);
    }
    /// <summary>
    /// 用户编号
    /// </summary>
    public String getUserNo() {
        return userNoField().getCString();
    }
    /// <summary>
    /// 账单类型
    /// </summary>
    @Field(1)	
    public byte billTypeField() {
        return this.io.getByteField(this, 1);
    }
    /// <summary>
    /// 账单类型
    /// </summary>
    @Field(1)	
    public TapAPIBillQryReq billTypeField(byte BillType) {
        // Writes the byte at index 1 directly into the struct; returning this lets calls such as
        // billTypeField(a).billFileTypeField(b) be chained.
        this.io.setByteField(this, 1, BillType);
        return this;
    }
    /// <summary>
    /// 账单类型
    /// </summary>
    public void setBillType(byte BillType) {
        // Takes a byte but getBillType returns char, so a character code is passed cast, e.g.
        // (byte) 'D', and comes back as 'D'.
        billTypeField(BillType);
    }
    /// <summary>
    /// 账单类型
    /// </summary>
    public char getBillType() {
        return (char)(billTypeField());
    }
    /// <summary>
    /// 日期
    /// </summary>
    @Array({11})
    @Field(2)	
    public Pointer<Byte > billDateField() {
        return this.io.getPointerField(this, 2);
    }
    /// <summary>
    /// 日期
    /// </summary>
    public void setBillDate(String BillDate) {
        // At most ten characters fit in the 11-byte array alongside the NUL.
        billDateField().setCString(BillDate);
    }
    /// <summary>
    /// 日期
    /// </summary>
    public String getBillDate() {
        return billDateField().getCString();
    }
    /// <summary>
    /// 文件类型
    /// </summary>
    @Field(3)	
    public byte billFileTypeField() {
        return this.io.getByteField(this, 3);
    }
    /// <summary>
    /// 文件类型
    /// </summary>
    @Field(3)	
    public TapAPIBillQryReq billFileTypeField(byte BillFileType) {
        this.io.setByteField(this, 3, BillFileType);
        return this;
    }
    /// <summary>
    /// 文件类型
    /// </summary>
    public void setBillFileType(byte BillFileType) {
        billFileTypeField(BillFileType);
    }
    /// <summary>
    /// 文件类型
    /// </summary>
    public char getBillFileType() {
        // Sign-extending cast: a byte of 0x80 or more comes back in the U+FF80 to U+FFFF range.
        return (char)(billFileTypeField());
    }
    static {
        BridJ.register();
    }
}
