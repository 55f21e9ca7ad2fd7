/*
 * Binds a native C++ trading API object to Java through BridJ, so each Java call runs the matching
 * native virtual function. Instance methods are found by their @Virtual index, which BridJ uses as
 * the slot in the object's virtual table. That means the indices must follow the native class's
 * own order. Strings travel as Pointer<Byte>, structs travel by address, and most calls also pass
 * a Pointer<Integer> slot that the native side fills with a session ID. A separate group of static
 * exported functions at the end manages the object itself.
 */
package zenbenia.futures.wp.trade.api;

import zenbenia.futures.wp.trade.struct.TapAPIAccQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIAccountCashAdjustQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIAccountFeeRentQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIAccountMarginRentQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIAmendOrder;
import zenbenia.futures.wp.trade.struct.TapAPIApplicationInfo;
import zenbenia.futures.wp.trade.struct.TapAPIBillQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIChangePasswordReq;
import zenbenia.futures.wp.trade.struct.TapAPICommodity;
import zenbenia.futures.wp.trade.struct.TapAPIFillQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIFundReq;
import zenbenia.futures.wp.trade.struct.TapAPIHisDeliveryQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIHisMatchQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIHisOrderProcessQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIHisOrderQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIHisPositionQryReq;
import zenbenia.futures.wp.trade.struct.TapAPINewOrder;
import zenbenia.futures.wp.trade.struct.TapAPIOrderCancelReq;
import zenbenia.futures.wp.trade.struct.TapAPIOrderMarketDeleteReq;
import zenbenia.futures.wp.trade.struct.TapAPIOrderMarketInsertReq;
import zenbenia.futures.wp.trade.struct.TapAPIOrderProcessQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIOrderQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIPositionQryReq;
import zenbenia.futures.wp.trade.struct.TapAPITradeLoginAuth;
import zenbenia.futures.wp.trade.struct.TapAPITradeMessageReq;

import org.bridj.Pointer;
import org.bridj.ann.Library;
import org.bridj.ann.Virtual;
import org.bridj.cpp.CPPObject;

@Library("iTapTradeAPI")
public class ITapTradeAPI extends CPPObject {
	// common
    @Virtual(0)
    public native int SetAPINotify(Pointer<ITapTradeAPINotify> apiNotify);

    /**
     * The host goes as a C string and the port as a signed 16-bit short; the wrapper narrows an
     * int port to it.
     */
    @Virtual(1)
    public native int SetHostAddress(Pointer<Byte> ip, short port);

    /**
     * Login, SetVertificateCode and Disconnect take no session slot and return only the native
     * int. HaveCertainRight is the only later call that also takes no slot.
     */
    @Virtual(2)
    public native int Login(Pointer<TapAPITradeLoginAuth> loginAuth);

    @Virtual(3)
    public native int SetVertificateCode(Pointer<Byte> vertificateCode);
    
    @Virtual(4)
    public native int Disconnect();

    // qry and set
    @Virtual(5)
    public native int ChangePassword(Pointer<Integer> sessionID, Pointer<TapAPIChangePasswordReq> req);

    @Virtual(6)
    public native int HaveCertainRight(int rightID);

    @Virtual(7)
    public native int SetReservedInfo(Pointer<Integer> sessionID, Pointer<Byte> info);

    /**
     * Each query takes the session slot first and then, where it has one, its request struct by
     * address. QryExchange, QryCommodity and QryCurrency take the slot alone.
     */
    @Virtual(8)
    public native int QryAccount(Pointer<Integer> sessionID, Pointer<TapAPIAccQryReq> qryReq);

    @Virtual(9)
    public native int QryFund(Pointer<Integer> sessionID, Pointer<TapAPIFundReq> qryReq);

    @Virtual(10)
    public native int QryExchange(Pointer<Integer> sessionID);

    @Virtual(11)
    public native int QryCommodity(Pointer<Integer> sessionID);

    @Virtual(12)
    public native int QryContract(Pointer<Integer> sessionID, Pointer<TapAPICommodity> commodity);
    
    // tra
    @Virtual(13)
    public native int InsertOrder(Pointer<Integer> sessionID, Pointer<Byte> clientOrderNo, Pointer<TapAPINewOrder> order);

    /**
     * InsertOrder above differs from the other order calls in one way: it also passes the client's
     * own order number as a C string, between the session slot and the order.
     */
    @Virtual(14)
    public native int CancelOrder(Pointer<Integer> sessionID, Pointer<TapAPIOrderCancelReq> order);

    @Virtual(15)
    public native int AmendOrder(Pointer<Integer> sessionID, Pointer<TapAPIAmendOrder> order);

    // entity
    @Virtual(16)
    public native int QryOrder(Pointer<Integer> sessionID, Pointer<TapAPIOrderQryReq> qryReq);

    @Virtual(17)
    public native int QryOrderProcess(Pointer<Integer> sessionID, Pointer<TapAPIOrderProcessQryReq> qryReq);

    @Virtual(18)
    public native int QryFill(Pointer<Integer> sessionID, Pointer<TapAPIFillQryReq> qryReq);

    @Virtual(19)
    public native int QryPosition(Pointer<Integer> sessionID, Pointer<TapAPIPositionQryReq> qryReq);
    
    @Virtual(20)
    public native int QryCurrency(Pointer<Integer> sessionID);

    @Virtual(21)
    public native int QryAccountCashAdjust(Pointer<Integer> sessionID, Pointer<TapAPIAccountCashAdjustQryReq> qryReq);

    @Virtual(22)
    public native int QryTradeMessage(Pointer<Integer> sessionID, Pointer<TapAPITradeMessageReq> qryReq);

    @Virtual(23)
    public native int QryBill(Pointer<Integer> sessionID, Pointer<TapAPIBillQryReq> qryReq);

    @Virtual(24)
    public native int QryHisOrder(Pointer<Integer> sessionID, Pointer<TapAPIHisOrderQryReq> qryReq);

    @Virtual(25)
    public native int QryHisOrderProcess(Pointer<Integer> sessionID, Pointer<TapAPIHisOrderProcessQryReq> qryReq);

    @Virtual(26)
    public native int QryHisMatch(Pointer<Integer> sessionID, Pointer<TapAPIHisMatchQryReq> qryReq);

    @Virtual(27)
    public native int QryHisPosition(Pointer<Integer> sessionID, Pointer<TapAPIHisPositionQryReq> qryReq);

    @Virtual(28)
    public native int QryHisDelivery(Pointer<Integer> sessionID, Pointer<TapAPIHisDeliveryQryReq> qryReq);

    @Virtual(29)
    public native int QryAccountFeeRent(Pointer<Integer> sessionID, Pointer<TapAPIAccountFeeRentQryReq> qryReq);

    @Virtual(30)
    public native int QryAccountMarginRent(Pointer<Integer> sessionID, Pointer<TapAPIAccountMarginRentQryReq> qryReq);

    // market maker

    @Virtual(31)
    public native int InsertHKMarketOrder(Pointer<Integer> sessionID, Pointer<Pointer<Byte>> clientBuyOrderNo, Pointer<Pointer<Byte>> clientSellOrderNo, Pointer<TapAPIOrderMarketInsertReq> order);

    /**
     * InsertHKMarketOrder, just before this, takes its buy and sell client order numbers as
     * pointers to C-string pointers, that is, as arrays of strings.
     */
    @Virtual(32)
    public native int CancelHKMarketOrder(Pointer<Integer> sessionID, Pointer<TapAPIOrderMarketDeleteReq> order);

  /**
   * Static exported functions, not members. They create, free and query the version of the native
   * instance, and set the data path and log level; these five need no object.
   */
  public static native Pointer<ITapTradeAPI> CreateITapTradeAPI(Pointer<TapAPIApplicationInfo> appInfo, Pointer<Integer> result);
  /**
   * Takes back a pointer of the kind CreateITapTradeAPI returned.
   */
  public static native void FreeITapTradeAPI(Pointer<ITapTradeAPI> api);
  /**
   * Returns a char pointer that the wrapper reads as a NUL-terminated C string through getCString.
   */
  public static native Pointer<Byte> GetITapTradeAPIVersion();

  /**
   * Takes the path as a C string and returns the native int result unchanged.
   */
  public static native int SetITapTradeAPIDataPath(Pointer<Byte> pPath);
  /**
   * The level is a single signed byte, passed as is.
   */
  public static native int SetITapTradeAPILogLevel(byte logLevel );
}
