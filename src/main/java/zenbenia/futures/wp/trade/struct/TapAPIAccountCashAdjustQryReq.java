/*
 * Native request struct whose five fields are inline byte arrays inside the struct's own memory,
 * filled through setters and read back through getters. Each field method asks BridJ's struct IO
 * for a pointer to the array at its @Field index, and each getter and setter reads or writes
 * through that pointer, so values live in native memory, not in Java fields. Indexes 0 to 4 fix
 * the C member order.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIAccountCashAdjustQryReq extends StructObject {
    public TapAPIAccountCashAdjustQryReq() {
        super();
    }
    /// <summary>
    /// 序列号
    /// </summary>
    @Array({4})
    @Field(0)	
    public Pointer<Byte > serialIDField() {
        return this.io.getPointerField(this, 0);
    }
    /// <summary>
    /// 序列号
    /// </summary>
    public void setSerialID(int SerialID) {
        // Stores the int as four raw bytes in native byte order, filling exactly the 4-byte array;
        // getSerialID reads the same bytes back as one int.
        serialIDField().setInt(SerialID);
    }
    /// <summary>
    /// 序列号
    /// </summary>
    public int getSerialID() {
        return serialIDField().getInts(1)[0];
    }
    /// <summary>
    /// 资金账号
    /// </summary>
    @Array({21})
    @Field(1)	
    public Pointer<Byte > accountNoField() {
        return this.io.getPointerField(this, 1);
    }
    /// <summary>
    /// 资金账号
    /// </summary>
    public void setAccountNo(String AccountNo) {
        // Writes the characters followed by a terminating NUL, so the 21-byte array holds at most
        // 20 characters.
        accountNoField().setCString(AccountNo);
    }
    /// <summary>
    /// 资金账号
    /// </summary>
    public String getAccountNo() {
        return accountNoField().getCString();
    }
    /// <summary>
    /// 账号属性代码
    /// </summary>
    @Array({21})
    @Field(2)	
    public Pointer<Byte > accountAttributeNoField() {
        return this.io.getPointerField(this, 2);
    }
    /// <summary>
    /// 账号属性代码
    /// </summary>
    public void setAccountAttributeNo(String AccountAttributeNo) {
        accountAttributeNoField().setCString(AccountAttributeNo);
    }
    /// <summary>
    /// 账号属性代码
    /// </summary>
    public String getAccountAttributeNo() {
        return accountAttributeNoField().getCString();
    }
    /// <summary>
    /// 开始日期
    /// </summary>
    @Array({11})
    @Field(3)	
    public Pointer<Byte > beginDateField() {
        return this.io.getPointerField(this, 3);
    }
    /// <summary>
    /// 开始日期
    /// </summary>
    public void setBeginDate(String BeginDate) {
        // Holds up to ten characters, since the last of the 11 bytes is needed for the NUL.
        beginDateField().setCString(BeginDate);
    }
    /// <summary>
    /// 开始日期
    /// </summary>
    public String getBeginDate() {
        return beginDateField().getCString();
    }
    /// <summary>
    /// 结束日期
    /// </summary>
    @Array({11})
    @Field(4)	
    public Pointer<Byte > endDateField() {
        return this.io.getPointerField(this, 4);
    }
    /// <summary>
    /// 结束日期
    /// </summary>
    public void setEndDate(String EndDate) {
        endDateField().setCString(EndDate);
    }
    /// <summary>
    /// 结束日期
    /// </summary>
    public String getEndDate() {
        return endDateField().getCString();
    }
    static {
        BridJ.register();
    }
}
