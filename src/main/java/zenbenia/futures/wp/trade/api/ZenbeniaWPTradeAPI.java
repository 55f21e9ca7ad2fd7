/*
 * Wraps the native trading object in a Java class that takes Java strings and struct objects,
 * turns them into native pointers, and forwards each call to the matching ITapTradeAPI method. It
 * returns that method's int unchanged. The native library is loaded and the binding registered
 * once, at class initialization, before any native call can run. An instance comes only from
 * CreateZenbeniaWPTradeAPI, and a listener is registered with setAPINotify. Every session-taking
 * request writes its session ID into one shared slot that getSessionID() reads back, and free()
 * hands the native object's address back at the end.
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
import zenbenia.futures.wp.trade.util.NativeLibraryLoader;

import org.bridj.BridJ;
import org.bridj.Pointer;

public class ZenbeniaWPTradeAPI {
    /**
     * The native object's Java peer. Each instance method calls through it, and free() passes its
     * address to FreeITapTradeAPI.
     */
    ITapTradeAPI tradeApi;
    /** The session ID slot of every session-taking call, which the native side fills. */
    final Pointer<Integer> sessionID = Pointer.allocateInt();

    static {
        // Runs load() first and registers ITapTradeAPI after it, once per class initialization, so
        // both have happened before any method here reaches native code.
        NativeLibraryLoader.load();
        BridJ.register(ITapTradeAPI.class);
    }

    /**
     * Private, so instances come only from CreateZenbeniaWPTradeAPI, which wraps a natively created
     * object.
     */
    private ZenbeniaWPTradeAPI(ITapTradeAPI tradeApi) {
        this.tradeApi = tradeApi;
    }

    /**
     * appInfo is handed over by its native address, and the creation result is written into
     * iResult. A result other than 0, or no instance, throws IllegalStateException with that
     * result.
     */
    public static ZenbeniaWPTradeAPI CreateZenbeniaWPTradeAPI(TapAPIApplicationInfo appInfo) {
        Pointer<Integer> iResult = Pointer.allocateInt();
        Pointer<ITapTradeAPI> tradeAPIPointer = ITapTradeAPI.CreateITapTradeAPI(Pointer.getPointer(appInfo), iResult);
        // Both checks matter. A nonzero result throws even if a pointer came back, and a null
        // pointer throws even with a result of 0, in which case the message ends in 0.
        if (iResult.get() != 0 || tradeAPIPointer == null) throw new IllegalStateException("CreateITapTradeAPI failed: " + iResult.get());
        // get() turns the native address into the ITapTradeAPI peer that every instance method
        // calls through.
        return new ZenbeniaWPTradeAPI(tradeAPIPointer.get());
    }

    public void free() {
        // Pointer.getPointer recovers the peer's native address, which is what FreeITapTradeAPI
        // takes.
        ITapTradeAPI.FreeITapTradeAPI(Pointer.getPointer(tradeApi));
    }

    /** The session ID that the last session-taking call received. */
    public int getSessionID() {
        // Reads the one shared slot, so after two requests it holds only the second one's ID; read
        // it right after the call you care about.
        return sessionID.get();
    }


    public int setHostAddress(String ip, int port) {
        // Makes a new C string from ip and narrows port to short, keeping its low 16 bits. Port
        // 8080 passes unchanged, while 50000 arrives as -15536, which has the same 16-bit pattern.
        return tradeApi.SetHostAddress(Pointer.pointerToCString(ip), (short)port);
    }

    public int setAPINotify(ZenbeniaWPTradeAPINotify apiNotify) {
        // Wraps the Java listener in a TapTradeAPINotifyAdapter and registers that adapter's
        // native address. A new adapter is made on each call, and this class keeps no field for
        // it.
        return tradeApi.SetAPINotify(Pointer.getPointer(new TapTradeAPINotifyAdapter(apiNotify)));
    }

    public int login(TapAPITradeLoginAuth loginAuth) {
        // The login struct goes by its native address, and the native result code is returned
        // without being checked here.
        return tradeApi.Login(Pointer.getPointer(loginAuth));
    }

    public int setVertificateCode(String vertificateCode) {
        // The code is copied into a newly allocated C string for the call.
        return tradeApi.SetVertificateCode(Pointer.pointerToCString(vertificateCode));
    }

    public int disconnect() {
        return tradeApi.Disconnect();
    }

    /**
     * Like the other session-taking calls below, this passes the session ID slot, and returns the
     * native return value; getSessionID() then gives the session ID of the request.
     */
    public int changePassword(TapAPIChangePasswordReq req) {
        return tradeApi.ChangePassword(sessionID, Pointer.getPointer(req));
    }

    public int haveCertainRight(int rightID) {
        // The only request-side call here that needs neither a session slot nor a pointer; the
        // rights number goes as a plain int.
        return tradeApi.HaveCertainRight(rightID);
    }

    public int setReservedInfo(String info) {
        // The info string becomes a C string and goes alongside the session slot, so this call
        // also updates getSessionID().
        return tradeApi.SetReservedInfo(sessionID, Pointer.pointerToCString(info));
    }

    public int qryAccount(TapAPIAccQryReq qryReq) {
        return tradeApi.QryAccount(sessionID, Pointer.getPointer(qryReq));
    }

    public int qryFund(TapAPIFundReq qryReq) {
        return tradeApi.QryFund(sessionID, Pointer.getPointer(qryReq));
    }

    public int qryExchange() {
        // This call, qryCommodity and qryCurrency send only the session slot, because they take no
        // request struct.
        return tradeApi.QryExchange(sessionID);
    }

    public int qryCommodity() {
        return tradeApi.QryCommodity(sessionID);
    }

    public int qryContract(TapAPICommodity qryReq) {
        return tradeApi.QryContract(sessionID, Pointer.getPointer(qryReq));
    }

    public int insertOrder(String clientOrderNo, TapAPINewOrder order) {
        // The client order number goes as a C string between the session slot and the order
        // struct, matching the native parameter order.
        return tradeApi.InsertOrder(sessionID, Pointer.pointerToCString(clientOrderNo), Pointer.getPointer(order));
    }

    public int cancelOrder(TapAPIOrderCancelReq order) {
        return tradeApi.CancelOrder(sessionID, Pointer.getPointer(order));
    }

    public int amendOrder(TapAPIAmendOrder order) {
        return tradeApi.AmendOrder(sessionID, Pointer.getPointer(order));
    }

    public int qryOrder(TapAPIOrderQryReq qryReq) {
        return tradeApi.QryOrder(sessionID, Pointer.getPointer(qryReq));
    }

    public int qryOrderProcess(TapAPIOrderProcessQryReq qryReq) {
        return tradeApi.QryOrderProcess(sessionID, Pointer.getPointer(qryReq));
    }

    public int qryFill(TapAPIFillQryReq qryReq) {
        return tradeApi.QryFill(sessionID, Pointer.getPointer(qryReq));
    }

    public int qryPosition(TapAPIPositionQryReq qryReq) {
        return tradeApi.QryPosition(sessionID, Pointer.getPointer(qryReq));
    }

    public int qryCurrency() {
        return tradeApi.QryCurrency(sessionID);
    }

    public int qryAccountCashAdjust(TapAPIAccountCashAdjustQryReq qryReq) {
        return tradeApi.QryAccountCashAdjust(sessionID, Pointer.getPointer(qryReq));
    }

    public int qryTradeMessage(TapAPITradeMessageReq qryReq) {
        return tradeApi.QryTradeMessage(sessionID, Pointer.getPointer(qryReq));
    }

    public int qryBill(TapAPIBillQryReq qryReq) {
        return tradeApi.QryBill(sessionID, Pointer.getPointer(qryReq));
    }

    public int qryHisOrder(TapAPIHisOrderQryReq qryReq) {
        return tradeApi.QryHisOrder(sessionID, Pointer.getPointer(qryReq));
    }

    public int qryHisOrderProcess(TapAPIHisOrderProcessQryReq qryReq) {
        return tradeApi.QryHisOrderProcess(sessionID, Pointer.getPointer(qryReq));
    }

    public int qryHisMatch(TapAPIHisMatchQryReq qryReq) {
        return tradeApi.QryHisMatch(sessionID, Pointer.getPointer(qryReq));
    }

    public int qryHisPosition(TapAPIHisPositionQryReq qryReq) {
        return tradeApi.QryHisPosition(sessionID, Pointer.getPointer(qryReq));
    }

    public int qryHisDelivery(TapAPIHisDeliveryQryReq qryReq) {
        return tradeApi.QryHisDelivery(sessionID, Pointer.getPointer(qryReq));
    }

    public int qryAccountFeeRent(TapAPIAccountFeeRentQryReq qryReq) {
        return tradeApi.QryAccountFeeRent(sessionID, Pointer.getPointer(qryReq));
    }

    public int qryAccountMarginRent(TapAPIAccountMarginRentQryReq qryReq) {
        return tradeApi.QryAccountMarginRent(sessionID, Pointer.getPointer(qryReq));
    }

    public int insertHKMarketOrder(String[] clientBuyOrderNo, String[] clientSellOrderNo, TapAPIOrderMarketInsertReq order) {
        // pointerToCStrings builds native C strings for the array elements plus an array of
        // pointers to them, the shape the Pointer<Pointer<Byte>> parameters take.
        return tradeApi.InsertHKMarketOrder(sessionID, Pointer.pointerToCStrings(clientBuyOrderNo), Pointer.pointerToCStrings(clientSellOrderNo), Pointer.getPointer(order));
    }

    public int cancelHKMarketOrder(TapAPIOrderMarketDeleteReq order) {
        return tradeApi.CancelHKMarketOrder(sessionID, Pointer.getPointer(order));
    }

    public static String getTradeAPIVersion() {
        // Static, so the version can be read without an instance; the native string is read up to
        // its terminating NUL into a Java String.
        return ITapTradeAPI.GetITapTradeAPIVersion().getCString();
    }

    /** Static, as is the one below: neither needs an instance, so both may come before one is created. */
    public static int setITapTradeAPIDataPath(String path) {
        return ITapTradeAPI.SetITapTradeAPIDataPath(Pointer.pointerToCString(path));
    }

    public static int setITapTradeAPILogLevel(byte level) {
        // The level is a Java byte, so a value above 127 has to be given in its negative form; for
        // example, (byte)200 is -56.
        return ITapTradeAPI.SetITapTradeAPILogLevel(level);
    }
}
