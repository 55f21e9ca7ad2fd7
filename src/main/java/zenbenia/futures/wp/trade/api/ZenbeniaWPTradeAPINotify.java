/*
 * Defines the Java-side listener for events from the native trading API. Every callback has an
 * empty body, so a subclass overrides only the ones it needs and the rest do nothing. An instance
 * is handed to ZenbeniaWPTradeAPI.setAPINotify, which wraps it in a TapTradeAPINotifyAdapter
 * before registering it with the native object. Callbacks fall into two groups: replies to
 * requests, which carry a session ID and an error code, and onRtn callbacks, which take only a
 * data struct.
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

/**
 * A plain class rather than an interface, so overriding is optional method by method; an event
 * with no override simply does nothing.
 */
public class ZenbeniaWPTradeAPINotify {
    /**
     * onConnect, onRspLogin, onExpriationDate, onAPIReady and onDisconnect take no session ID.
     */
    public void onConnect(){}
    /**
     * The error code and the info struct arrive together; this class does not interpret the code.
     */
    public void onRspLogin(int errorCode, TapAPITradeLoginRspInfo info) {}
    public void onExpriationDate(String date, int days) {}
    public void onAPIReady(){}
    public void onDisconnect(int reasonCode){}
    /**
     * onRspChangePassword and onRspSetReservedInfo have no isLast byte, unlike the query replies
     * below.
     */
    public void onRspChangePassword(int sessionID, int errorCode) {}
    public void onRspSetReservedInfo(int sessionID, int errorCode, String info) {}
    /**
     * Query replies share one shape: session ID, error code, an isLast byte and one info struct
     * per call. A query with several results may therefore arrive as several calls.
     */
    public void onRspQryAccount(int sessionID, int errorCode, byte isLast, TapAPIAccountInfo info) {}
    public void onRspQryFund(int sessionID, int errorCode, byte isLast, TapAPIFundData info) {}
    /**
     * onRtnFund has no session ID, unlike onRspQryFund, so an override cannot tie it to a request
     * by ID.
     */
    public void onRtnFund(TapAPIFundData info) {}
    public void onRspQryExchange(int sessionID, int errorCode, byte isLast, TapAPIExchangeInfo info) {}
    public void onRspQryCommodity(int sessionID, int errorCode, byte isLast, TapAPICommodityInfo info) {}
    public void onRspQryContract(int sessionID, int errorCode, byte isLast, TapAPITradeContractInfo info) {}
    public void onRtnContract(TapAPITradeContractInfo info) {}
    /**
     * onRspOrderAction has a session ID and an error code but no isLast byte, unlike the order
     * queries.
     */
    public void onRspOrderAction(int sessionID, int errorCode, TapAPIOrderActionRsp info) {}
    public void onRtnOrder(TapAPIOrderInfoNotice info) {}
    public void onRspQryOrder(int sessionID, int errorCode, byte isLast, TapAPIOrderInfo info) {}
    /**
     * This reuses TapAPIOrderInfo, the same type that onRspQryOrder receives, so one handler body
     * can serve both.
     */
    public void onRspQryOrderProcess(int sessionID, int errorCode, byte isLast, TapAPIOrderInfo info) {}
    public void onRspQryFill(int sessionID, int errorCode, byte isLast, TapAPIFillInfo info) {}
    public void onRtnFill(TapAPIFillInfo info) {}
    public void onRspQryPosition(int sessionID, int errorCode, byte isLast, TapAPIPositionInfo info) {}
    public void onRtnPosition(TapAPIPositionInfo info) {}
    public void onRtnPositionProfit(TapAPIPositionProfitNotice info) {}
    public void onRspQryCurrency(int sessionID, int errorCode, byte isLast, TapAPICurrencyInfo info) {}
    public void onRspQryTradeMessage(int sessionID, int errorCode, byte isLast, TapAPITradeMessage info) {}
    public void onRtnTradeMessage(TapAPITradeMessage info) {}
    /**
     * Each historical query reply has its own response struct type, unlike the current order
     * replies above.
     */
    public void onRspQryHisOrder(int sessionID, int errorCode, byte isLast, TapAPIHisOrderQryRsp info) {}
    public void onRspQryHisOrderProcess(int sessionID, int errorCode, byte isLast, TapAPIHisOrderProcessQryRsp info) {}
    public void onRspQryHisMatch(int sessionID, int errorCode, byte isLast, TapAPIHisMatchQryRsp info) {}
    public void onRspQryHisPosition(int sessionID, int errorCode, byte isLast, TapAPIHisPositionQryRsp info) {}
    public void onRspQryHisDelivery(int sessionID, int errorCode, byte isLast, TapAPIHisDeliveryQryRsp info) {}
    public void onRspQryAccountCashAdjust(int sessionID, int errorCode, byte isLast, TapAPIAccountCashAdjustQryRsp info) {}
    public void onRspQryBill(int sessionID, int errorCode, byte isLast, TapAPIBillQryRsp info) {}
    public void onRspQryAccountFeeRent(int sessionID, int errorCode, byte isLast, TapAPIAccountFeeRentQryRsp info) {}
    public void onRspQryAccountMarginRent(int sessionID, int errorCode, byte isLast, TapAPIAccountMarginRentQryRsp info) {}
    /**
     * The HK market order replies carry a session ID and an error code but no isLast byte; the
     * quote notice below takes only its struct.
     */
    public void onRspHKMarketOrderInsert(int sessionID, int errorCode, TapAPIOrderMarketInsertRsp info) {}
    public void onRspHKMarketOrderDelete(int sessionID, int errorCode, TapAPIOrderMarketDeleteRsp info) {}
    public void onHKMarketQuoteNotice(TapAPIOrderQuoteMarketNotice info) {}
}
