/*
 * Checks the account, fund and reference data queries answered after login. The answers helper
 * reads every record of one callback, checks their count and checks that only the last is marked
 * last and all share one session id. Most tests log in, send one query and check the records
 * against the fixed reference data. Queries for another account are refused. Without a login,
 * every query returns a non-zero code and no callback fires.
 */
package zenbenia.futures.wp.trade.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import zenbenia.futures.wp.trade.struct.TapAPIAccQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIAccountFeeRentQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIAccountMarginRentQryReq;
import zenbenia.futures.wp.trade.struct.TapAPICommodity;
import zenbenia.futures.wp.trade.struct.TapAPIFundReq;

/** Account, fund and reference data queries. */
public class QueryTest extends TradeTestSupport {

    /** The records of one query, checking that only the last one is marked last. */
    List<Recorder.Event> answers(String callback, int count) {
        List<Recorder.Event> answers = recorder.all(callback);
        // The records are listed in the failure message, so a wrong count shows what arrived.
        assertEquals(answers.toString(), count, answers.size());
        for (int i = 0; i < count; i++) {
            // Only the last of count records may be marked Y, and every record must carry the
            // session id of the first.
            assertEquals(i == count - 1 ? 'Y' : 'N', answers.get(i).isLast);
            assertEquals(answers.get(0).sessionID, answers.get(i).sessionID);
        }
        return answers;
    }

    static TapAPIFundReq fundReq(String account) {
        TapAPIFundReq req = new TapAPIFundReq();
        req.setAccountNo(account);
        return req;
    }

    static TapAPIAccountMarginRentQryReq marginReq(String exchange, String commodity) {
        TapAPIAccountMarginRentQryReq req = new TapAPIAccountMarginRentQryReq();
        req.setAccountNo(USER);
        req.setExchangeNo(exchange);
        req.setCommodityNo(commodity);
        return req;
    }

    @Test
    public void accountIsTheLoggedInOne() {
        login();
        assertEquals(0, api.qryAccount(new TapAPIAccQryReq()));
        Recorder.Event account = answers("onRspQryAccount", 1).get(0);
        assertEquals(USER, account.get("AccountNo"));
        assertEquals('P', account.get("AccountType"));
        assertEquals('N', account.get("AccountState"));
        assertEquals('0', account.get("AccountTradeRight"));
        assertEquals("Client " + USER, account.get("AccountEnShortName"));
    }

    @Test
    public void fundBeforeAnyOrderIsTheStartingBalance() {
        login();
        // Two fund records come back, USD first and then HKD. Before any order, all the balance
        // fields of USD are still the starting 1000000.
        assertEquals(0, api.qryFund(fundReq(USER)));
        List<Recorder.Event> funds = answers("onRspQryFund", 2);
        Recorder.Event usd = funds.get(0);
        assertEquals(USER, usd.get("AccountNo"));
        assertEquals("USD", usd.get("CurrencyNo"));
        for (String field : new String[] {"PreBalance", "Balance", "Equity", "Available"}) {
            assertEquals(field, 1000000.0, usd.get(field));
        }
        assertEquals(0.0, usd.get("AccountFee"));
        assertEquals("HKD", funds.get(1).get("CurrencyNo"));
        assertEquals(5000000.0, funds.get(1).get("Balance"));
    }

    @Test
    public void fundOfAnotherAccountIsRefused() {
        login();
        api.qryFund(fundReq("99999"));
        // The refusal is one record marked last, with a non-zero error code and null data.
        Recorder.Event refused = answers("onRspQryFund", 1).get(0);
        assertNotEquals(0, refused.errorCode);
        assertNull(refused.data);
    }

    @Test
    public void exchangesAndCommodities() {
        login();
        api.qryExchange();
        api.qryCommodity();
        assertEquals("Hong Kong Exchanges", answers("onRspQryExchange", 2).get(1).get("ExchangeName"));
        // The answer lists three commodities, with gold first, trading in USD with contract size
        // 100 and tick 0.1. The contract size is what turns a price move into money in the fund
        // checks of OrderTest.
        Recorder.Event gold = answers("onRspQryCommodity", 3).get(0);
        assertEquals("CME", gold.get("ExchangeNo"));
        assertEquals('F', gold.get("CommodityType"));
        assertEquals("GC", gold.get("CommodityNo"));
        assertEquals("Gold", gold.get("CommodityName"));
        assertEquals("USD", gold.get("TradeCurrency"));
        assertEquals(100.0, gold.get("ContractSize"));
        assertEquals(0.1, gold.get("CommodityTickSize"));
    }

    @Test
    public void contractsOfTheCommodityAskedFor() {
        login();
        TapAPICommodity commodity = new TapAPICommodity();
        commodity.setExchangeNo("HKEX");
        commodity.setCommodityType((byte) 'F');
        commodity.setCommodityNo("HSI");
        api.qryContract(commodity);
        // HSI has two contracts, and the second expires and stops trading on the same date.
        List<Recorder.Event> contracts = answers("onRspQryContract", 2);
        assertEquals("HSI", contracts.get(0).get("CommodityNo"));
        assertEquals("2612", contracts.get(0).get("ContractNo1"));
        assertEquals("Hang Seng Index 2612", contracts.get(0).get("ContractName"));
        assertEquals("2027-01-28", contracts.get(1).get("ContractExpDate"));
        assertEquals("2027-01-28", contracts.get(1).get("LastTradeDate"));

        recorder.events.clear();
        commodity.setCommodityNo("XX");
        api.qryContract(commodity);
        // An unknown commodity gives one record marked last with null data, not an empty answer.
        assertNull(answers("onRspQryContract", 1).get(0).data);
    }

    @Test
    public void currenciesWithTheirRates() {
        login();
        api.qryCurrency();
        List<Recorder.Event> currencies = answers("onRspQryCurrency", 2);
        assertEquals("HKD", currencies.get(1).get("CurrencyNo"));
        // HKD is the second currency, at the rate given.
        assertEquals(0.128, currencies.get(1).get("TradeRate"));
    }

    @Test
    public void feePerLotForEachCommodity() {
        login();
        TapAPIAccountFeeRentQryReq req = new TapAPIAccountFeeRentQryReq();
        req.setAccountNo(USER);
        api.qryAccountFeeRent(req);
        // One fee record comes back per commodity, and the third is HSI at 30 HKD per lot.
        Recorder.Event hsi = answers("onRspQryAccountFeeRent", 3).get(2);
        assertEquals(USER, hsi.get("AccountNo"));
        assertEquals("HSI", hsi.get("CommodityNo"));
        assertEquals("HKD", hsi.get("CurrencyNo"));
        assertEquals(30.0, hsi.get("OpenCloseFee"));

        recorder.events.clear();
        req.setAccountNo("99999");
        api.qryAccountFeeRent(req);
        // Another account is refused with a single error record.
        assertNotEquals(0, answers("onRspQryAccountFeeRent", 1).get(0).errorCode);
    }

    @Test
    public void marginRentFilteredByExchangeAndCommodity() {
        login();
        // Empty exchange and commodity fields match everything and give three records. Setting
        // either field narrows the answer: CME gives two and HSI one.
        api.qryAccountMarginRent(marginReq("", ""));
        answers("onRspQryAccountMarginRent", 3);
        recorder.events.clear();
        api.qryAccountMarginRent(marginReq("CME", ""));
        answers("onRspQryAccountMarginRent", 2);
        recorder.events.clear();
        api.qryAccountMarginRent(marginReq("", "HSI"));
        Recorder.Event hsi = answers("onRspQryAccountMarginRent", 1).get(0);
        assertEquals(150000.0, hsi.get("InitialMargin"));
        assertEquals(120000.0, hsi.get("MaintenanceMargin"));
    }

    @Test
    public void queriesBeforeLoginAreRefused() {
        // The listener is set but no login is made.
        api.setAPINotify(recorder);
        assertNotEquals(0, api.qryAccount(new TapAPIAccQryReq()));
        assertNotEquals(0, api.qryFund(fundReq(USER)));
        assertNotEquals(0, api.qryExchange());
        assertNotEquals(0, api.qryCommodity());
        assertNotEquals(0, api.qryContract(new TapAPICommodity()));
        assertNotEquals(0, api.qryCurrency());
        assertNotEquals(0, api.qryAccountFeeRent(new TapAPIAccountFeeRentQryReq()));
        assertNotEquals(0, api.qryAccountMarginRent(marginReq("", "")));
        // A refusal before login is given only by the return code, so no callback is recorded.
        assertTrue(recorder.events.isEmpty());
    }
}
