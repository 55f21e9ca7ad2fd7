/*
 * Checks the history queries and the bill against a session that has just traded. Before each
 * test, trade logs in and places four orders. The first two are a gold market buy of 2 lots at
 * 1850 and a market sell of 1 lot at 1870. The other two are HSI 2612 orders, one a limit buy and
 * one a market buy, both at 19800. Every test then queries a range that holds these orders and
 * expects the records to match them. It then moves the range to exclude them and expects a single
 * response whose data is null.
 */
package zenbenia.futures.wp.trade.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import zenbenia.futures.wp.trade.struct.TapAPIBillQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIHisDeliveryQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIHisMatchQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIHisOrderProcessQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIHisOrderQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIHisPositionQryReq;
import zenbenia.futures.wp.trade.struct.TapAPINewOrder;

/** History queries and the bill, answered from the session's orders and fills. */
public class HistoryTest extends TradeTestSupport {
    static final String TODAY = OrderTest.TODAY;
    /**
     * A date before any trade; setting it as an end date puts the end before TODAY, so the range
     * holds nothing.
     */
    static final String PAST = "2000-01-01";

    String marketNo, limitNo;

    @Before
    public void trade() {
        login();
        api.insertOrder("B1", OrderTest.order('1', 'B', 1850, 2));
        api.insertOrder("S1", OrderTest.order('1', 'S', 1870, 1));
        // The same request object is reused for the HSI limit order and then, with only its order
        // type changed, for the HSI market order.
        TapAPINewOrder hsi = OrderTest.order('2', 'B', 19800, 1);
        hsi.setExchangeNo("HKEX");
        hsi.setCommodityNo("HSI");
        hsi.setContractNo("2612");
        api.insertOrder("L1", hsi);
        hsi.setOrderType((byte) '1');
        api.insertOrder("M1", hsi);
        // The action responses arrive in insert order: 0 is the gold market buy, 1 the sell, 2 the
        // HSI limit and 3 the HSI market order.
        List<Recorder.Event> actions = recorder.all("onRspOrderAction");
        marketNo = (String) OrderTest.orderOf(actions.get(0)).get("OrderNo");
        limitNo = (String) OrderTest.orderOf(actions.get(2)).get("OrderNo");
        // Clearing the events leaves the recorder holding only the query answers of each test.
        recorder.events.clear();
    }

    @Test
    public void hisOrdersInTheRange() {
        TapAPIHisOrderQryReq req = new TapAPIHisOrderQryReq();
        req.setAccountNo(USER);
        req.setBeginDate(TODAY);
        req.setEndDate(TODAY);
        api.qryHisOrder(req);
        List<Recorder.Event> orders = recorder.all("onRspQryHisOrder");
        // The orders come back in insert order, with only the fourth marked last.
        assertEquals(4, orders.size());
        assertEquals('Y', orders.get(3).isLast);
        Recorder.Event market = orders.get(0);
        assertEquals(TODAY, market.get("Date"));
        assertEquals(marketNo, market.get("OrderNo"));
        assertEquals(1850.0, market.get("OrderPrice"));
        assertEquals(2, market.get("OrderQty"));
        assertEquals(2, market.get("OrderMatchQty"));
        // The market buy is filled in full (2 of 2 lots), while the HSI limit order at index 2 is
        // still queued in state 4.
        assertEquals('6', market.get("OrderState"));
        assertEquals('4', orders.get(2).get("OrderState"));

        recorder.events.clear();
        req.setEndDate(PAST);
        api.qryHisOrder(req);
        assertNull(recorder.one("onRspQryHisOrder").data);
    }

    @Test
    public void hisOrderProcessOfTheOrderAskedFor() {
        TapAPIHisOrderProcessQryReq req = new TapAPIHisOrderProcessQryReq();
        req.setDate(TODAY);
        req.setOrderNo(limitNo);
        api.qryHisOrderProcess(req);
        List<Recorder.Event> states = recorder.all("onRspQryHisOrderProcess");
        // The queued limit order has two process records, and the second carries its order number
        // and date.
        assertEquals(2, states.size());
        assertEquals(limitNo, states.get(1).get("OrderNo"));
        assertEquals(TODAY, states.get(1).get("Date"));

        recorder.events.clear();
        // An order number that was never issued gives a null-data answer, and so does the right
        // number on a date with no trading.
        req.setOrderNo("O999999");
        api.qryHisOrderProcess(req);
        assertNull(recorder.one("onRspQryHisOrderProcess").data);
        recorder.events.clear();
        req.setOrderNo(limitNo);
        req.setDate(PAST);
        api.qryHisOrderProcess(req);
        assertNull(recorder.one("onRspQryHisOrderProcess").data);
    }

    @Test
    public void hisMatchesInTheRange() {
        TapAPIHisMatchQryReq req = new TapAPIHisMatchQryReq();
        req.setAccountNo(USER);
        // Only a begin date is set, and the answer still holds today's three fills: gold buy, gold
        // sell and HSI market buy.
        req.setBeginDate(TODAY);
        api.qryHisMatch(req);
        List<Recorder.Event> matches = recorder.all("onRspQryHisMatch");
        assertEquals(3, matches.size());
        Recorder.Event sell = matches.get(1);
        assertEquals(TODAY, sell.get("TradeDate"));
        assertEquals('S', sell.get("MatchSide"));
        assertEquals(1870.0, sell.get("MatchPrice"));
        assertEquals(1, sell.get("MatchQty"));
        // Turnover is 1870 × 1 lot × the gold contract size of 100 = 187000, and the fee is 2.5
        // for the one lot.
        assertEquals(187000.0, sell.get("Turnover"));
        assertEquals(2.5, sell.get("AccountFee"));
        // The sell is matched against the long opened at 1850, so the close profit is (1870 −
        // 1850) × 100 × 1 = 2000.
        assertEquals(2000.0, sell.get("CloseProfit"));
        assertEquals(1850.0, sell.get("ClosePrice"));
        assertEquals(1, sell.get("CloseQty"));

        recorder.events.clear();
        req.setBeginDate("2000-01-01");
        req.setEndDate("2000-12-31");
        api.qryHisMatch(req);
        assertNull(recorder.one("onRspQryHisMatch").data);
    }

    @Test
    public void hisPositionsHeldOnTheDate() {
        TapAPIHisPositionQryReq req = new TapAPIHisPositionQryReq();
        req.setAccountNo(USER);
        req.setDate(TODAY);
        api.qryHisPosition(req);
        List<Recorder.Event> positions = recorder.all("onRspQryHisPosition");
        // Two positions are held: gold and the filled HSI buy. The queued HSI limit order holds no
        // position.
        assertEquals(2, positions.size());
        Recorder.Event gold = positions.get(0);
        assertEquals(TODAY, gold.get("SettleDate"));
        assertEquals("2702", gold.get("ContractNo"));
        // Of 2 lots bought, 1 was sold, which leaves 1 lot at 1850. Settled at the last price of
        // 1870, its day profit is (1870 − 1850) × 100 = 2000.
        assertEquals(1, gold.get("PositionQty"));
        assertEquals(1850.0, gold.get("PositionPrice"));
        assertEquals(1870.0, gold.get("SettlePrice"));
        assertEquals(2000.0, gold.get("PositionDProfit"));

        recorder.events.clear();
        req.setDate(PAST);
        api.qryHisPosition(req);
        assertNull(recorder.one("onRspQryHisPosition").data);
    }

    @Test
    public void hisDeliveriesOfContractsExpiringInTheRange() {
        TapAPIHisDeliveryQryReq req = new TapAPIHisDeliveryQryReq();
        req.setAccountNo(USER);
        // The range covers the month in which the HSI 2612 contract delivers, so the filled HSI
        // buy is listed with its open price and lot.
        req.setBeginDate("2026-12-01");
        req.setEndDate("2026-12-31");
        api.qryHisDelivery(req);
        Recorder.Event hsi = recorder.one("onRspQryHisDelivery");
        assertEquals("2026-12-30", hsi.get("DeliveryDate"));
        assertEquals("HSI", hsi.get("CommodityNo"));
        assertEquals('B', hsi.get("OpenSide"));
        assertEquals(19800.0, hsi.get("DeliveryPrice"));
        assertEquals(1, hsi.get("DeliveryQty"));

        recorder.events.clear();
        // Ending the range on the 15th leaves out the delivery date of the 30th.
        req.setEndDate("2026-12-15");
        api.qryHisDelivery(req);
        assertNull(recorder.one("onRspQryHisDelivery").data);
    }

    @Test
    public void billOfTheDayAndOfTheMonth() {
        TapAPIBillQryReq req = new TapAPIBillQryReq();
        req.setUserNo(USER);
        // The bill is a daily text bill (type D, file type T) for today.
        req.setBillType((byte) 'D');
        req.setBillDate(TODAY);
        req.setBillFileType((byte) 'T');
        api.qryBill(req);
        Recorder.Event bill = recorder.one("onRspQryBill");
        assertEquals('Y', bill.isLast);
        String text = (String) bill.get("BillText");
        // BillLen must equal the length of the text the bill holds.
        assertEquals(text.length(), bill.get("BillLen"));
        String[] lines = text.split("\n");
        // There are five lines: a first line, one line per fill and a total of 3 fills and 2 + 1 +
        // 1 = 4 lots.
        assertEquals(5, lines.length);
        assertTrue(lines[1], lines[1].contains("GC 2702 B 2 at 1850, fee 5 USD"));
        assertEquals("Total: 3 fills, 4 lots", lines[4]);
        @SuppressWarnings("unchecked")
        java.util.Map<String, Object> echoed = (java.util.Map<String, Object>) bill.get("Reqdata");
        assertEquals(TODAY, echoed.get("BillDate"));

        recorder.events.clear();
        req.setBillType((byte) 'M');
        // The monthly bill is asked for by the first day of the current month and ends with the
        // same total as the daily bill, followed by a newline.
        req.setBillDate(TODAY.substring(0, 7) + "-01");
        api.qryBill(req);
        assertTrue(((String) recorder.one("onRspQryBill").get("BillText")).endsWith("Total: 3 fills, 4 lots\n"));
        recorder.events.clear();
        req.setBillDate(PAST);
        api.qryBill(req);
        // For a day with no fills, the total of zero is already the second line.
        assertEquals("Total: 0 fills, 0 lots", ((String) recorder.one("onRspQryBill").get("BillText")).split("\n")[1]);
    }
}
