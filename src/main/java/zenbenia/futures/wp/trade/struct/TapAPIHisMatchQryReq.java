/*
 * Builds the native request record for a historical match query. Callers fill account, attribute,
 * date range and count type through setters that write into BridJ-managed struct memory, and the
 * getters read the same memory back.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIHisMatchQryReq extends StructObject
{
	static
	{
		BridJ.register();
	}

	public TapAPIHisMatchQryReq()
	{
		super();
	}

	//客户账号
	@Array(21)
	@Field(0)
	public Pointer<Byte> accountNoPointer()
	{
		return io.getPointerField(this, 0);
	}

	public void setAccountNo(String AccountNo)
	{
		// setCString writes the string's bytes followed by a zero byte into the 21-byte field, so
		// values longer than 20 characters do not fit.
		accountNoPointer().setCString(AccountNo);
	}

	public String getAccountNo()
	{
		return accountNoPointer().getCString();
	}

	//客户属性编号
	@Array(21)
	@Field(1)
	public Pointer<Byte> accountAttributeNoPointer()
	{
		return io.getPointerField(this, 1);
	}

	public void setAccountAttributeNo(String AccountAttributeNo)
	{
		accountAttributeNoPointer().setCString(AccountAttributeNo);
	}

	public String getAccountAttributeNo()
	{
		return accountAttributeNoPointer().getCString();
	}

	//查询起始日期
	@Array(11)
	@Field(2)
	public Pointer<Byte> beginDatePointer()
	{
		return io.getPointerField(this, 2);
	}

	public void setBeginDate(String BeginDate)
	{
		beginDatePointer().setCString(BeginDate);
	}

	public String getBeginDate()
	{
		return beginDatePointer().getCString();
	}

	//查询结束日期
	@Array(11)
	@Field(3)
	public Pointer<Byte> endDatePointer()
	{
		return io.getPointerField(this, 3);
	}

	public void setEndDate(String EndDate)
	{
		endDatePointer().setCString(EndDate);
	}

	public String getEndDate()
	{
		return endDatePointer().getCString();
	}

	//汇总类型
	@Field(4)
	public byte countTypeByte()
	{
		return io.getByteField(this, 4);
	}

	@Field(4)
	public TapAPIHisMatchQryReq countTypeByte(byte CountType)
	{
		// Writes the byte in place and returns this, so calls can be chained.
		io.setByteField(this, 4, CountType);
		return this;
	}

	public void setCountType(byte CountType)
	{
		// The setter takes a byte while getCountType returns a char; for example, passing 0x31
		// reads back as '1'.
		countTypeByte(CountType);
	}

	public char getCountType()
	{
		return (char)countTypeByte();
	}
}
