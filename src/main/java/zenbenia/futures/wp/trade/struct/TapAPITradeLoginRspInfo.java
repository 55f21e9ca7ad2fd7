/*
 * Maps a native login-response struct onto Java through BridJ. Each @Field index names one struct
 * member, each *Ptr method returns a pointer into that member's bytes through the StructObject's
 * io, and the matching getter decodes those bytes. Text members are NUL-terminated byte arrays
 * read with getCString, except the user name, which is decoded as GB2312. The two four-byte
 * members are read as one native int. Only the user number has a setter; every other member is
 * read-only from Java.
 */
package zenbenia.futures.wp.trade.struct;

import java.nio.charset.Charset;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

/**
 * 登录请求响应
 */
public class TapAPITradeLoginRspInfo extends StructObject {
	static {
		// Runs once, when the class is first initialized, so BridJ binds the class before any
		// instance is built or read.
		BridJ.register();
	}

	/**
	 * 客户号 当字段表里的用户类型为柜台用户时，客户号是对应的资金账号 字符串<br>
	 */
	@Array({21}) 
	@Field(0) 
	public Pointer<Byte > userNoPtr() {
		// The pointer aims into the struct's own storage, so writes through it change the native
		// struct in place.
		return io.getPointerField(this, 0);
	}
	/**
	 * 客户号 当字段表里的用户类型为柜台用户时，客户号是对应的资金账号 字符串<br>
	 */
	public void setUserNo(String UserNo) {
		// setCString writes the characters plus a terminating NUL, so the 21-byte member holds at
		// most 20 characters.
		userNoPtr().setCString(UserNo);
	}
	/**
	 * 客户号 当字段表里的用户类型为柜台用户时，客户号是对应的资金账号 字符串<br>
	 */
	public String getUserNo() {
		return userNoPtr().getCString();
	}

	/**
	 * 用户类型<br>
空值 0
柜台用户 1
	 */
	@Array({4}) 
	@Field(1) 
	public Pointer<Byte > userTypePtr() {
		return io.getPointerField(this, 1);
	}
	/**
	 * 用户类型<br>
空值 0
柜台用户 1
	 */
	public int getUserType() {
		// Reads the four bytes as a single int in the platform's byte order, not as characters.
		return userTypePtr().getInts(1)[0];
	}

	/**
	 * 用户名<br>
	 */
	@Array({21}) 
	@Field(2) 
	public Pointer<Byte > userNamePtr() {
		return io.getPointerField(this, 2);
	}
	/**
	 * 用户名<br>
	 */
	public String getUserName() {
		// Uses GB2312 rather than the default charset of getCString; Charset.forName throws if the
		// runtime has no such charset.
		return userNamePtr().getString(Pointer.StringType.C, Charset.forName("gb2312"));
	}

	/**
	 * 保留信息 欢迎信息<br>
	 */
	@Array({51}) 
	@Field(3) 
	public Pointer<Byte > reservedInfoPtr() {
		return io.getPointerField(this, 3);
	}
	/**
	 * 保留信息 欢迎信息<br>
	 */
	public String getReservedInfo() {
		return reservedInfoPtr().getCString();
	}

	/**
	 * 登入 ip 字符串属性 xx.xx.xx.xx<br>
	 */
	@Array({41}) 
	@Field(4) 
	public Pointer<Byte > lastLoginIPPtr() {
		return io.getPointerField(this, 4);
	}
	/**
	 * 登入 ip 字符串属性 xx.xx.xx.xx<br>
	 */
	public String getLastLoginIP() {
		return lastLoginIPPtr().getCString();
	}

	/**
	 * 登入端口 INT 属性<br>
	 */
	@Array({4}) 
	@Field(5) 
	public Pointer<Byte > lastLoginProtPtr() {
		return io.getPointerField(this, 5);
	}
	/**
	 * 登入端口 INT 属性<br>
	 */
	public int getLastLoginProt() {
		// Same four-byte int read as the user type.
		return lastLoginProtPtr().getInts(1)[0];
	}

	/**
	 * 登入时间<br>
	 */
	@Array({20}) 
	@Field(6) 
	public Pointer<Byte > lastLoginTimePtr() {
		// Time members are 20 bytes, leaving room for 19 characters before the NUL; getCString
		// stops at the first NUL, so shorter text comes back without padding.
		return io.getPointerField(this, 6);
	}
	/**
	 * 登入时间<br>
	 */
	public String getLastLoginTime() {
		return lastLoginTimePtr().getCString();
	}

	/**
	 * 登出时间<br>
	 */
	@Array({20}) 
	@Field(7) 
	public Pointer<Byte > lastLogoutTimePtr() {
		return io.getPointerField(this, 7);
	}
	/**
	 * 登出时间<br>
	 */
	public String getLastLogoutTime() {
		return lastLogoutTimePtr().getCString();
	}

	/**
	 * 交易日<br>
	 */
	@Array({11}) 
	@Field(8) 
	public Pointer<Byte > tradeDatePtr() {
		return io.getPointerField(this, 8);
	}
	/**
	 * 交易日<br>
	 */
	public String getTradeDate() {
		return tradeDatePtr().getCString();
	}

	/**
	 * 上次结算时间<br>
	 */
	@Array({20}) 
	@Field(9) 
	public Pointer<Byte > lastSettleTimePtr() {
		return io.getPointerField(this, 9);
	}
	/**
	 * 上次结算时间<br>
	 */
	public String getLastSettleTime() {
		return lastSettleTimePtr().getCString();
	}

	/**
	 * 服务器启动时间<br>
	 */
	@Array({20}) 
	@Field(10) 
	public Pointer<Byte > startTimePtr() {
		return io.getPointerField(this, 10);
	}
	/**
	 * 服务器启动时间<br>
	 */
	public String getStartTime() {
		return startTimePtr().getCString();
	}

	/**
	 * 首次登入时设置初始化时间<br>
	 */
	@Array({20}) 
	@Field(11) 
	public Pointer<Byte > initTimePtr() {
		return io.getPointerField(this, 11);
	}
	/**
	 * 首次登入时设置初始化时间<br>
	 */
	public String getInitTime() {
		return initTimePtr().getCString();
	}
}
