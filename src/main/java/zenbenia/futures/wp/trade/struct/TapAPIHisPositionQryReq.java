/*
 * Holds a 54-byte query request in native memory through BridJ: two 21-byte strings at offsets 0
 * and 21, an 11-byte date at 42 and a one-byte count type at 53. Setters write straight into the
 * struct's memory and getters read the same bytes back.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIHisPositionQryReq extends StructObject {
    static {
        BridJ.register();
    }

	@Array({ 21 })
    @Field(0)
    public Pointer<Byte> accountNo() {
        return this.io.getPointerField(this, 0);
    }
    
    public void setAccountNo(String AccountNo) {
        // setCString writes the characters plus a zero terminator, so a value must fit in 20
        // bytes.
        this.accountNo().setCString(AccountNo); 
    }
    
    public String getAccountNo() {
        return this.accountNo().getCString();
    }
    
	@Array({ 21 })
    @Field(1)
    public Pointer<Byte> accountAttributeNo() {
        return this.io.getPointerField(this, 1);
    }
    
    public void setAccountAttributeNo(String AccountAttributeNo) {
        this.accountAttributeNo().setCString(AccountAttributeNo); 
    }
    
    public String getAccountAttributeNo() {
        return this.accountAttributeNo().getCString();
    }
    
	@Array({ 11 })
    @Field(2)
    public Pointer<Byte> date() {
        return this.io.getPointerField(this, 2);
    }
    
    public void setDate(String Date) {
        this.date().setCString(Date); 
    }
    
    public String getDate() {
        return this.date().getCString();
    }
    
	@Field(3)
    public byte countTypeByte() {
        return this.io.getByteField(this, 3);
    }
    
	@Field(3)
    public TapAPIHisPositionQryReq countTypeField(byte CountType) {
        // Shares @Field(3) with countTypeByte, so both address the same byte; returning this
        // allows chaining, while setCountType discards it.
        this.io.setByteField(this, 3, CountType);
        return this;
    }
    
    public void setCountType(byte CountType) {
        this.countTypeField(CountType); 
    }
    
    public char getCountType() {
        return (char)(countTypeByte()); 
    }
}
