package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

/**
 * Bill response that echoes the request as an embedded struct at field 0.
 */
public class TapAPIBillQryRsp extends StructObject {
    public TapAPIBillQryRsp() {
        super();
    }
    /// <summary>
    /// 请求数据
    /// </summary>
    @Field(0)	
    public TapAPIBillQryReq reqDataField() {
        return this.io.getNativeObjectField(this, 0);
    }
    /// <summary>
    /// 请求数据
    /// </summary>
    public TapAPIBillQryReq getReqdata() {
        return reqDataField();
    }
    /// <summary>
    /// 账单明文长度
    /// </summary>
    @Field(1)	
    public int billLenField() {
        return this.io.getIntField(this, 1);
    }
    /// <summary>
    /// 账单明文长度
    /// </summary>
    public int getBillLen() {
        return billLenField();
    }
    /// <summary>
    /// 账单内容
    /// </summary>
    @Array({1})
    @Field(2)	
    public Pointer<Byte > billTextField() {
        return this.io.getPointerField(this, 2);
    }
    /// <summary>
    /// 账单内容
    /// </summary>
    public String getBillText() {
        // Only one byte is declared for the text: its BillLen bytes start there and run past the struct.
        return new String(billTextField().getBytes(getBillLen()));
    }
    static {
        BridJ.register();
    }
}
