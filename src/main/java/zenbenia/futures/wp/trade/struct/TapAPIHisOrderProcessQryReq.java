/*
 * Builds the native request for a historical order-process query. setDate and setOrderNo write
 * zero-terminated strings into BridJ struct memory, and the getters read them back.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIHisOrderProcessQryReq extends StructObject
{
	static
	{
		BridJ.register();
	}

	public TapAPIHisOrderProcessQryReq()
	{
		super();
	}

	//委托日期
	@Array(11)
	@Field(0)
	public Pointer<Byte> datePointer()
	{
		return io.getPointerField(this, 0);
	}

	public void setDate(String Date)
	{
		datePointer().setCString(Date);
	}

	public String getDate()
	{
		return datePointer().getCString();
	}

	//委托单号
	@Array(21)
	@Field(1)
	public Pointer<Byte> orderNoPointer()
	{
		return io.getPointerField(this, 1);
	}

	public void setOrderNo(String OrderNo)
	{
		// The 21-byte order number field holds at most 20 characters plus the terminating zero
		// byte.
		orderNoPointer().setCString(OrderNo);
	}

	public String getOrderNo()
	{
		return orderNoPointer().getCString();
	}
}
