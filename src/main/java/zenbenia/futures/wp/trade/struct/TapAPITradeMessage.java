/*
 * Exposes a native trade-message struct to Java through BridJ as read-only accessors. Each *Ptr or
 * *Byte method reads one member by its @Field index through the StructObject's io, and each getter
 * turns that member into a Java value. Text members are read as NUL-terminated strings, the serial
 * ID as a native int, and single-byte flags as chars.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPITradeMessage extends StructObject {
	static {
		BridJ.register();
	}

	/**
	 * 消息 ID<br>
	 */
	@Array({4}) 
	@Field(0) 
	public Pointer<Byte > serialIDPtr() {
		return io.getPointerField(this, 0);
	}
	/**
	 * 消息 ID<br>
	 */
	public int getSerialID() {
		// Treats the four-byte member as one int in platform byte order.
		return serialIDPtr().getInts(1)[0];
	}

	/**
	 * 用户 ID<br>
	 */
	@Array({21}) 
	@Field(1) 
	public Pointer<Byte > accountNoPtr() {
		return io.getPointerField(this, 1);
	}
	/**
	 * 用户 ID<br>
	 */
	public String getAccountNo() {
		return accountNoPtr().getCString();
	}

	/**
	 * 消息生效时间<br>
	 */
	@Array({20}) 
	@Field(2) 
	public Pointer<Byte > tMsgValidDateTimePtr() {
		return io.getPointerField(this, 2);
	}
	/**
	 * 消息生效时间<br>
	 */
	public String getTMsgValidDateTime() {
		return tMsgValidDateTimePtr().getCString();
	}

	/**
	 * 消息标题<br>
	 */
	@Array({51}) 
	@Field(3) 
	public Pointer<Byte > tMsgTitlePtr() {
		return io.getPointerField(this, 3);
	}
	/**
	 * 消息标题<br>
	 */
	public String getTMsgTitle() {
		return tMsgTitlePtr().getCString();
	}

	/**
	 * 消息内容<br>
	 */
	@Array({501}) 
	@Field(4) 
	public Pointer<Byte > tMsgContentPtr() {
		return io.getPointerField(this, 4);
	}
	/**
	 * 消息内容<br>
	 */
	public String getTMsgContent() {
		// The 501-byte member holds up to 500 characters before the terminating NUL.
		return tMsgContentPtr().getCString();
	}

	/**
	 * 消息类型<br>
系统消息：1
交易消息：2
	 */
	@Field(5) 
	public byte tMsgTypeByte() {
		return this.io.getByteField(this, 5);
	}
	/**
	 * 消息类型<br>
系统消息：1
交易消息：2
	 */
	public char getTMsgType() {
		return (char)tMsgTypeByte();
	}

	/**
	 * 消息级别<br>
路路间用字符串 可不用管
	 */
	@Field(6) 
	public byte tMsgLevelByte() {
		return this.io.getByteField(this, 6);
	}
	/**
	 * 消息级别<br>
路路间用字符串 可不用管
	 */
	public char getTMsgLevel() {
		return (char)tMsgLevelByte();
	}

	/**
	 * 是否短信发送<br>
	 */
	@Field(7) 
	public byte isSendBySMSByte() {
		return this.io.getByteField(this, 7);
	}
	/**
	 * 是否短信发送<br>
	 */
	public char getIsSendBySMS() {
		// Returns the raw flag byte as a char; no mapping to a boolean is done.
		return (char)isSendBySMSByte();
	}

	/**
	 * 是否 E-MAIL 发送<br>
	 */
	@Field(8) 
	public byte isSendByEMailByte() {
		return this.io.getByteField(this, 8);
	}
	/**
	 * 是否 E-MAIL 发送<br>
	 */
	public char getIsSendByEMail() {
		return (char)isSendByEMailByte();
	}

	/**
	 * 发送者<br>
	 */
	@Array({21}) 
	@Field(9) 
	public Pointer<Byte > senderPtr() {
		return io.getPointerField(this, 9);
	}
	/**
	 * 发送者<br>
	 */
	public String getSender() {
		return senderPtr().getCString();
	}

	/**
	 * 发送时间<br>
	 */
	@Array({20}) 
	@Field(10) 
	public Pointer<Byte > sendDateTimePtr() {
		return io.getPointerField(this, 10);
	}
	/**
	 * 发送时间<br>
	 */
	public String getSendDateTime() {
		return sendDateTimePtr().getCString();
	}
}
