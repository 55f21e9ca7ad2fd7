/*
 * Exercises a trade session through a Recorder: login order and the contents of the login record,
 * failing creation and login, what must be set before login, password change, rights, reserved
 * info, verification code, disconnect, and the log file. Each test gets a fresh API instance from
 * the shared base class. The login helper clears the recorder, so later lookups see only the
 * callbacks of the step under test. Assertions read the recorder right after each call, so they
 * rely on callbacks having arrived by the time the call returns.
 */
package zenbenia.futures.wp.trade.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import zenbenia.futures.wp.trade.struct.TapAPIChangePasswordReq;
import zenbenia.futures.wp.trade.struct.TapAPIConstants;

public class SessionTest extends TradeTestSupport {

    @Test
    public void versionIsTheStandIns() {
        // A static call, so it needs no login or notify.
        assertTrue(ZenbeniaWPTradeAPI.getTradeAPIVersion().contains("stand-in"));
    }

    @Test
    public void loginAnswersConnectLoginExpiryAndReady() {
        api.setAPINotify(recorder);
        api.setHostAddress("127.0.0.1", 40000);
        assertEquals(0, api.login(auth(USER, PASSWORD)));

        List<String> names = Arrays.asList("onConnect", "onRspLogin", "onExpriationDate", "onAPIReady");
        // Comparing the name lists as strings checks both the order and the count of callbacks.
        assertEquals(names.toString(), recorder.events.stream().map(e -> e.name).collect(java.util.stream.Collectors.toList()).toString());
        Recorder.Event login = recorder.one("onRspLogin");
        assertEquals(0, login.errorCode);
        assertEquals(USER, login.get("UserNo"));
        assertEquals(USER, login.get("UserName"));
        assertEquals("127.0.0.1", login.get("LastLoginIP"));
        // Compared with today's date from the local clock, in the same text form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), login.get("TradeDate"));
        Recorder.Event expiry = recorder.one("onExpriationDate");
        assertEquals("2030-12-31", expiry.text);
        // Recorder keeps the day count in errorCode, so the expected value is the number of days
        // from today to the date checked above.
        long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.of(2030, 12, 31));
        assertEquals(days, expiry.errorCode);
    }

    @Test
    public void creationWithoutApplicationInfoThrowsItsResult() {
        try {
            ZenbeniaWPTradeAPI.CreateZenbeniaWPTradeAPI(null);
            throw new AssertionError("no exception");
        } catch (IllegalStateException e) {
            // Only the numeric result after the colon is checked, not the wording before it.
            assertTrue(e.getMessage(), e.getMessage().endsWith(": 6"));
        }
    }

    @Test
    public void loginWithoutPasswordAnswersAnError() {
        api.setAPINotify(recorder);
        api.setHostAddress("127.0.0.1", 40000);
        // login returns zero even with an empty password; the error arrives only in onRspLogin,
        // with no record and no onAPIReady.
        assertEquals(0, api.login(auth(USER, "")));
        Recorder.Event login = recorder.one("onRspLogin");
        assertNotEquals(0, login.errorCode);
        assertNull(login.data);
        assertTrue(recorder.all("onAPIReady").isEmpty());
    }

    @Test
    public void loginNeedsHostAndNotifyFirst() {
        // Fails with neither host nor notify set, still fails with only the host, and succeeds
        // once both are set.
        assertNotEquals(0, api.login(auth(USER, PASSWORD)));
        api.setHostAddress("127.0.0.1", 40000);
        assertNotEquals(0, api.login(auth(USER, PASSWORD)));
        api.setAPINotify(recorder);
        assertEquals(0, api.login(auth(USER, PASSWORD)));
    }

    @Test
    public void changePasswordChecksTheOldOne() {
        login();
        TapAPIChangePasswordReq req = new TapAPIChangePasswordReq();
        req.setOldPassword("wrong");
        req.setNewPassword("next");
        // Both calls return zero; whether the old password matched shows only in each
        // onRspChangePassword.
        assertEquals(0, api.changePassword(req));
        req.setOldPassword(PASSWORD);
        assertEquals(0, api.changePassword(req));
        List<Recorder.Event> answers = recorder.all("onRspChangePassword");
        assertNotEquals(0, answers.get(0).errorCode);
        assertEquals(0, answers.get(1).errorCode);
        // Each request gets a larger session ID, and getSessionID reports the latest one.
        assertTrue(answers.get(1).sessionID > answers.get(0).sessionID);
        assertEquals(answers.get(1).sessionID, api.getSessionID());
    }

    @Test
    public void rightsOfALoggedInClient() {
        // Before login no right is held; afterwards delete and check are granted, while query-only
        // and open-only are not.
        assertEquals(0, api.haveCertainRight(TapAPIConstants.TAPI_RIGHT_ORDER_DEL));
        login();
        assertNotEquals(0, api.haveCertainRight(TapAPIConstants.TAPI_RIGHT_ORDER_DEL));
        assertNotEquals(0, api.haveCertainRight(TapAPIConstants.TAPI_RIGHT_ORDER_CHECK));
        assertEquals(0, api.haveCertainRight(TapAPIConstants.TAPI_RIGHT_ONLY_QRY));
        assertEquals(0, api.haveCertainRight(TapAPIConstants.TAPI_RIGHT_ONLY_OPEN));
    }

    @Test
    public void reservedInfoIsEchoedAndShownAtTheNextLogin() {
        login();
        assertEquals(0, api.setReservedInfo("welcome back"));
        Recorder.Event set = recorder.one("onRspSetReservedInfo");
        assertEquals(0, set.errorCode);
        assertEquals("welcome back", set.text);
        // The recorder was cleared after the first login, so this second login's onRspLogin is the
        // only one and one() accepts it.
        api.login(auth(USER, PASSWORD));
        assertEquals("welcome back", recorder.one("onRspLogin").get("ReservedInfo"));
    }

    @Test
    public void verificationCodeAndDisconnect() {
        login();
        assertEquals(0, api.setVertificateCode("123456"));
        // An empty code is rejected by the call's return value.
        assertNotEquals(0, api.setVertificateCode(""));
        assertEquals(0, api.disconnect());
        recorder.one("onDisconnect");
        // Disconnecting drops the rights held after login, and a second disconnect fails.
        assertEquals(0, api.haveCertainRight(TapAPIConstants.TAPI_RIGHT_ORDER_DEL));
        assertNotEquals(0, api.disconnect());
    }

    @Test
    public void logFileFollowsTheLevel() throws Exception {
        File dir = Files.createTempDirectory("tradeapi").toFile();
        File log = new File(dir, "TradeAPI.log");
        // Data path and log level are static, shared by every instance.
        ZenbeniaWPTradeAPI.setITapTradeAPIDataPath(dir.getPath());
        ZenbeniaWPTradeAPI.setITapTradeAPILogLevel(TapAPIConstants.APILOGLEVEL_NONE);
        // With no notify or host set, this login fails; at level NONE that failure must leave no
        // file.
        api.login(auth(USER, PASSWORD));
        assertTrue(!log.exists());
        ZenbeniaWPTradeAPI.setITapTradeAPILogLevel(TapAPIConstants.APILOGLEVEL_ERROR);
        api.login(auth(USER, PASSWORD));
        // At ERROR level, the host call adds nothing, so the failed login's line stays the only
        // one.
        api.setHostAddress("127.0.0.1", 40000);
        List<String> lines = Files.readAllLines(log.toPath());
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).contains("ERROR") && lines.get(0).contains("Login"));
        ZenbeniaWPTradeAPI.setITapTradeAPILogLevel(TapAPIConstants.APILOGLEVEL_DEBUG);
        api.setHostAddress("127.0.0.1", 40000);
        // Index 2 expects two lines after the ERROR one once DEBUG is on.
        assertTrue(Files.readAllLines(log.toPath()).get(2).contains("SetHostAddress 127.0.0.1:40000"));
        // Set back because the static path would otherwise carry into later tests.
        ZenbeniaWPTradeAPI.setITapTradeAPIDataPath("");
    }
}
