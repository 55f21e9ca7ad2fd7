/*
 * Runs one trade session from the command line and prints what the callbacks report. It reads
 * host, port, user and password by position, creates an API instance, registers a printing notify,
 * sets the host and logs in. It then sets reserved info, queries account and funds, places two
 * orders, cancels one, queries orders and positions, disconnects and frees the instance. The order
 * callback and the cancel step share the static lastOrderNo. Return codes are ignored, so failures
 * show only through the printed callbacks.
 */
package zenbenia.futures.wp.trade.example;

import zenbenia.futures.wp.trade.api.ZenbeniaWPTradeAPI;
import zenbenia.futures.wp.trade.api.ZenbeniaWPTradeAPINotify;
import zenbenia.futures.wp.trade.struct.TapAPIAccQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIAccountInfo;
import zenbenia.futures.wp.trade.struct.TapAPIApplicationInfo;
import zenbenia.futures.wp.trade.struct.TapAPIFundData;
import zenbenia.futures.wp.trade.struct.TapAPIFundReq;
import zenbenia.futures.wp.trade.struct.TapAPINewOrder;
import zenbenia.futures.wp.trade.struct.TapAPIOrderActionRsp;
import zenbenia.futures.wp.trade.struct.TapAPIOrderCancelReq;
import zenbenia.futures.wp.trade.struct.TapAPIOrderInfo;
import zenbenia.futures.wp.trade.struct.TapAPIOrderQryReq;
import zenbenia.futures.wp.trade.struct.TapAPIPositionInfo;
import zenbenia.futures.wp.trade.struct.TapAPIPositionQryReq;
import zenbenia.futures.wp.trade.struct.TapAPITradeLoginAuth;
import zenbenia.futures.wp.trade.struct.TapAPITradeLoginRspInfo;

/**
 * A short trade session: arguments are host, port, user and password (this machine, 40000,
 * 10001 and secret by default).
 */
public class TradeExample {
    /**
     * Written by onRspOrderAction and read when the cancel request is built, so it holds the
     * number from whichever order action arrived last.
     */
    static String lastOrderNo;

    /**
     * Builds an order on a fixed exchange, commodity and contract with an opening position effect;
     * the type and side chars are cast to bytes unchanged.
     */
    static TapAPINewOrder order(String account, char type, char side, double price, int qty) {
        TapAPINewOrder order = new TapAPINewOrder();
        order.setAccountNo(account);
        order.setExchangeNo("CME");
        order.setCommodityType((byte) 'F');
        order.setCommodityNo("GC");
        order.setContractNo("2702");
        order.setOrderType((byte) type);
        order.setOrderSide((byte) side);
        order.setPositionEffect((byte) 'O');
        order.setOrderPrice(price);
        order.setOrderQty(qty);
        return order;
    }

    public static void main(String[] args) {
        // Missing trailing arguments take the defaults; a non-numeric port makes Integer.parseInt
        // throw NumberFormatException.
        String host = args.length > 0 ? args[0] : "127.0.0.1";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 40000;
        String user = args.length > 2 ? args[2] : "10001";
        String password = args.length > 3 ? args[3] : "secret";

        System.out.println("API version: " + ZenbeniaWPTradeAPI.getTradeAPIVersion());
        TapAPIApplicationInfo appInfo = new TapAPIApplicationInfo();
        appInfo.setAuthCode("example");
        ZenbeniaWPTradeAPI api = ZenbeniaWPTradeAPI.CreateZenbeniaWPTradeAPI(appInfo);
        // Only the printed callbacks are overridden; the rest keep the base class behavior. The
        // notify is set before login, which fails without it.
        api.setAPINotify(new ZenbeniaWPTradeAPINotify() {
            public void onConnect() {
                System.out.println("connected");
            }
            public void onRspLogin(int errorCode, TapAPITradeLoginRspInfo info) {
                System.out.println("login: error " + errorCode + (info == null ? "" : ", user " + info.getUserNo()
                        + ", trade date " + info.getTradeDate() + ", from " + info.getLastLoginIP() + ":" + info.getLastLoginProt()));
            }
            public void onExpriationDate(String date, int days) {
                System.out.println("channel expires " + date + ", in " + days + " days");
            }
            public void onAPIReady() {
                System.out.println("API ready");
            }
            public void onRspQryAccount(int sessionID, int errorCode, byte isLast, TapAPIAccountInfo info) {
                System.out.println("account " + info.getAccountNo() + " (" + info.getAccountEnShortName() + ")");
            }
            public void onRspQryFund(int sessionID, int errorCode, byte isLast, TapAPIFundData info) {
                System.out.println("fund " + info.getCurrencyNo() + ": balance " + info.getBalance() + ", available " + info.getAvailable());
            }
            public void onRspOrderAction(int sessionID, int errorCode, TapAPIOrderActionRsp info) {
                // The order number comes from the nested order record of the action response.
                lastOrderNo = info.getOrderInfo().getOrderNo();
                System.out.println("order action " + info.getActionType() + ": error " + errorCode + ", order " + lastOrderNo);
            }
            public void onRspQryOrder(int sessionID, int errorCode, byte isLast, TapAPIOrderInfo info) {
                System.out.println("order " + info.getOrderNo() + ": " + info.getOrderSide() + " " + info.getOrderQty() + " "
                        + info.getContractNo() + " at " + info.getOrderPrice() + ", state " + info.getOrderState());
            }
            public void onRspQryPosition(int sessionID, int errorCode, byte isLast, TapAPIPositionInfo info) {
                System.out.println("position " + info.getContractNo() + " " + info.getMatchSide() + " " + info.getPositionQty()
                        + " at " + info.getPositionPrice() + ", profit " + info.getPositionProfit());
            }
            public void onRspSetReservedInfo(int sessionID, int errorCode, String info) {
                System.out.println("reserved info set: " + info);
            }
            public void onDisconnect(int reasonCode) {
                System.out.println("disconnected: " + reasonCode);
            }
        });
        // The host must also be set before login.
        api.setHostAddress(host, port);
        TapAPITradeLoginAuth auth = new TapAPITradeLoginAuth();
        auth.setUserNo(user);
        auth.setISModifyPassword((byte) 'N');
        auth.setPassword(password);
        // The result is ignored; success or failure appears only in the printed onRspLogin.
        api.login(auth);
        api.setReservedInfo("example session");
        api.qryAccount(new TapAPIAccQryReq());
        TapAPIFundReq fundReq = new TapAPIFundReq();
        // The user number also serves as the account number for the fund and position queries.
        fundReq.setAccountNo(user);
        api.qryFund(fundReq);
        // The two calls differ in type char, side, price, quantity and their client reference
        // strings.
        api.insertOrder("market-1", order(user, '1', 'B', 1850, 2));
        api.insertOrder("limit-1", order(user, '2', 'S', 1900, 1));
        TapAPIOrderCancelReq cancel = new TapAPIOrderCancelReq();
        // Relies on onRspOrderAction having set lastOrderNo before this line; otherwise the
        // request carries null.
        cancel.setOrderNo(lastOrderNo);
        api.cancelOrder(cancel);
        api.qryOrder(new TapAPIOrderQryReq());
        TapAPIPositionQryReq positionReq = new TapAPIPositionQryReq();
        positionReq.setAccountNo(user);
        api.qryPosition(positionReq);
        // Disconnect comes before free, matching the test setup's order of freeing the instance
        // last.
        api.disconnect();
        api.free();
    }
}
