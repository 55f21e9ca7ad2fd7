/*
 * Bridges the native trade library's callbacks into Java: each method here overrides a `@Virtual`
 * slot of `ITapTradeAPINotify` and forwards the call to one `ZenbeniaWPTradeAPINotify` listener.
 * Struct pointers are turned into Java struct objects by `StructUtil.getStructObject`, and `char*`
 * arguments are read into Java strings with BridJ's `getCString`. Session IDs, error codes,
 * `isLast` flags and reason codes pass through unchanged, so the adapter keeps no state of its own
 * beyond the listener. Callbacks run on whatever thread the native side uses, and each one just
 * calls the listener.
 */
package zenbenia.futures.wp.trade.api;

import zenbenia.futures.wp.trade.struct.TapAPIAccountCashAdjustQryRsp;
import zenbenia.futures.wp.trade.struct.TapAPIAccountFeeRentQryRsp;
import zenbenia.futures.wp.trade.struct.TapAPIAccountInfo;
import zenbenia.futures.wp.trade.struct.TapAPIAccountMarginRentQryRsp;
import zenbenia.futures.wp.trade.struct.TapAPIBillQryRsp;
import zenbenia.futures.wp.trade.struct.TapAPICommodityInfo;
import zenbenia.futures.wp.trade.struct.TapAPICurrencyInfo;
import zenbenia.futures.wp.trade.struct.TapAPIExchangeInfo;
import zenbenia.futures.wp.trade.struct.TapAPIFillInfo;
import zenbenia.futures.wp.trade.struct.TapAPIFundData;
import zenbenia.futures.wp.trade.struct.TapAPIHisDeliveryQryRsp;
import zenbenia.futures.wp.trade.struct.TapAPIHisMatchQryRsp;
import zenbenia.futures.wp.trade.struct.TapAPIHisOrderProcessQryRsp;
import zenbenia.futures.wp.trade.struct.TapAPIHisOrderQryRsp;
import zenbenia.futures.wp.trade.struct.TapAPIHisPositionQryRsp;
import zenbenia.futures.wp.trade.struct.TapAPIOrderActionRsp;
import zenbenia.futures.wp.trade.struct.TapAPIOrderInfo;
import zenbenia.futures.wp.trade.struct.TapAPIOrderInfoNotice;
import zenbenia.futures.wp.trade.struct.TapAPIOrderMarketDeleteRsp;
import zenbenia.futures.wp.trade.struct.TapAPIOrderMarketInsertRsp;
import zenbenia.futures.wp.trade.struct.TapAPIOrderQuoteMarketNotice;
import zenbenia.futures.wp.trade.struct.TapAPIPositionInfo;
import zenbenia.futures.wp.trade.struct.TapAPIPositionProfitNotice;
import zenbenia.futures.wp.trade.struct.TapAPITradeContractInfo;
import zenbenia.futures.wp.trade.struct.TapAPITradeLoginRspInfo;
import zenbenia.futures.wp.trade.struct.TapAPITradeMessage;
import zenbenia.futures.wp.trade.util.StructUtil;

import org.bridj.BridJ;
import org.bridj.Pointer;

/**
 * Each override must keep the base method's exact name and parameter types so it replaces the
 * native virtual slot; a mismatched signature would add a new Java method and leave that callback
 * unhandled.
 */
public class TapTradeAPINotifyAdapter extends ITapTradeAPINotify {

    /**
     * Set once in the constructor and never checked for null; every callback dereferences it, so a
     * null listener makes each callback throw `NullPointerException`.
     */
    private ZenbeniaWPTradeAPINotify listener;

    public TapTradeAPINotifyAdapter(ZenbeniaWPTradeAPINotify listener) {
        // Pins this object against garbage collection before it is used. Native code keeps calling
        // back through it after the Java caller may have dropped its reference, and a collected
        // peer could not receive those calls.
        BridJ.protectFromGC(this);
        this.listener = listener;
    }

    @Override
    public void OnConnect() {
        listener.onConnect();
    }

    @Override
    public void OnRspLogin(int errorCode, Pointer<TapAPITradeLoginRspInfo> loginRspInfo) {
        // Login responses arrive both for manual logins and for reconnects, so the listener can
        // see this more than once per session. `errorCode` is passed through without inspection.
        listener.onRspLogin(errorCode, StructUtil.getStructObject(loginRspInfo));
    }

    @Override
    public void OnExpriationDate(Pointer<Byte> date, int days) {
        // `getCString` reads bytes from the pointer up to the first NUL into a new Java `String`,
        // which the listener can keep after the callback returns. A null `date` pointer would
        // throw here before the listener is reached.
        listener.onExpriationDate(date.getCString(), days);
    }

    @Override
    public void OnAPIReady() {
        listener.onAPIReady();
    }

    @Override
    public void OnDisconnect(int reasonCode) {
        listener.onDisconnect(reasonCode);
    }

    @Override
    public void OnRspChangePassword(int sessionID, int errorCode) {
        // The native session ID is unsigned but arrives as a Java `int`. For example, native
        // 0x80000000 shows up as -2147483648; use `Integer.toUnsignedLong` to get the original
        // value.
        listener.onRspChangePassword(sessionID, errorCode);
    }

    @Override
    public void OnRspSetReservedInfo(int sessionID, int errorCode, Pointer<Byte> info) {
        // Same C-string conversion as `OnExpriationDate`. Here it applies to the reserved info
        // echoed back after it is set.
        listener.onRspSetReservedInfo(sessionID, errorCode, info.getCString());
    }

    @Override
    public void OnRspQryAccount(int sessionID, int errorCode, byte isLast, Pointer<TapAPIAccountInfo> info) {
        // `isLast` is forwarded as the raw byte and never read here. Telling the last packet of a
        // multi-packet query from the ones before it is left to the listener.
        listener.onRspQryAccount(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryFund(int sessionID, int errorCode, byte isLast, Pointer<TapAPIFundData> info) {
        listener.onRspQryFund(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRtnFund(Pointer<TapAPIFundData> info) {
        // `OnRtn` pushes have no session ID or error code, because they are unsolicited updates
        // rather than answers to a request.
        listener.onRtnFund(StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryExchange(int sessionID, int errorCode, byte isLast, Pointer<TapAPIExchangeInfo> info) {
        listener.onRspQryExchange(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryCommodity(int sessionID, int errorCode, byte isLast, Pointer<TapAPICommodityInfo> info) {
        listener.onRspQryCommodity(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryContract(int sessionID, int errorCode, byte isLast, Pointer<TapAPITradeContractInfo> info) {
        listener.onRspQryContract(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRtnContract(Pointer<TapAPITradeContractInfo> info) {
        listener.onRtnContract(StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspOrderAction(int sessionID, int errorCode, Pointer<TapAPIOrderActionRsp> info) {
        // One response type covers insert, modify and cancel. `errorCode` is not checked, so
        // failed actions reach the listener along with whatever info pointer native code supplied.
        listener.onRspOrderAction(sessionID, errorCode, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRtnOrder(Pointer<TapAPIOrderInfoNotice> info) {
        listener.onRtnOrder(StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryOrder(int sessionID, int errorCode, byte isLast, Pointer<TapAPIOrderInfo> info) {
        listener.onRspQryOrder(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryOrderProcess(int sessionID, int errorCode, byte isLast, Pointer<TapAPIOrderInfo> info) {
        // Uses the same struct type as `OnRspQryOrder`. The two kinds of rows are told apart only
        // by which listener method receives them.
        listener.onRspQryOrderProcess(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryFill(int sessionID, int errorCode, byte isLast, Pointer<TapAPIFillInfo> info) {
        listener.onRspQryFill(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRtnFill(Pointer<TapAPIFillInfo> info) {
        listener.onRtnFill(StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryPosition(int sessionID, int errorCode, byte isLast, Pointer<TapAPIPositionInfo> info) {
        listener.onRspQryPosition(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRtnPosition(Pointer<TapAPIPositionInfo> info) {
        listener.onRtnPosition(StructUtil.getStructObject(info));
    }

    @Override
    public void OnRtnPositionProfit(Pointer<TapAPIPositionProfitNotice> info) {
        // Profit notices come as a struct separate from the position pushes in `OnRtnPosition`, so
        // the listener has to relate them itself.
        listener.onRtnPositionProfit(StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryCurrency(int sessionID, int errorCode, byte isLast, Pointer<TapAPICurrencyInfo> info) {
        listener.onRspQryCurrency(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryTradeMessage(int sessionID, int errorCode, byte isLast, Pointer<TapAPITradeMessage> info) {
        listener.onRspQryTradeMessage(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRtnTradeMessage(Pointer<TapAPITradeMessage> info) {
        listener.onRtnTradeMessage(StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryHisOrder(int sessionID, int errorCode, byte isLast, Pointer<TapAPIHisOrderQryRsp> info) {
        // Each history query has its own response struct, converted the same way as the live
        // queries above.
        listener.onRspQryHisOrder(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryHisOrderProcess(int sessionID, int errorCode, byte isLast, Pointer<TapAPIHisOrderProcessQryRsp> info) {
        listener.onRspQryHisOrderProcess(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryHisMatch(int sessionID, int errorCode, byte isLast, Pointer<TapAPIHisMatchQryRsp> info) {
        listener.onRspQryHisMatch(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryHisPosition(int sessionID, int errorCode, byte isLast, Pointer<TapAPIHisPositionQryRsp> info) {
        listener.onRspQryHisPosition(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryHisDelivery(int sessionID, int errorCode, byte isLast, Pointer<TapAPIHisDeliveryQryRsp> info) {
        listener.onRspQryHisDelivery(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryAccountCashAdjust(int sessionID, int errorCode, byte isLast, Pointer<TapAPIAccountCashAdjustQryRsp> info) {
        listener.onRspQryAccountCashAdjust(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryBill(int sessionID, int errorCode, byte isLast, Pointer<TapAPIBillQryRsp> info) {
        listener.onRspQryBill(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryAccountFeeRent(int sessionID, int errorCode, byte isLast, Pointer<TapAPIAccountFeeRentQryRsp> info) {
        listener.onRspQryAccountFeeRent(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspQryAccountMarginRent(int sessionID, int errorCode, byte isLast, Pointer<TapAPIAccountMarginRentQryRsp> info) {
        listener.onRspQryAccountMarginRent(sessionID, errorCode, isLast, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspHKMarketOrderInsert(int sessionID, int errorCode, Pointer<TapAPIOrderMarketInsertRsp> info) {
        // The market order insert and delete responses carry a session ID and error code but no
        // `isLast`, so each is forwarded as a single response.
        listener.onRspHKMarketOrderInsert(sessionID, errorCode, StructUtil.getStructObject(info));
    }

    @Override
    public void OnRspHKMarketOrderDelete(int sessionID, int errorCode, Pointer<TapAPIOrderMarketDeleteRsp> info) {
        listener.onRspHKMarketOrderDelete(sessionID, errorCode, StructUtil.getStructObject(info));
    }

    @Override
    public void OnHKMarketQuoteNotice(Pointer<TapAPIOrderQuoteMarketNotice> info) {
        // Quote notices are pushes like the other `OnRtn` methods and reach the listener with only
        // the converted struct.
        listener.onHKMarketQuoteNotice(StructUtil.getStructObject(info));
    }
}
