/*
 * Checks the HK market maker order pair: one request places a buy and a sell limit order together,
 * and a second request cancels both. The quote helper builds the HSI request, and insert sends it
 * with client order numbers. Each test then reads the single insert or delete response. After that
 * it reads either the order query or the order notices pushed for the pair. Refusals are expected
 * to come back in the response's error fields while the call itself returns 0.
 */
package zenbenia.futures.wp.trade.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;

import org.junit.Test;

import zenbenia.futures.wp.trade.struct.TapAPIOrderMarketDeleteReq;
import zenbenia.futures.wp.trade.struct.TapAPIOrderMarketInsertReq;
import zenbenia.futures.wp.trade.struct.TapAPIOrderQryReq;

/** Market maker orders: a buy and a sell limit order placed and canceled together. */
public class MarketMakerTest extends TradeTestSupport {

    /**
     * Builds an HSI limit quote on the contract given: buy 19800 to open and sell 19810 to close,
     * in the quantities given.
     */
    static TapAPIOrderMarketInsertReq quote(String contract, int buyQty, int sellQty) {
        TapAPIOrderMarketInsertReq req = new TapAPIOrderMarketInsertReq();
        req.setAccountNo(USER);
        req.setExchangeNo("HKEX");
        req.setCommodityType((byte) 'F');
        req.setCommodityNo("HSI");
        req.setContractNo(contract);
        req.setOrderType((byte) '2');
        req.setTimeInForce((byte) '0');
        req.setBuyPositionEffect((byte) 'O');
        req.setSellPositionEffect((byte) 'C');
        req.setOrderBuyPrice(19800);
        req.setOrderSellPrice(19810);
        req.setOrderBuyQty(buyQty);
        req.setOrderSellQty(sellQty);
        req.setRemark("quote 1");
        return req;
    }

    Recorder.Event insert(TapAPIOrderMarketInsertReq req) {
        // The call must return 0 even when the quote is refused, because a refusal is reported
        // only in the response. The test expects the first number of each client array to be
        // echoed.
        assertEquals(0, api.insertHKMarketOrder(new String[] {"BUY-1", "BUY-2"}, new String[] {"SELL-1"}, req));
        return recorder.one("onRspHKMarketOrderInsert");
    }

    TapAPIOrderMarketDeleteReq delete(String buyNo, String sellNo) {
        TapAPIOrderMarketDeleteReq req = new TapAPIOrderMarketDeleteReq();
        req.setOrderBuyNo(buyNo);
        req.setOrderSellNo(sellNo);
        return req;
    }

    @Test
    public void insertMakesAQueuedBuyAndSellOrder() {
        login();
        Recorder.Event inserted = insert(quote("2701", 2, 3));
        // The response carries the quote back with the order numbers issued for the buy side and
        // the sell side.
        assertEquals(0, inserted.errorCode);
        assertEquals("2701", inserted.get("ContractNo"));
        assertEquals(19800.0, inserted.get("OrderBuyPrice"));
        assertEquals(3, inserted.get("OrderSellQty"));
        assertEquals("BUY-1", inserted.get("ClientBuyOrderNo"));
        assertEquals("SELL-1", inserted.get("ClientSellOrderNo"));
        assertEquals("quote 1", inserted.get("Remark"));
        assertEquals(0, inserted.get("ErrorCode"));

        // An empty order query lists both legs as separate orders, the buy first, each under the
        // order number the insert response gave.
        api.qryOrder(new TapAPIOrderQryReq());
        List<Recorder.Event> orders = recorder.all("onRspQryOrder");
        assertEquals(2, orders.size());
        Recorder.Event buy = orders.get(0), sell = orders.get(1);
        assertEquals(inserted.get("OrderBuyNo"), buy.get("OrderNo"));
        assertEquals(inserted.get("OrderSellNo"), sell.get("OrderNo"));
        assertEquals('B', buy.get("OrderSide"));
        assertEquals('O', buy.get("PositionEffect"));
        assertEquals(2, buy.get("OrderQty"));
        assertEquals("BUY-1", buy.get("ClientOrderNo"));
        assertEquals('S', sell.get("OrderSide"));
        assertEquals('C', sell.get("PositionEffect"));
        assertEquals(19810.0, sell.get("OrderPrice"));
        // The sell leg rests at its price in state 4, the queued state.
        assertEquals('4', sell.get("OrderState"));
    }

    @Test
    public void unknownContractOrNoQuantityIsRefusedWithItsText() {
        login();
        Recorder.Event refused = insert(quote("2999", 1, 1));
        // The error code of the callback and the ErrorCode field of the record must agree, and the
        // record gives the reason as text.
        assertNotEquals(0, refused.errorCode);
        assertEquals(refused.errorCode, refused.get("ErrorCode"));
        assertEquals("unknown contract", refused.get("ErrorText"));
        recorder.events.clear();
        // A sell quantity of zero is refused even when the buy quantity is set.
        refused = insert(quote("2701", 1, 0));
        assertNotEquals(0, refused.errorCode);
        assertEquals("empty required field", refused.get("ErrorText"));
    }

    @Test
    public void cancelCancelsBothOrders() {
        login();
        Recorder.Event inserted = insert(quote("2612", 1, 1));
        String buyNo = (String) inserted.get("OrderBuyNo"), sellNo = (String) inserted.get("OrderSellNo");
        recorder.events.clear();
        // The delete request names both legs, and one response echoes both numbers.
        assertEquals(0, api.cancelHKMarketOrder(delete(buyNo, sellNo)));
        Recorder.Event deleted = recorder.one("onRspHKMarketOrderDelete");
        assertEquals(0, deleted.errorCode);
        assertEquals(buyNo, deleted.get("OrderBuyNo"));
        assertEquals(sellNo, deleted.get("OrderSellNo"));
        List<Recorder.Event> notices = recorder.all("onRtnOrder");
        // Each leg gets its own order notice, and both show state 9, the canceled state.
        assertEquals(2, notices.size());
        for (Recorder.Event notice : notices) {
            assertEquals('9', OrderTest.orderOf(notice).get("OrderState"));
        }

        recorder.events.clear();
        // Canceling the same pair again is refused, and so are order numbers that were never
        // issued.
        api.cancelHKMarketOrder(delete(buyNo, sellNo));
        assertNotEquals(0, recorder.one("onRspHKMarketOrderDelete").errorCode);
        recorder.events.clear();
        api.cancelHKMarketOrder(delete("O999998", "O999999"));
        assertNotEquals(0, recorder.one("onRspHKMarketOrderDelete").errorCode);
    }
}
