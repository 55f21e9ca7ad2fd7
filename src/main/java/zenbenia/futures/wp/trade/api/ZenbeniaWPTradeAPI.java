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

/**
 * Java face of the native trade API. Each instance owns one native ITapTradeAPI object and
 * forwards every call to it through BridJ pointers.
 */
public class ZenbeniaWPTradeAPI {
    ITapTradeAPI tradeApi;

    static {
        // Runs once, when the class loads, before the register call below.
        NativeLibraryLoader.load();
        // Binds the native and virtual methods of ITapTradeAPI. It must run before any of them is
        // called, so it sits in the static initializer, which runs ahead of every factory and
        // instance method.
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
     * iResult. This returns a wrapper around whatever instance pointer the native factory gives
     * back.
     */
    public static ZenbeniaWPTradeAPI CreateZenbeniaWPTradeAPI(TapAPIApplicationInfo appInfo) {
        Pointer<Integer> iResult = Pointer.allocateInt();
        Pointer<ITapTradeAPI> tradeAPIPointer = ITapTradeAPI.CreateITapTradeAPI(Pointer.getPointer(appInfo), iResult);
        return new ZenbeniaWPTradeAPI(tradeAPIPointer.get());
    }

    /**
     * Releases the native instance. Every other method here goes through that same instance, so
     * none should be called after this.
     */
    public void free() {
        ITapTradeAPI.FreeITapTradeAPI(Pointer.getPointer(tradeApi));
    }


    /**
     * The port is narrowed to 16 bits. For example, 40000 becomes (short) -25536 with the same
     * bits, 0x9C40, while 70000 loses its high bits and becomes 4464.
     */
    public int setHostAddress(String ip, int port) {
        return tradeApi.SetHostAddress(Pointer.pointerToCString(ip), (short)port);
    }

    /**
     * Only the adapter's native address is passed on. The adapter turns native callbacks into
     * calls on apiNotify.
     */
    public int setAPINotify(ZenbeniaWPTradeAPINotify apiNotify) {
        TapTradeAPINotifyAdapter tapTradeAPINotifyAdapter = new TapTradeAPINotifyAdapter(apiNotify);
        return tradeApi.SetAPINotify(Pointer.getPointer(tapTradeAPINotifyAdapter));
    }

    public int login(TapAPITradeLoginAuth loginAuth) {
        return tradeApi.Login(Pointer.getPointer(loginAuth));
    }

    public int setVertificateCode(String vertificateCode) {
        return tradeApi.SetVertificateCode(Pointer.pointerToCString(vertificateCode));
    }

    public int disconnect() {
        return tradeApi.Disconnect();
    }

    /**
     * Like the other session-taking calls below, this passes a fresh int initialised to 0 as the
     * session ID slot. That slot is not returned, and the caller gets only the native return
     * value.
     */
    public int changePassword(TapAPIChangePasswordReq req) {
        return tradeApi.ChangePassword(Pointer.pointerToInt(0), Pointer.getPointer(req));
    }

    public int haveCertainRight(int rightID) {
        return tradeApi.HaveCertainRight(rightID);
    }

    public int setReservedInfo(String info) {
        return tradeApi.SetReservedInfo(Pointer.pointerToInt(0), Pointer.pointerToCString(info));
    }

    public int qryAccount(TapAPIAccQryReq qryReq) {
        return tradeApi.QryAccount(Pointer.pointerToInt(0), Pointer.getPointer(qryReq));
    }

    public int qryFund(TapAPIFundReq qryReq) {
        return tradeApi.QryFund(Pointer.pointerToInt(0), Pointer.getPointer(qryReq));
    }

    public int qryExchange() {
        return tradeApi.QryExchange(Pointer.pointerToInt(0));
    }

    public int qryCommodity() {
        return tradeApi.QryCommodity(Pointer.pointerToInt(0));
    }

    public int qryContract(TapAPICommodity qryReq) {
        return tradeApi.QryContract(Pointer.pointerToInt(0), Pointer.getPointer(qryReq));
    }

    /**
     * clientOrderNo is copied into a C string before the call.
     */
    public int insertOrder(String clientOrderNo, TapAPINewOrder order) {
        return tradeApi.InsertOrder(Pointer.pointerToInt(0), Pointer.pointerToCString(clientOrderNo), Pointer.getPointer(order));
    }

    public int cancelOrder(TapAPIOrderCancelReq order) {
        return tradeApi.CancelOrder(Pointer.pointerToInt(0), Pointer.getPointer(order));
    }

    public int amendOrder(TapAPIAmendOrder order) {
        return tradeApi.AmendOrder(Pointer.pointerToInt(0), Pointer.getPointer(order));
    }

    public int qryOrder(TapAPIOrderQryReq qryReq) {
        return tradeApi.QryOrder(Pointer.pointerToInt(0), Pointer.getPointer(qryReq));
    }

    public int qryOrderProcess(TapAPIOrderProcessQryReq qryReq) {
        return tradeApi.QryOrderProcess(Pointer.pointerToInt(0), Pointer.getPointer(qryReq));
    }

    public int qryFill(TapAPIFillQryReq qryReq) {
        return tradeApi.QryFill(Pointer.pointerToInt(0), Pointer.getPointer(qryReq));
    }

    public int qryPosition(TapAPIPositionQryReq qryReq) {
        return tradeApi.QryPosition(Pointer.pointerToInt(0), Pointer.getPointer(qryReq));
    }

    public int qryCurrency() {
        return tradeApi.QryCurrency(Pointer.pointerToInt(0));
    }

    public int qryAccountCashAdjust(TapAPIAccountCashAdjustQryReq qryReq) {
        return tradeApi.QryAccountCashAdjust(Pointer.pointerToInt(0), Pointer.getPointer(qryReq));
    }

    public int qryTradeMessage(TapAPITradeMessageReq qryReq) {
        return tradeApi.QryTradeMessage(Pointer.pointerToInt(0), Pointer.getPointer(qryReq));
    }

    public int qryBill(TapAPIBillQryReq qryReq) {
        return tradeApi.QryBill(Pointer.pointerToInt(0), Pointer.getPointer(qryReq));
    }

    public int qryHisOrder(TapAPIHisOrderQryReq qryReq) {
        return tradeApi.QryHisOrder(Pointer.pointerToInt(0), Pointer.getPointer(qryReq));
    }

    public int qryHisOrderProcess(TapAPIHisOrderProcessQryReq qryReq) {
        return tradeApi.QryHisOrderProcess(Pointer.pointerToInt(0), Pointer.getPointer(qryReq));
    }

    public int qryHisMatch(TapAPIHisMatchQryReq qryReq) {
        return tradeApi.QryHisMatch(Pointer.pointerToInt(0), Pointer.getPointer(qryReq));
    }

    public int qryHisPosition(TapAPIHisPositionQryReq qryReq) {
        return tradeApi.QryHisPosition(Pointer.pointerToInt(0), Pointer.getPointer(qryReq));
    }

    public int qryHisDelivery(TapAPIHisDeliveryQryReq qryReq) {
        return tradeApi.QryHisDelivery(Pointer.pointerToInt(0), Pointer.getPointer(qryReq));
    }

    public int qryAccountFeeRent(TapAPIAccountFeeRentQryReq qryReq) {
        return tradeApi.QryAccountFeeRent(Pointer.pointerToInt(0), Pointer.getPointer(qryReq));
    }

    public int qryAccountMarginRent(TapAPIAccountMarginRentQryReq qryReq) {
        return tradeApi.QryAccountMarginRent(Pointer.pointerToInt(0), Pointer.getPointer(qryReq));
    }

    /**
     * Each array is turned into a native array of C strings, one entry per element.
     */
    public int insertHKMarketOrder(String[] clientBuyOrderNo, String[] clientSellOrderNo, TapAPIOrderMarketInsertReq order) {
        return tradeApi.InsertHKMarketOrder(Pointer.pointerToInt(0), Pointer.pointerToCStrings(clientBuyOrderNo), Pointer.pointerToCStrings(clientSellOrderNo), Pointer.getPointer(order));
    }

    public int cancelHKMarketOrder(TapAPIOrderMarketDeleteReq order) {
        return tradeApi.CancelHKMarketOrder(Pointer.pointerToInt(0), Pointer.getPointer(order));
    }

    /**
     * Static, so it needs no instance, though loading the class still runs the static
     * registration.
     */
    public static String getTradeAPIVersion() {
        return ITapTradeAPI.GetITapTradeAPIVersion().getCString();
    }

    public int setITapTradeAPIDataPath(String path) {
        return tradeApi.SetITapTradeAPIDataPath(Pointer.pointerToCString(path));
    }

    public int setITapTradeAPILogLevel(byte level) {
        return tradeApi.SetITapTradeAPILogLevel(level);
    }
}
