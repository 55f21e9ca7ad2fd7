package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

/**
 * Request struct filled by the caller. Each setter writes straight into native memory.
 */
public class TapAPITradeLoginAuth extends StructObject {
	static {
		BridJ.register();
	}

	/**
	 * 客户号(对于柜台用户来说，为资金帐号) 必填<br>
	 */
	@Array({21}) 
	@Field(0) 
	public Pointer<Byte > userNoPtr() {
		return io.getPointerField(this, 0);
	}
	/**
	 * 客户号(对于柜台用户来说，为资金帐号) 必填<br>
	 */
	public void setUserNo(String UserNo) {
		// The 21-byte field fits at most 20 characters plus the terminating NUL.
		userNoPtr().setCString(UserNo);
	}
	/**
	 * 客户号(对于柜台用户来说，为资金帐号) 必填<br>
	 */
	public String getUserNo() {
		return userNoPtr().getCString();
	}

	/**
	 * 是否修改密码 必填 取值 'Y'，'N' 默认为'N' 
	 */
	@Field(1) 
	public byte isModifyPasswordByte() {
		return this.io.getByteField(this, 1);
	}
	/**
	 * 是否修改密码 必填 取值 'Y'，'N' 默认为'N' 
	 */
	@Field(1) 
	public TapAPITradeLoginAuth isModifyPasswordField(byte IsModifyPassword) {
		// Stores the byte as given, so (byte) 'Y' is 89. Returns this so calls can be chained.
		this.io.setByteField(this, 1, IsModifyPassword);
		return this;
	}
	/**
	 * 是否修改密码 必填 取值 'Y'，'N' 默认为'N' 
	 */
	public void setISModifyPassword(byte IsModifyPassword) {
		// Delegates so the field write happens in one place.
		this.isModifyPasswordField(IsModifyPassword);
	}
	/**
	 * 是否修改密码 必填 取值 'Y'，'N' 默认为'N' 
	 */
	public char getISModifyPassword() {
		return (char)isModifyPasswordByte();
	}

	/**
	 * 客户密码 必填<br>
	 */
	@Array({21}) 
	@Field(2) 
	public Pointer<Byte > passwordPtr() {
		return io.getPointerField(this, 2);
	}
	/**
	 * 客户密码 必填<br>
	 */
	public void setPassword(String Password) {
		passwordPtr().setCString(Password);
	}
	/**
	 * 客户密码 必填<br>
	 */
	public String getPassword() {
		return passwordPtr().getCString();
	}

	/**
	 * 新密码 修改密码用 选填<br>
	 */
	@Array({21}) 
	@Field(3) 
	public Pointer<Byte > newPasswordPtr() {
		return io.getPointerField(this, 3);
	}
	/**
	 * 新密码 修改密码用 选填<br>
	 */
	public void setNewPassword(String NewPassword) {
		newPasswordPtr().setCString(NewPassword);
	}
	/**
	 * 新密码 修改密码用 选填<br>
	 */
	public String getNewPassword() {
		return newPasswordPtr().getCString();
	}
}
