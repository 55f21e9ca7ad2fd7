/*
 * Builds a native message-query request through BridJ. Callers fill the struct with the setters,
 * each of which writes a NUL-terminated string into one fixed-size member by its @Field index, and
 * can read the same members back with the getters.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPITradeMessageReq extends StructObject {
	static {
		BridJ.register();
	}

	/**
	 * 客户号<br>
	 */
	@Array({21}) 
	@Field(0) 
	public Pointer<Byte > accountNoPtr() {
		return io.getPointerField(this, 0);
	}
	/**
	 * 客户号<br>
	 */
	public void setAccountNo(String AccountNo) {
		// The 21-byte member fits at most 20 characters plus the NUL that setCString appends.
		accountNoPtr().setCString(AccountNo);
	}
	/**
	 * 客户号<br>
	 */
	public String getAccountNo() {
		return accountNoPtr().getCString();
	}

	/**
	 * 为消息分类标签(可选，为空是查询所有消息)<br>
	 */
	@Array({21}) 
	@Field(1) 
	public Pointer<Byte > accountAttributeNoPtr() {
		return io.getPointerField(this, 1);
	}
	/**
	 * 为消息分类标签(可选，为空是查询所有消息)<br>
	 */
	public void setAccountAttributeNo(String AccountAttributeNo) {
		accountAttributeNoPtr().setCString(AccountAttributeNo);
	}
	/**
	 * 为消息分类标签(可选，为空是查询所有消息)<br>
	 */
	public String getAccountAttributeNo() {
		return accountAttributeNoPtr().getCString();
	}

	/**
	 * 开始时间(可选)<br>
	 */
	@Array({20}) 
	@Field(2) 
	public Pointer<Byte > benginSendDateTimePtr() {
		// Both time members are 20 bytes, so each takes at most 19 characters.
		return io.getPointerField(this, 2);
	}
	/**
	 * 开始时间(可选)<br>
	 */
	public void setBenginSendDateTime(String BenginSendDateTime) {
		benginSendDateTimePtr().setCString(BenginSendDateTime);
	}
	/**
	 * 开始时间(可选)<br>
	 */
	public String getBenginSendDateTime() {
		return benginSendDateTimePtr().getCString();
	}

	/**
	 * 结束时间(可选)<br>
	 */
	@Array({20}) 
	@Field(3) 
	public Pointer<Byte > endSendDateTimePtr() {
		return io.getPointerField(this, 3);
	}
	/**
	 * 结束时间(可选)<br>
	 */
	public void setEndSendDateTime(String EndSendDateTime) {
		endSendDateTimePtr().setCString(EndSendDateTime);
	}
	/**
	 * 结束时间(可选)<br>
	 */
	public String getEndSendDateTime() {
		return endSendDateTimePtr().getCString();
	}
}
