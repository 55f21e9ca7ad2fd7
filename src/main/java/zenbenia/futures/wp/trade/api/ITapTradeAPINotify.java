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

import org.bridj.Pointer;
import org.bridj.ann.Library;
import org.bridj.ann.Virtual;
import org.bridj.cpp.CPPObject;

/**
 * 异步消息通知接口
 */
@Library("iTapTradeAPI")
public class ITapTradeAPINotify extends CPPObject {

    /**
     * 通信成功与后台建立起连接通信的时候触发
     */
    @Virtual(0) public native void OnConnect();

    /**
     * 登陆的响应消息，包括手动登陆、断线重连等
     * OnRspLogin:(int errorCode, TapAPITradeLoginRspInfo *info)
     * @param errorCode 错误码
     * @param loginRspInfo 登录响应信息结构
     */
    @Virtual(1) public native void OnRspLogin(int errorCode, Pointer<TapAPITradeLoginRspInfo> loginRspInfo);

    /**
     * 交易通道到期通知
     * OnExpriationDate:(char* date, int days)
     * @param date 到期日
     * @param days 剩余天数
     */
    @Virtual(2) public native void OnExpriationDate(Pointer<Byte> date, int days);

    /**
     * API已经处于完全就绪状态，此时才能开始发起对客户账号、资金、持仓、委托、成交等等各种交易数据的查询
     */
    @Virtual(3) public native void OnAPIReady();

    /**
     * 通信与后台连接断开的时候触发
     * @param reasonCode 连接断开原因
     */
    @Virtual(4) public native void OnDisconnect(int reasonCode);

    /**
     * 当管理员收到后台修改密码的响应的时候进行的通知的接口
     * OnRspChangePassword:(unsigned int sessionID, int errorCode)
     *
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     */
    @Virtual(5) public native void OnRspChangePassword(int sessionID, int errorCode);

    /**
     * 当用户收到后台设置个人预留信息响应的时候进行的通知的接口
     * void OnRspSetReservedInfo:(unsigned int sessionID, int errorCode, char* info)
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param info 设置后返回的个人信息
     */
    @Virtual(6) public native void OnRspSetReservedInfo(int sessionID, int errorCode, Pointer<Byte> info);

    /**
     * 账号查询响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     * @param info 账户信息
     */
    @Virtual(7) public native void OnRspQryAccount(int sessionID, int errorCode, byte isLast, Pointer<TapAPIAccountInfo> info);

    /**
     * 资金查询响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     * @param info 资金信息
     */
    @Virtual(8) public native void OnRspQryFund(int sessionID, int errorCode, byte isLast, Pointer<TapAPIFundData> info);

    /**
     * 资金变更通知
     * @param info 资金变化信息
     */
    @Virtual(9) public native void OnRtnFund(Pointer<TapAPIFundData> info);

    /**
     * 交易所信息查询响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     * @param info 交易所信息
     */
    @Virtual(10) public native void OnRspQryExchange(int sessionID, int errorCode, byte isLast, Pointer<TapAPIExchangeInfo> info);

    /**
     * 查询品种响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     * @param info 品种信息
     */
    @Virtual(11) public native void OnRspQryCommodity(int sessionID, int errorCode, byte isLast, Pointer<TapAPICommodityInfo> info);

    /**
     * 查询合约响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     * @param info 合约信息
     */
    @Virtual(12) public native void OnRspQryContract(int sessionID, int errorCode, byte isLast, Pointer<TapAPITradeContractInfo> info);

    /**
     * 合约变更通知
     * @param info 合约信息
     */
    @Virtual(13) public native void OnRtnContract(Pointer<TapAPITradeContractInfo> info);

    /**
     * 委托操作的响应，包括了下单，改单，撤单
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param info 委托操作的响应结构
     */
    @Virtual(14) public native void OnRspOrderAction(int sessionID, int errorCode, Pointer<TapAPIOrderActionRsp> info);

    /**
     * 当客户的活动委托单发生改变（包括新增、修改），进行的通知
     * @param info 委托操作的通知信息
     */
    @Virtual(15) public native void OnRtnOrder(Pointer<TapAPIOrderInfoNotice> info);

    /**
     * 委托单信息查询响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     * @param info 客户委托信息
     */
    @Virtual(16) public native void OnRspQryOrder(int sessionID, int errorCode, byte isLast, Pointer<TapAPIOrderInfo> info);

    /**
     * 委托过程信息查询响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     * @param info 客户委托信息
     */
    @Virtual(17) public native void OnRspQryOrderProcess(int sessionID, int errorCode, byte isLast, Pointer<TapAPIOrderInfo> info);

    /**
     * 成交信息查询响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     * @param info 客户成交单信息
     */
    @Virtual(18) public native void OnRspQryFill(int sessionID, int errorCode, byte isLast, Pointer<TapAPIFillInfo> info);

    /**
     * 成交变更通知
     * @param info 客户成交单信息
     */
    @Virtual(19) public native void OnRtnFill(Pointer<TapAPIFillInfo> info);

    /**
     * 持仓查询响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     * @param info 客户持仓信息
     */
    @Virtual(20) public native void OnRspQryPosition(int sessionID, int errorCode, byte isLast, Pointer<TapAPIPositionInfo> info);

    /**
     * 持仓变更通知
     * @param info 客户持仓信息
     */
    @Virtual(21) public native void OnRtnPosition(Pointer<TapAPIPositionInfo> info);

    /**
     * 持仓盈亏通知
     * @param info 客户持仓盈亏信息
     */
    @Virtual(22) public native void OnRtnPositionProfit(Pointer<TapAPIPositionProfitNotice> info);

    /**
     * 实时汇率查询响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     * @param info 客户实时汇率信息
     */
    @Virtual(23) public native void OnRspQryCurrency(int sessionID, int errorCode, byte isLast, Pointer<TapAPICurrencyInfo> info);

    /**
     * 系统消息的响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     * @param info 客户交易信息
     */
    @Virtual(24) public native void OnRspQryTradeMessage(int sessionID, int errorCode, byte isLast, Pointer<TapAPITradeMessage> info);

    /**
     * 新的系统消息的通知
     * @param info 客户交易信息
     */
    @Virtual(25) public native void OnRtnTradeMessage(Pointer<TapAPITradeMessage> info);

    /**
     * 历史委单查询的响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     */
    @Virtual(26) public native void OnRspQryHisOrder(int sessionID, int errorCode, byte isLast, Pointer<TapAPIHisOrderQryRsp> info);

    /**
     * 历史委单流程查询的响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     */
    @Virtual(27) public native void OnRspQryHisOrderProcess(int sessionID, int errorCode, byte isLast, Pointer<TapAPIHisOrderProcessQryRsp> info);

    /**
     * 历史成交查询的响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     */
    @Virtual(28) public native void OnRspQryHisMatch(int sessionID, int errorCode, byte isLast, Pointer<TapAPIHisMatchQryRsp> info);

    /**
     * 历史持仓查询的响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     */
    @Virtual(29) public native void OnRspQryHisPosition(int sessionID, int errorCode, byte isLast, Pointer<TapAPIHisPositionQryRsp> info);

    /**
     * 历史交割查询的响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     */
    @Virtual(30) public native void OnRspQryHisDelivery(int sessionID, int errorCode, byte isLast, Pointer<TapAPIHisDeliveryQryRsp> info);

    /**
     * 查询出入金的响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     */
    @Virtual(31) public native void OnRspQryAccountCashAdjust(int sessionID, int errorCode, byte isLast, Pointer<TapAPIAccountCashAdjustQryRsp> info);

    /**
     * 查询账单的响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     */
    @Virtual(32) public native void OnRspQryBill(int sessionID, int errorCode, byte isLast, Pointer<TapAPIBillQryRsp> info);

    /**
     * 查询手续费费率响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     */
    @Virtual(33) public native void OnRspQryAccountFeeRent(int sessionID, int errorCode, byte isLast, Pointer<TapAPIAccountFeeRentQryRsp> info);

    /**
     * 查询保证金费率响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     * @param isLast 是否为此次查询返回的最后一包数据，如果不是最后一包，需要继续等待后续数据接收完毕后才能进行其他查询操作
     */
    @Virtual(34) public native void OnRspQryAccountMarginRent(int sessionID, int errorCode, byte isLast, Pointer<TapAPIAccountMarginRentQryRsp> info);

    /**
     * 港交所OMD市场询价添加的响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     */
    @Virtual(35) public native void OnRspHKMarketOrderInsert(int sessionID, int errorCode, Pointer<TapAPIOrderMarketInsertRsp> info);

    /**
     * 港交所OMD市场询价删除的响应
     * @param sessionID 操作请求编号
     * @param errorCode 错误码
     */
    @Virtual(36) public native void OnRspHKMarketOrderDelete(int sessionID, int errorCode, Pointer<TapAPIOrderMarketDeleteRsp> info);

    /**
     * 港交所OMD市场询价通知
     */
    @Virtual(37) public native void OnHKMarketQuoteNotice(Pointer<TapAPIOrderQuoteMarketNotice> info);
}
