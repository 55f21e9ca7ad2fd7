/*
 * Native account record read from Java through getters, each resolving its field by @Field index 0
 * to 6 in C member order. Three single-byte codes are widened to char, and the string fields are
 * NUL-terminated inline arrays; the short name is the only one decoded with an explicit charset.
 */
package zenbenia.futures.wp.trade.struct;

import java.nio.charset.Charset;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIAccountInfo extends StructObject {
    public TapAPIAccountInfo() {
        super();
    }
    /// <summary>
    /// 资金账号
    /// </summary>
    @Array({21})
    @Field(0)	
    public Pointer<Byte > accountNoField() {
        return this.io.getPointerField(this, 0);
    }
    /// <summary>
    /// 资金账号
    /// </summary>
    public String getAccountNo() {
        return accountNoField().getCString();
    }
    /// <summary>
    /// 资金账号类别
    /// </summary>
    @Field(1)	
    public byte accountTypeField() {
        return this.io.getByteField(this, 1);
    }
    /// <summary>
    /// 资金账号类别
    /// </summary>
    public char getAccountType() {
        // Sign-extending cast: bytes 0 to 127 keep their code, higher ones map into U+FF80 to
        // U+FFFF.
        return (char)(accountTypeField());
    }
    /// <summary>
    /// 账户状态
    /// </summary>
    @Field(2)	
    public byte accountStateField() {
        return this.io.getByteField(this, 2);
    }
    /// <summary>
    /// 账户状态
    /// </summary>
    public char getAccountState() {
        return (char)(accountStateField());
    }
    /// <summary>
    /// 账号交易权限
    /// </summary>
    @Field(3)	
    public byte accountTradeRightField() {
        return this.io.getByteField(this, 3);
    }
    /// <summary>
    /// 账号交易权限
    /// </summary>
    public char getAccountTradeRight() {
        return (char)(accountTradeRightField());
    }
    /// <summary>
    /// 品种组代码
    /// </summary>
    @Array({11})
    @Field(4)	
    public Pointer<Byte > commodityGroupNoField() {
        return this.io.getPointerField(this, 4);
    }
    /// <summary>
    /// 品种组代码
    /// </summary>
    public String getCommodityGroupNo() {
        return commodityGroupNoField().getCString();
    }
    /// <summary>
    /// 中文简称
    /// </summary>
    @Array({21})
    @Field(5)	
    public Pointer<Byte > accountShortNameField() {
        return this.io.getPointerField(this, 5);
    }
    /// <summary>
    /// 中文简称
    /// </summary>
    public String getAccountShortName() {
        // Decodes the bytes up to the first NUL as GB2312, so Chinese text in the 21-byte array is
        // kept; the other strings use getCString, which names no charset. At two bytes per Chinese
        // character in GB2312, ten characters fill 20 bytes and leave one for the NUL.
        return accountShortNameField().getString(Pointer.StringType.C, Charset.forName("gb2312"));
    }
    /// <summary>
    /// 英文简称
    /// </summary>
    @Array({21})
    @Field(6)	
    public Pointer<Byte > accountEnShortNameField() {
        return this.io.getPointerField(this, 6);
    }
    /// <summary>
    /// 英文简称
    /// </summary>
    public String getAccountEnShortName() {
        // Same 21-byte layout as the short name but read without an explicit charset.
        return accountEnShortNameField().getCString();
    }
    static {
        BridJ.register();
    }
}
