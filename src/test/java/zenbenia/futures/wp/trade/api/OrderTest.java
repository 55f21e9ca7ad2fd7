/*
 * Checks single orders from placement to fills and on to the account. Limit orders queue, market
 * orders fill at once and push notices for fill, position, profit, fund and message. Refusals come
 * back in the action response with no order notice. Amendments and cancellations change or end
 * only queued orders. The helpers order, place, orderOf and refusal build the gold 2702 requests
 * and read back the action responses. HistoryTest reuses them together with TODAY.
 */
package zenbenia.futures.wp.trade.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import zenbenia.futures.wp.trade.struct.TapAPIAccountCashAdjustQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIAmendOrder;
import zenbenia.futures.wp.trade.struct.TapAPICommodity;
import zenbenia.futures.wp.trade.struct.TapAPIFillQryReq;
import zenbenia.futures.wp.trade.struct.TapAPINewOrder;
import zenbenia.futures.wp.trade.struct.TapAPIOrderCancelReq;
import zenbenia.futures.wp.trade.struct.TapAPIOrderProcessQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIOrderQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIPositionQryReq;
import zenbenia.futures.wp.trade.struct.TapAPITradeMessageReq;

/** Orders, fills, positions, the pushed notices and the queries of the day. */
public class OrderTest extends TradeTestSupport {
    /**
     * Today's date in yyyy-MM-dd form from the local clock, the form the queries use for dates.
     */
    static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /**
     * Builds a CME gold 2702 order that opens a position, with the type, side, price and quantity
     * given.
     */
    static TapAPINewOrder order(char type, char side, double price, int qty) {
        TapAPINewOrder order = new TapAPINewOrder();
        order.setAccountNo(USER);
        order.setExchangeNo("CME");
        order.setCommodityType((byte) 'F');
        order.setCommodityNo("GC");
        order.setContractNo("2702");
        order.setOrderType((byte) type);
        order.setOrderSource((byte) 'A');
        order.setTimeInForce((byte) '0');
        order.setOrderSide((byte) side);
        order.setPositionEffect((byte) 'O');
        order.setHedgeFlag((byte) 'T');
        order.setOrderPrice(price);
        order.setOrderQty(qty);
        return order;
    }

    /** Places an order and returns its record as the action response gave it. */
    @SuppressWarnings("unchecked")
    Map<String, Object> place(String clientOrderNo, TapAPINewOrder order) {
        // The number of action responses before the insert gives the index of this insert's own
        // response, even when earlier events have not been cleared.
        int before = recorder.all("onRspOrderAction").size();
        assertEquals(0, api.insertOrder(clientOrderNo, order));
        Recorder.Event action = recorder.all("onRspOrderAction").get(before);
        assertEquals(0, action.errorCode);
        return (Map<String, Object>) action.get("OrderInfo");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> orderOf(Recorder.Event event) {
        return (Map<String, Object>) event.get("OrderInfo");
    }

    int refusal(TapAPINewOrder order) {
        // Clears the events first, so the absence of any order notice speaks only for this refused
        // order.
        recorder.events.clear();
        api.insertOrder("X", order);
        assertTrue(recorder.all("onRtnOrder").isEmpty());
        return recorder.one("onRspOrderAction").errorCode;
    }

    @Test
    public void limitOrderQueues() {
        login();
        assertEquals(0, api.insertOrder("C1", order('2', 'B', 1850.5, 2)));
        Recorder.Event action = recorder.one("onRspOrderAction");
        assertEquals(0, action.errorCode);
        // Action type 1 marks an insert, and the order is queued in state 4.
        assertEquals('1', action.get("ActionType"));
        Map<String, Object> info = orderOf(action);
        assertEquals(USER, info.get("AccountNo"));
        assertEquals("2702", info.get("ContractNo"));
        assertEquals('B', info.get("OrderSide"));
        assertEquals('2', info.get("OrderType"));
        assertEquals(1850.5, info.get("OrderPrice"));
        assertEquals(2, info.get("OrderQty"));
        assertEquals("C1", info.get("ClientOrderNo"));
        assertEquals('4', info.get("OrderState"));
        assertNotEquals("", info.get("OrderNo"));
        Recorder.Event notice = recorder.one("onRtnOrder");
        // The pushed order notice carries the session id of the action response and the same order
        // record.
        assertEquals(action.sessionID, notice.get("SessionID"));
        assertEquals(0, notice.get("ErrorCode"));
        assertEquals(info, orderOf(notice));
        assertTrue(recorder.all("onRtnFill").isEmpty());
    }

    @Test
    public void marketOrderFillsAtOnceAndPushesTheNotices() {
        login();
        String orderNo = (String) place("C2", order('1', 'B', 1850, 2)).get("OrderNo");

        Recorder.Event fill = recorder.one("onRtnFill");
        assertEquals(orderNo, fill.get("OrderNo"));
        assertNotEquals("", fill.get("MatchNo"));
        assertEquals('B', fill.get("MatchSide"));
        assertEquals(1850.0, fill.get("MatchPrice"));
        assertEquals(2, fill.get("MatchQty"));
        // The fee is 5.0 for 2 lots, which is 2.5 per lot, and the margin is 16000 for 2 lots,
        // which is 8000 per lot.
        assertEquals(5.0, fill.get("FeeValue"));
        Recorder.Event position = recorder.one("onRtnPosition");
        assertEquals(2, position.get("PositionQty"));
        assertEquals(1850.0, position.get("PositionPrice"));
        assertEquals(16000.0, position.get("AccountInitialMargin"));
        Recorder.Event profit = recorder.one("onRtnPositionProfit");
        assertEquals('Y', profit.get("IsLast"));
        @SuppressWarnings("unchecked")
        Map<String, Object> profitInfo = (Map<String, Object>) profit.get("OrderInfo");
        assertEquals(position.get("PositionNo"), profitInfo.get("PositionNo"));
        // Profit is valued at the fill price of 1850, so it starts at zero.
        assertEquals(0.0, profitInfo.get("PositionProfit"));
        assertEquals(1850.0, profitInfo.get("CalculatePrice"));
        Recorder.Event fund = recorder.one("onRtnFund");
        assertEquals("USD", fund.get("CurrencyNo"));
        assertEquals(5.0, fund.get("AccountFee"));
        // The balance is 1000000 − 5 fee = 999995, and available is 999995 − 16000 margin =
        // 983995.
        assertEquals(999995.0, fund.get("Balance"));
        assertEquals(983995.0, fund.get("Available"));
        Recorder.Event message = recorder.one("onRtnTradeMessage");
        assertEquals(USER, message.get("AccountNo"));
        assertTrue((String) message.get("TMsgContent"), ((String) message.get("TMsgContent")).startsWith("Bought 2 GC 2702 at 1850"));
        List<Recorder.Event> notices = recorder.all("onRtnOrder");
        // The last order notice shows the order filled (state 6) for all 2 lots.
        assertEquals('6', orderOf(notices.get(notices.size() - 1)).get("OrderState"));
        assertEquals(2, orderOf(notices.get(notices.size() - 1)).get("OrderMatchQty"));
    }

    @Test
    public void unknownAccountContractOrNoQuantityIsRefused() {
        login();
        TapAPINewOrder order = order('2', 'B', 1850, 1);
        order.setAccountNo("99999");
        int unknownAccount = refusal(order);
        order = order('2', 'B', 1850, 1);
        order.setContractNo("2999");
        int unknownContract = refusal(order);
        int noQuantity = refusal(order('2', 'B', 1850, 0));
        assertNotEquals(0, unknownAccount);
        assertNotEquals(0, unknownContract);
        assertNotEquals(0, noQuantity);
        // Each reason gives a non-zero code, and an unknown account and an unknown contract give
        // different codes.
        assertNotEquals(unknownAccount, unknownContract);
    }

    @Test
    public void requestForQuotePushesTheQuoteNotice() {
        login();
        // Type 7 with a price of 0 is expected to push a quote notice with the contract, side and
        // quantity of the request.
        place("Q1", order('7', 'S', 0, 5));
        Recorder.Event quote = recorder.one("onHKMarketQuoteNotice");
        assertEquals("GC", quote.get("CommodityNo"));
        assertEquals("2702", quote.get("ContractNo"));
        assertEquals('S', quote.get("OrderSide"));
        assertEquals(5, quote.get("OrderQty"));
    }

    @Test
    public void spreadIsListedTheFirstTime() {
        login();
        TapAPINewOrder spread = order('2', 'B', 3.5, 1);
        // A second contract number turns the order into a spread. It is placed twice, and the
        // test, as its name says, expects the pair to be listed as a contract only the first time.
        spread.setContractNo2("2704");
        place("S1", spread);
        place("S2", spread);
        Recorder.Event listed = recorder.one("onRtnContract");
        assertEquals('S', listed.get("CommodityType"));
        assertEquals("2702", listed.get("ContractNo1"));
        assertEquals("2704", listed.get("ContractNo2"));
        TapAPICommodity gold = new TapAPICommodity();
        gold.setCommodityNo("GC");
        api.qryContract(gold);
        List<Recorder.Event> contracts = recorder.all("onRspQryContract");
        // The gold contract list then holds three entries, the new spread last.
        assertEquals(3, contracts.size());
        assertEquals("2704", contracts.get(2).get("ContractNo2"));
    }

    @Test
    public void amendAndCancelAQueuedOrder() {
        login();
        String orderNo = (String) place("C3", order('2', 'B', 1850, 2)).get("OrderNo");
        recorder.events.clear();
        TapAPIAmendOrder amend = new TapAPIAmendOrder();
        amend.setReqData(order('2', 'B', 1849.5, 3));
        amend.setOrderNo(orderNo);
        // The amendment replaces the price and quantity of the queued order (action type 2), and
        // the order stays queued.
        assertEquals(0, api.amendOrder(amend));
        assertEquals('2', recorder.one("onRspOrderAction").get("ActionType"));
        Map<String, Object> amended = orderOf(recorder.one("onRtnOrder"));
        assertEquals(1849.5, amended.get("OrderPrice"));
        assertEquals(3, amended.get("OrderQty"));
        assertEquals('4', amended.get("OrderState"));

        recorder.events.clear();
        TapAPIOrderCancelReq cancel = new TapAPIOrderCancelReq();
        cancel.setOrderNo(orderNo);
        assertEquals(0, api.cancelOrder(cancel));
        // Action type 3 marks the cancellation, which moves the order to state 9.
        assertEquals('3', recorder.one("onRspOrderAction").get("ActionType"));
        assertEquals('9', orderOf(recorder.one("onRtnOrder")).get("OrderState"));

        recorder.events.clear();
        // Canceling a second time, amending the canceled order and canceling an unknown number
        // each give one refused response. None of them pushes an order notice.
        api.cancelOrder(cancel);
        api.amendOrder(amend);
        cancel.setOrderNo("O999999");
        api.cancelOrder(cancel);
        for (Recorder.Event refused : recorder.all("onRspOrderAction")) {
            assertNotEquals(0, refused.errorCode);
        }
        assertEquals(3, recorder.all("onRspOrderAction").size());
        assertTrue(recorder.all("onRtnOrder").isEmpty());
    }

    @Test
    public void filledOrderCanNotBeCanceled() {
        login();
        TapAPIOrderCancelReq cancel = new TapAPIOrderCancelReq();
        // A market sell fills on insert, so nothing is left to cancel.
        cancel.setOrderNo((String) place("C4", order('1', 'S', 1850, 1)).get("OrderNo"));
        recorder.events.clear();
        api.cancelOrder(cancel);
        assertNotEquals(0, recorder.one("onRspOrderAction").errorCode);
    }

    @Test
    public void ordersProcessAndFillsOfTheDay() {
        login();
        String limitNo = (String) place("C5", order('2', 'B', 1840, 1)).get("OrderNo");
        String marketNo = (String) place("C6", order('1', 'S', 1850, 1)).get("OrderNo");
        recorder.events.clear();

        api.qryOrder(new TapAPIOrderQryReq());
        assertEquals(2, recorder.all("onRspQryOrder").size());
        TapAPIOrderQryReq byNumber = new TapAPIOrderQryReq();
        byNumber.setOrderNo(marketNo);
        // Querying by order number adds one record to the two kept from the query of all orders,
        // and that record is marked last.
        api.qryOrder(byNumber);
        Recorder.Event market = recorder.all("onRspQryOrder").get(2);
        assertEquals('Y', market.isLast);
        assertEquals("C6", market.get("ClientOrderNo"));
        assertEquals('6', market.get("OrderState"));

        TapAPIOrderProcessQryReq process = new TapAPIOrderProcessQryReq();
        process.setOrderNo(marketNo);
        api.qryOrderProcess(process);
        StringBuilder states = new StringBuilder();
        for (Recorder.Event state : recorder.all("onRspQryOrderProcess")) states.append(state.get("OrderState"));
        // The process of the market order runs through states 0, 4 and 6, which ends in the filled
        // state.
        assertEquals("046", states.toString());

        TapAPIFillQryReq fills = new TapAPIFillQryReq();
        fills.setMatchSide((byte) 'S');
        api.qryFill(fills);
        assertEquals(marketNo, recorder.one("onRspQryFill").get("OrderNo"));
        fills.setMatchSide((byte) 'B');
        recorder.events.clear();
        api.qryFill(fills);
        // Only the market sell filled, so a query for buy fills gets a null-data answer.
        assertNull(recorder.one("onRspQryFill").data);
        assertNotEquals(limitNo, marketNo);
    }

    @Test
    public void fundAndPositionAfterFillsOnBothSides() {
        login();
        // The buys of 2 at 1850 and 2 at 1860 average 1855 over 4 lots. Selling 3 at 1870 leaves 1
        // lot long at 1855.
        place("B1", order('1', 'B', 1850, 2));
        place("B2", order('1', 'B', 1860, 2));
        place("S1", order('1', 'S', 1870, 3));
        recorder.events.clear();

        TapAPIPositionQryReq positions = new TapAPIPositionQryReq();
        positions.setAccountNo(USER);
        api.qryPosition(positions);
        Recorder.Event position = recorder.one("onRspQryPosition");
        assertEquals('B', position.get("MatchSide"));
        assertEquals(1, position.get("PositionQty"));
        assertEquals(1855.0, position.get("PositionPrice"));
        assertEquals(8000.0, position.get("AccountInitialMargin"));
        // Valued at 1870, the lot left shows (1870 − 1855) × 100 = 1500 profit, and its margin is
        // 8000 for the one lot.
        assertEquals(1500.0, position.get("PositionProfit"));

        api.qryFund(QueryTest.fundReq(USER));
        Recorder.Event usd = recorder.all("onRspQryFund").get(0);
        // Closing 3 lots at the 1855 average gives (1870 − 1855) × 100 × 3 = 4500, and the 7 lots
        // traded cost 7 × 2.5 = 17.5 in fees.
        assertEquals(4500.0, usd.get("CloseProfit"));
        assertEquals(17.5, usd.get("AccountFee"));
        // The balance is 1000000 + 4500 − 17.5, equity adds the 1500 open profit, and available is
        // equity less the 8000 margin.
        assertEquals(1004482.5, usd.get("Balance"));
        assertEquals(1500.0, usd.get("PositionProfit"));
        assertEquals(1005982.5, usd.get("Equity"));
        assertEquals(997982.5, usd.get("Available"));
    }

    @Test
    public void tradeMessagesAndCashAdjustmentsInTheRange() {
        login();
        place("C7", order('1', 'B', 1850, 2));
        recorder.events.clear();

        TapAPITradeMessageReq messages = new TapAPITradeMessageReq();
        messages.setAccountNo(USER);
        messages.setBenginSendDateTime(TODAY + " 00:00:00");
        api.qryTradeMessage(messages);
        assertTrue(((String) recorder.one("onRspQryTradeMessage").get("TMsgContent")).contains("GC 2702"));
        TapAPIAccountCashAdjustQryReq adjusts = new TapAPIAccountCashAdjustQryReq();
        adjusts.setAccountNo(USER);
        adjusts.setBeginDate(TODAY);
        adjusts.setEndDate(TODAY);
        api.qryAccountCashAdjust(adjusts);
        Recorder.Event fee = recorder.one("onRspQryAccountCashAdjust");
        // The fee of the fill is kept as a cash adjustment of −5 in USD.
        assertEquals('0', fee.get("CashAdjustType"));
        assertEquals(-5.0, fee.get("CashAdjustValue"));
        assertEquals("USD", fee.get("CurrencyNo"));

        recorder.events.clear();
        // The begin dates stay at today, so end dates in the year 2000 leave both ranges empty.
        messages.setEndSendDateTime("2000-01-01 00:00:00");
        api.qryTradeMessage(messages);
        adjusts.setEndDate("2000-01-01");
        api.qryAccountCashAdjust(adjusts);
        assertNull(recorder.one("onRspQryTradeMessage").data);
        assertNull(recorder.one("onRspQryAccountCashAdjust").data);
    }
}
