/*
 * Builds the native request for a historical order query. Callers set the account, the account
 * attribute and a begin and end date, each written as a zero-terminated string into BridJ struct
 * memory.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIHisOrderQryReq extends StructObject
{
	static
	{
		BridJ.register();
	}

	public TapAPIHisOrderQryReq()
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
		// Account fields are 21 bytes, leaving room for 20 characters.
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
		// The 11-byte date fields take at most 10 characters. The range bounds are passed through
		// as given, with no check that the begin date comes before the end date.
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
}
