/*
 * Checks that numbers come back unchanged, both from the login record and from an order filled in
 * locally.
 */
package zenbenia.futures.wp.trade.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import zenbenia.futures.wp.trade.struct.TapAPIConstants;
import zenbenia.futures.wp.trade.struct.TapAPINewOrder;

/** Numbers packed at odd offsets of the records read back on Linux. */
public class StructNumbersTest extends TradeTestSupport {

    @Test
    public void loginRecordNumbersAreTheOnesSent() {
        api.setAPINotify(recorder);
        api.setHostAddress("127.0.0.1", 40000);
        api.login(auth(USER, PASSWORD));
        Recorder.Event login = recorder.one("onRspLogin");
        assertEquals(TapAPIConstants.TAPI_USERTYPE_CLIENT, login.get("UserType"));
        // Must equal the port passed to setHostAddress above.
        assertEquals(40000, login.get("LastLoginProt"));
    }

    @Test
    public void orderPriceReadsBack() {
        TapAPINewOrder order = new TapAPINewOrder();
        order.setOrderPrice(3521.25);
        order.setOrderQty(7);
        // A delta of zero requires the exact double; a fraction of .25 is exact in binary, so no
        // rounding can creep in.
        assertEquals(3521.25, order.getOrderPrice(), 0);
        assertEquals(7, order.getOrderQty());
    }
}
