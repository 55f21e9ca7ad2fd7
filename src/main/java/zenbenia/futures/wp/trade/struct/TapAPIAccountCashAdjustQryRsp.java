/*
 * Native response struct read from Java through getters only; no setters are declared. Each getter
 * fetches its field through BridJ's struct IO by @Field index, 0 to 14, which must match the C
 * member order. Strings come from inline byte arrays read up to the first NUL, single-byte codes
 * are widened to char, and the adjustment value is read as a double from an 8-byte array.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIAccountCashAdjustQryRsp extends StructObject {
    public TapAPIAccountCashAdjustQryRsp() {
        super();
    }
    /// <summary>
    /// 发生日期
    /// </summary>
    @Array({11})
    @Field(0)	
    public Pointer<Byte > dateField() {
        return this.io.getPointerField(this, 0);
    }
    /// <summary>
    /// 发生日期
    /// </summary>
    public String getDate() {
        // getCString stops at the first NUL, so a date shorter than ten characters comes back
        // without trailing bytes, and a zero first byte gives an empty string.
        return dateField().getCString();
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
    public String getAccountNo() {
        return accountNoField().getCString();
    }
    /// <summary>
    /// 资金调整类型
    /// </summary>
    @Field(2)	
    public byte cashAdjustTypeField() {
        // Reads one byte at index 2 directly rather than through a pointer, since this field is a
        // single byte, not an array.
        return this.io.getByteField(this, 2);
    }
    /// <summary>
    /// 资金调整类型
    /// </summary>
    public char getCashAdjustType() {
        // Casting a byte to char sign-extends, so bytes 0 to 127 keep their code, e.g. 0x41 gives
        // 'A', while a byte such as 0x80 becomes U+FF80.
        return (char)(cashAdjustTypeField());
    }
    /// <summary>
    /// 币种组
    /// </summary>
    @Array({11})
    @Field(3)	
    public Pointer<Byte > currencyGroupNoField() {
        return this.io.getPointerField(this, 3);
    }
    /// <summary>
    /// 币种组
    /// </summary>
    public String getCurrencyGroupNo() {
        return currencyGroupNoField().getCString();
    }
    /// <summary>
    /// 币种
    /// </summary>
    @Array({11})
    @Field(4)	
    public Pointer<Byte > currencyNoField() {
        return this.io.getPointerField(this, 4);
    }
    /// <summary>
    /// 币种
    /// </summary>
    public String getCurrencyNo() {
        return currencyNoField().getCString();
    }
    /// <summary>
    /// 资金调整值
    /// </summary>
    @Array({8})
    @Field(5)	
    public Pointer<Byte > cashAdjustValueField() {
        // The double is held as 8 raw bytes; getCashAdjustValue reads them back as one double in
        // native byte order.
        return this.io.getPointerField(this, 5);
    }
    /// <summary>
    /// 资金调整值
    /// </summary>
    public double getCashAdjustValue() {
        return cashAdjustValueField().getDoubles(1)[0];
    }
    /// <summary>
    /// 资金调整备注
    /// </summary>
    @Array({101})
    @Field(6)	
    public Pointer<Byte > cashAdjustRemarkField() {
        // 101 bytes give room for 100 characters plus the NUL.
        return this.io.getPointerField(this, 6);
    }
    /// <summary>
    /// 资金调整备注
    /// </summary>
    public String getCashAdjustRemark() {
        return cashAdjustRemarkField().getCString();
    }
    /// <summary>
    /// 操作时间
    /// </summary>
    @Array({20})
    @Field(7)	
    public Pointer<Byte > operateTimeField() {
        // Only 20 bytes here, unlike the 21-byte fields, so at most 19 characters precede the NUL.
        return this.io.getPointerField(this, 7);
    }
    /// <summary>
    /// 操作时间
    /// </summary>
    public String getOperateTime() {
        return operateTimeField().getCString();
    }
    /// <summary>
    /// 操作员代码
    /// </summary>
    @Array({21})
    @Field(8)	
    public Pointer<Byte > operatorNoField() {
        return this.io.getPointerField(this, 8);
    }
    /// <summary>
    /// 操作员代码
    /// </summary>
    public String getOperatorNo() {
        return operatorNoField().getCString();
    }
    /// <summary>
    /// 账号银行
    /// </summary>
    @Array({11})
    @Field(9)	
    public Pointer<Byte > accountBankField() {
        return this.io.getPointerField(this, 9);
    }
    /// <summary>
    /// 账号银行
    /// </summary>
    public String getAccountBank() {
        return accountBankField().getCString();
    }
    /// <summary>
    /// 银行账号
    /// </summary>
    @Array({21})
    @Field(10)	
    public Pointer<Byte > bankAccountField() {
        return this.io.getPointerField(this, 10);
    }
    /// <summary>
    /// 银行账号
    /// </summary>
    public String getBankAccount() {
        return bankAccountField().getCString();
    }
    /// <summary>
    /// 账号类型
    /// </summary>
    @Field(11)	
    public byte accountLWFlagField() {
        return this.io.getByteField(this, 11);
    }
    /// <summary>
    /// 账号类型
    /// </summary>
    public char getAccountLWFlag() {
        // Same sign-extending byte-to-char widening as getCashAdjustType.
        return (char)(accountLWFlagField());
    }
    /// <summary>
    /// 公司银行
    /// </summary>
    @Array({11})
    @Field(12)	
    public Pointer<Byte > companyBankField() {
        return this.io.getPointerField(this, 12);
    }
    /// <summary>
    /// 公司银行
    /// </summary>
    public String getCompanyBank() {
        return companyBankField().getCString();
    }
    /// <summary>
    /// 公司银行帐号
    /// </summary>
    @Array({21})
    @Field(13)	
    public Pointer<Byte > internalBankAccountField() {
        return this.io.getPointerField(this, 13);
    }
    /// <summary>
    /// 公司银行帐号
    /// </summary>
    public String getInternalBankAccount() {
        return internalBankAccountField().getCString();
    }
    /// <summary>
    /// 公司账号类型
    /// </summary>
    @Field(14)	
    public byte companyLWFlagField() {
        // Index 14 is the last field; a member added after it in the native struct takes index 15,
        // leaving the earlier offsets unchanged.
        return this.io.getByteField(this, 14);
    }
    /// <summary>
    /// 公司账号类型
    /// </summary>
    public char getCompanyLWFlag() {
        return (char)(companyLWFlagField());
    }
    static {
        BridJ.register();
    }
}
