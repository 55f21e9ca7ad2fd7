package zenbenia.futures.wp.trade.api;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;

import zenbenia.futures.wp.trade.struct.TapAPIApplicationInfo;
import zenbenia.futures.wp.trade.struct.TapAPITradeLoginAuth;

/** A fresh API instance on the stand-in for each test, with a Recorder as its notify. */
public abstract class TradeTestSupport {
    protected static final String USER = "10001";
    protected static final String PASSWORD = "secret";

    protected ZenbeniaWPTradeAPI api;
    protected Recorder recorder = new Recorder();

    @Before
    public void createApi() {
        TapAPIApplicationInfo appInfo = new TapAPIApplicationInfo();
        appInfo.setAuthCode("test-auth-code");
        api = ZenbeniaWPTradeAPI.CreateZenbeniaWPTradeAPI(appInfo);
    }

    @After
    public void freeApi() {
        api.free();
    }

    protected static TapAPITradeLoginAuth auth(String user, String password) {
        TapAPITradeLoginAuth auth = new TapAPITradeLoginAuth();
        auth.setUserNo(user);
        auth.setISModifyPassword((byte) 'N');
        auth.setPassword(password);
        return auth;
    }

    /** Sets the notify and host and logs in as USER; the recorder is emptied afterwards. */
    protected void login() {
        assertEquals(0, api.setAPINotify(recorder));
        assertEquals(0, api.setHostAddress("127.0.0.1", 40000));
        assertEquals(0, api.login(auth(USER, PASSWORD)));
        assertEquals(0, recorder.one("onRspLogin").errorCode);
        recorder.events.clear();
    }
}
