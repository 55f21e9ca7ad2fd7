/*
 * Records each trade API callback as an Event, in arrival order, so tests can assert on the
 * callbacks after a call returns. Every callback goes through add, whose Event constructor turns a
 * struct record into a sorted map of getter values, nesting a map for each struct that a getter
 * returns. Callbacks that carry a string store it in the text of the Event just added. Number
 * arguments with no slot of their own, such as the expiry day count and the disconnect reason, go
 * into errorCode. Tests look events up by name with all or one, and may clear events between
 * steps.
 */
package zenbenia.futures.wp.trade.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bridj.StructObject;

import zenbenia.futures.wp.trade.struct.*;

/**
 * Notify subclass for the tests: records every callback with a copy of its record, read through
 * all of the record's getters while the native memory is still valid.
 */
public class Recorder extends ZenbeniaWPTradeAPINotify {

    /** One callback: its name, session ID, error code, isLast byte and the record's values. */
    public static class Event {
        /**
         * The callback method name as passed to add; all and one match on it exactly.
         */
        public final String name;
        public final int sessionID, errorCode;
        /**
         * Callbacks without an isLast argument record zero here.
         */
        public final char isLast;
        /**
         * Keyed by getter name without its "get" prefix; null when the callback passed no record
         * or a non-struct argument.
         */
        public final Map<String, Object> data;
        /** The text argument of the callbacks that carry one instead of a record. */
        public String text;

        Event(String name, int sessionID, int errorCode, byte isLast, Object record) {
            this.name = name;
            this.sessionID = sessionID;
            this.errorCode = errorCode;
            this.isLast = (char) isLast;
            this.data = record instanceof StructObject ? read(record) : null;
        }

        public Object get(String field) {
            // Keys follow read(): a getUserNo getter is looked up as "UserNo".
            return data.get(field);
        }

        public String toString() {
            // data prints in sorted key order because read() fills a TreeMap.
            return name + "(" + sessionID + ", " + errorCode + ", " + isLast + ", " + data + ")";
        }
    }

    /**
     * In arrival order; public so tests, and the login helper they share, can clear it between
     * steps.
     */
    public final List<Event> events = new ArrayList<>();

    /**
     * For each declared getter, strips the three-letter prefix and stores the result, so getUserNo
     * becomes "UserNo". getDeclaredMethods covers only methods declared on the record's own class,
     * in no set order; the TreeMap gives a stable order.
     */
    static Map<String, Object> read(Object record) {
        Map<String, Object> values = new TreeMap<>();
        for (Method getter : record.getClass().getDeclaredMethods()) {
            // Getters that take arguments are skipped, as are methods whose names do not start
            // with "get".
            if (getter.getName().startsWith("get") && getter.getParameterCount() == 0) {
                try {
                    Object value = getter.invoke(record);
                    // A struct value is walked by the same method into a nested map, so nested
                    // records are also read during the callback.
                    values.put(getter.getName().substring(3), value instanceof StructObject ? read(value) : value);
                } catch (ReflectiveOperationException e) {
                    // For an exception thrown by the getter, getCause is that exception, so the
                    // failing test shows it.
                    throw new AssertionError(getter + " failed", e.getCause());
                }
            }
        }
        return values;
    }

    /**
     * Linear scan that keeps arrival order; returns an empty list when no callback of that name
     * was recorded.
     */
    public List<Event> all(String name) {
        List<Event> found = new ArrayList<>();
        for (Event event : events) {
            if (event.name.equals(name)) found.add(event);
        }
        return found;
    }

    /** The only callback of that name. */
    public Event one(String name) {
        List<Event> found = all(name);
        // Both zero and several matches fail, and the message lists every recorded event to show
        // what arrived instead.
        if (found.size() != 1) throw new AssertionError(found.size() + " calls of " + name + " in " + events);
        return found.get(0);
    }

    private void add(String name, int sessionID, int errorCode, byte isLast, Object record) {
        events.add(new Event(name, sessionID, errorCode, isLast, record));
    }

    private void add(String name, Object record) {
        // Session ID, error code and isLast are all recorded as zero for callbacks that carry
        // none.
        add(name, 0, 0, (byte) 0, record);
    }

    public void onConnect() { add("onConnect", null); }
    public void onRspLogin(int errorCode, TapAPITradeLoginRspInfo info) { add("onRspLogin", 0, errorCode, (byte) 0, info); }
    /**
     * The day count goes into errorCode and the date string into text; the text is set on the last
     * event, which add has just appended.
     */
    public void onExpriationDate(String date, int days) { add("onExpriationDate", 0, days, (byte) 0, null); events.get(events.size() - 1).text = date; }
    public void onAPIReady() { add("onAPIReady", null); }
    /**
     * The reason code is kept in errorCode.
     */
    public void onDisconnect(int reasonCode) { add("onDisconnect", 0, reasonCode, (byte) 0, null); }
    public void onRspChangePassword(int sessionID, int errorCode) { add("onRspChangePassword", sessionID, errorCode, (byte) 0, null); }
    /**
     * The echoed string is kept in text; data stays null.
     */
    public void onRspSetReservedInfo(int sessionID, int errorCode, String info) { add("onRspSetReservedInfo", sessionID, errorCode, (byte) 0, null); events.get(events.size() - 1).text = info; }
    /**
     * Query responses pass their own session ID, error code and isLast through unchanged.
     */
    public void onRspQryAccount(int sessionID, int errorCode, byte isLast, TapAPIAccountInfo info) { add("onRspQryAccount", sessionID, errorCode, isLast, info); }
    public void onRspQryFund(int sessionID, int errorCode, byte isLast, TapAPIFundData info) { add("onRspQryFund", sessionID, errorCode, isLast, info); }
    /**
     * Pushed notices carry no session or error, so they are recorded with zeros.
     */
    public void onRtnFund(TapAPIFundData info) { add("onRtnFund", info); }
    public void onRspQryExchange(int sessionID, int errorCode, byte isLast, TapAPIExchangeInfo info) { add("onRspQryExchange", sessionID, errorCode, isLast, info); }
    public void onRspQryCommodity(int sessionID, int errorCode, byte isLast, TapAPICommodityInfo info) { add("onRspQryCommodity", sessionID, errorCode, isLast, info); }
    public void onRspQryContract(int sessionID, int errorCode, byte isLast, TapAPITradeContractInfo info) { add("onRspQryContract", sessionID, errorCode, isLast, info); }
    public void onRtnContract(TapAPITradeContractInfo info) { add("onRtnContract", info); }
    /**
     * Order action responses have no isLast argument, so zero is recorded.
     */
    public void onRspOrderAction(int sessionID, int errorCode, TapAPIOrderActionRsp info) { add("onRspOrderAction", sessionID, errorCode, (byte) 0, info); }
    public void onRtnOrder(TapAPIOrderInfoNotice info) { add("onRtnOrder", info); }
    public void onRspQryOrder(int sessionID, int errorCode, byte isLast, TapAPIOrderInfo info) { add("onRspQryOrder", sessionID, errorCode, isLast, info); }
    public void onRspQryOrderProcess(int sessionID, int errorCode, byte isLast, TapAPIOrderInfo info) { add("onRspQryOrderProcess", sessionID, errorCode, isLast, info); }
    public void onRspQryFill(int sessionID, int errorCode, byte isLast, TapAPIFillInfo info) { add("onRspQryFill", sessionID, errorCode, isLast, info); }
    public void onRtnFill(TapAPIFillInfo info) { add("onRtnFill", info); }
    public void onRspQryPosition(int sessionID, int errorCode, byte isLast, TapAPIPositionInfo info) { add("onRspQryPosition", sessionID, errorCode, isLast, info); }
    public void onRtnPosition(TapAPIPositionInfo info) { add("onRtnPosition", info); }
    public void onRtnPositionProfit(TapAPIPositionProfitNotice info) { add("onRtnPositionProfit", info); }
    public void onRspQryCurrency(int sessionID, int errorCode, byte isLast, TapAPICurrencyInfo info) { add("onRspQryCurrency", sessionID, errorCode, isLast, info); }
    public void onRspQryTradeMessage(int sessionID, int errorCode, byte isLast, TapAPITradeMessage info) { add("onRspQryTradeMessage", sessionID, errorCode, isLast, info); }
    public void onRtnTradeMessage(TapAPITradeMessage info) { add("onRtnTradeMessage", info); }
    public void onRspQryHisOrder(int sessionID, int errorCode, byte isLast, TapAPIHisOrderQryRsp info) { add("onRspQryHisOrder", sessionID, errorCode, isLast, info); }
    public void onRspQryHisOrderProcess(int sessionID, int errorCode, byte isLast, TapAPIHisOrderProcessQryRsp info) { add("onRspQryHisOrderProcess", sessionID, errorCode, isLast, info); }
    public void onRspQryHisMatch(int sessionID, int errorCode, byte isLast, TapAPIHisMatchQryRsp info) { add("onRspQryHisMatch", sessionID, errorCode, isLast, info); }
    public void onRspQryHisPosition(int sessionID, int errorCode, byte isLast, TapAPIHisPositionQryRsp info) { add("onRspQryHisPosition", sessionID, errorCode, isLast, info); }
    public void onRspQryHisDelivery(int sessionID, int errorCode, byte isLast, TapAPIHisDeliveryQryRsp info) { add("onRspQryHisDelivery", sessionID, errorCode, isLast, info); }
    public void onRspQryAccountCashAdjust(int sessionID, int errorCode, byte isLast, TapAPIAccountCashAdjustQryRsp info) { add("onRspQryAccountCashAdjust", sessionID, errorCode, isLast, info); }
    public void onRspQryBill(int sessionID, int errorCode, byte isLast, TapAPIBillQryRsp info) { add("onRspQryBill", sessionID, errorCode, isLast, info); }
    public void onRspQryAccountFeeRent(int sessionID, int errorCode, byte isLast, TapAPIAccountFeeRentQryRsp info) { add("onRspQryAccountFeeRent", sessionID, errorCode, isLast, info); }
    public void onRspQryAccountMarginRent(int sessionID, int errorCode, byte isLast, TapAPIAccountMarginRentQryRsp info) { add("onRspQryAccountMarginRent", sessionID, errorCode, isLast, info); }
    public void onRspHKMarketOrderInsert(int sessionID, int errorCode, TapAPIOrderMarketInsertRsp info) { add("onRspHKMarketOrderInsert", sessionID, errorCode, (byte) 0, info); }
    public void onRspHKMarketOrderDelete(int sessionID, int errorCode, TapAPIOrderMarketDeleteRsp info) { add("onRspHKMarketOrderDelete", sessionID, errorCode, (byte) 0, info); }
    public void onHKMarketQuoteNotice(TapAPIOrderQuoteMarketNotice info) { add("onHKMarketQuoteNotice", info); }
}
