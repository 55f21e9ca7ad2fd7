// Stand-in for the native trade API library (iTapTradeAPI) and the broker's trade server behind it,
// which can't be had here. Written from the Java declarations of zenbenia.futures.wp.trade.api:
// the classes ITapTradeAPI (33 virtual slots in @Virtual order, five exported functions) and
// ITapTradeAPINotify (38 virtual slots). Every call is answered at once, from inside the call,
// through the notify object, with state kept per API instance; the data path and log level, set
// by exported functions, hold for every instance.
#include "TapAPIStructs.h"

#include <cstdarg>
#include <cstddef>
#include <cstdio>
#include <cstring>
#include <ctime>
#include <deque>
#include <map>
#include <string>
#include <vector>

// The stand-in's own error codes.
enum {
    ERR_NOT_LOGGED_IN = 1,
    ERR_UNKNOWN_ACCOUNT = 2,
    ERR_UNKNOWN_CONTRACT = 3,
    ERR_UNKNOWN_ORDER = 4,
    ERR_WRONG_PASSWORD = 5,
    ERR_EMPTY_FIELD = 6,
    ERR_NOT_CONNECTED = 7    // Login before SetHostAddress and SetAPINotify
};

static const char* errorText(int code) {
    static const char* const texts[] = {"", "not logged in", "unknown account", "unknown contract", "unknown or finished order",
                                        "wrong password", "empty required field", "no host or notify set"};
    return code > 0 && code <= ERR_NOT_CONNECTED ? texts[code] : "";
}

static const int USERTYPE_CLIENT = 10000;
static const int RIGHT_ORDER_DEL = 30001, RIGHT_ORDER_CHECK = 30002;
static const char CHANNEL_EXPIRY[] = "2030-12-31";

typedef unsigned int TAPIUINT32;

// The stand-in server's reference table.
struct Exchange { const char* no; const char* name; };
static const Exchange EXCHANGES[] = {
    {"CME", "Chicago Mercantile"},
    {"HKEX", "Hong Kong Exchanges"},
};

struct Commodity {
    const char* exchange; const char* no; const char* name; const char* engName; const char* currency;
    double contractSize, tickSize, feePerLot, initialMargin, maintenanceMargin;
};
static const Commodity COMMODITIES[] = {
    {"CME", "GC", "Gold", "COMEX Gold", "USD", 100, 0.1, 2.5, 8000, 7200},
    {"CME", "ES", "E-mini SP", "E-mini S&P 500", "USD", 50, 0.25, 2.0, 12000, 11000},
    {"HKEX", "HSI", "Hang Seng", "Hang Seng Index", "HKD", 50, 1, 30, 150000, 120000},
};

struct Contract { int commodity; const char* no; const char* expiry; const char* lastTrade; };
static const Contract CONTRACTS[] = {
    {0, "2702", "2027-02-24", "2027-02-24"}, {0, "2704", "2027-04-28", "2027-04-28"},
    {1, "2703", "2027-03-19", "2027-03-19"}, {1, "2706", "2027-06-18", "2027-06-18"},
    {2, "2612", "2026-12-30", "2026-12-30"}, {2, "2701", "2027-01-28", "2027-01-28"},
};

struct Currency { const char* no; const char* group; double rate; double startingBalance; };
static const Currency CURRENCIES[] = {
    {"USD", "G1", 1.0, 1000000},
    {"HKD", "G1", 0.128, 5000000},
};

template <class T, size_t N> static size_t count(const T (&)[N]) { return N; }

class ITapTradeAPINotify {
public:
    ITapTradeAPINotify();
    virtual void OnConnect() = 0;
    virtual void OnRspLogin(int errorCode, const TapAPITradeLoginRspInfo* info) = 0;
    virtual void OnExpriationDate(const char* date, int days) = 0;
    virtual void OnAPIReady() = 0;
    virtual void OnDisconnect(int reasonCode) = 0;
    virtual void OnRspChangePassword(TAPIUINT32 sessionID, int errorCode) = 0;
    virtual void OnRspSetReservedInfo(TAPIUINT32 sessionID, int errorCode, const char* info) = 0;
    virtual void OnRspQryAccount(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPIAccountInfo* info) = 0;
    virtual void OnRspQryFund(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPIFundData* info) = 0;
    virtual void OnRtnFund(const TapAPIFundData* info) = 0;
    virtual void OnRspQryExchange(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPIExchangeInfo* info) = 0;
    virtual void OnRspQryCommodity(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPICommodityInfo* info) = 0;
    virtual void OnRspQryContract(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPITradeContractInfo* info) = 0;
    virtual void OnRtnContract(const TapAPITradeContractInfo* info) = 0;
    virtual void OnRspOrderAction(TAPIUINT32 sessionID, int errorCode, const TapAPIOrderActionRsp* info) = 0;
    virtual void OnRtnOrder(const TapAPIOrderInfoNotice* info) = 0;
    virtual void OnRspQryOrder(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPIOrderInfo* info) = 0;
    virtual void OnRspQryOrderProcess(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPIOrderInfo* info) = 0;
    virtual void OnRspQryFill(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPIFillInfo* info) = 0;
    virtual void OnRtnFill(const TapAPIFillInfo* info) = 0;
    virtual void OnRspQryPosition(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPIPositionInfo* info) = 0;
    virtual void OnRtnPosition(const TapAPIPositionInfo* info) = 0;
    virtual void OnRtnPositionProfit(const TapAPIPositionProfitNotice* info) = 0;
    virtual void OnRspQryCurrency(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPICurrencyInfo* info) = 0;
    virtual void OnRspQryTradeMessage(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPITradeMessage* info) = 0;
    virtual void OnRtnTradeMessage(const TapAPITradeMessage* info) = 0;
    virtual void OnRspQryHisOrder(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPIHisOrderQryRsp* info) = 0;
    virtual void OnRspQryHisOrderProcess(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPIHisOrderProcessQryRsp* info) = 0;
    virtual void OnRspQryHisMatch(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPIHisMatchQryRsp* info) = 0;
    virtual void OnRspQryHisPosition(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPIHisPositionQryRsp* info) = 0;
    virtual void OnRspQryHisDelivery(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPIHisDeliveryQryRsp* info) = 0;
    virtual void OnRspQryAccountCashAdjust(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPIAccountCashAdjustQryRsp* info) = 0;
    virtual void OnRspQryBill(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPIBillQryRsp* info) = 0;
    virtual void OnRspQryAccountFeeRent(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPIAccountFeeRentQryRsp* info) = 0;
    virtual void OnRspQryAccountMarginRent(TAPIUINT32 sessionID, int errorCode, char isLast, const TapAPIAccountMarginRentQryRsp* info) = 0;
    virtual void OnRspHKMarketOrderInsert(TAPIUINT32 sessionID, int errorCode, const TapAPIOrderMarketInsertRsp* info) = 0;
    virtual void OnRspHKMarketOrderDelete(TAPIUINT32 sessionID, int errorCode, const TapAPIOrderMarketDeleteRsp* info) = 0;
    virtual void OnHKMarketQuoteNotice(const TapAPIOrderQuoteMarketNotice* info) = 0;
};

// Out of line, so the library exports the class's constructor and vtable.
ITapTradeAPINotify::ITapTradeAPINotify() {}

class ITapTradeAPI {
public:
    virtual int SetAPINotify(ITapTradeAPINotify* apiNotify) = 0;
    virtual int SetHostAddress(const char* ip, unsigned short port) = 0;
    virtual int Login(const TapAPITradeLoginAuth* loginAuth) = 0;
    virtual int SetVertificateCode(const char* vertificateCode) = 0;
    virtual int Disconnect() = 0;
    virtual int ChangePassword(TAPIUINT32* sessionID, const TapAPIChangePasswordReq* req) = 0;
    virtual int HaveCertainRight(int rightID) = 0;
    virtual int SetReservedInfo(TAPIUINT32* sessionID, const char* info) = 0;
    virtual int QryAccount(TAPIUINT32* sessionID, const void* qryReq) = 0;
    virtual int QryFund(TAPIUINT32* sessionID, const TapAPIFundReq* qryReq) = 0;
    virtual int QryExchange(TAPIUINT32* sessionID) = 0;
    virtual int QryCommodity(TAPIUINT32* sessionID) = 0;
    virtual int QryContract(TAPIUINT32* sessionID, const TapAPICommodity* qryReq) = 0;
    virtual int InsertOrder(TAPIUINT32* sessionID, const char* clientOrderNo, const TapAPINewOrder* order) = 0;
    virtual int CancelOrder(TAPIUINT32* sessionID, const TapAPIOrderCancelReq* order) = 0;
    virtual int AmendOrder(TAPIUINT32* sessionID, const TapAPIAmendOrder* order) = 0;
    virtual int QryOrder(TAPIUINT32* sessionID, const TapAPIOrderQryReq* qryReq) = 0;
    virtual int QryOrderProcess(TAPIUINT32* sessionID, const TapAPIOrderProcessQryReq* qryReq) = 0;
    virtual int QryFill(TAPIUINT32* sessionID, const TapAPIFillQryReq* qryReq) = 0;
    virtual int QryPosition(TAPIUINT32* sessionID, const TapAPIPositionQryReq* qryReq) = 0;
    virtual int QryCurrency(TAPIUINT32* sessionID) = 0;
    virtual int QryAccountCashAdjust(TAPIUINT32* sessionID, const TapAPIAccountCashAdjustQryReq* qryReq) = 0;
    virtual int QryTradeMessage(TAPIUINT32* sessionID, const TapAPITradeMessageReq* qryReq) = 0;
    virtual int QryBill(TAPIUINT32* sessionID, const TapAPIBillQryReq* qryReq) = 0;
    virtual int QryHisOrder(TAPIUINT32* sessionID, const TapAPIHisOrderQryReq* qryReq) = 0;
    virtual int QryHisOrderProcess(TAPIUINT32* sessionID, const TapAPIHisOrderProcessQryReq* qryReq) = 0;
    virtual int QryHisMatch(TAPIUINT32* sessionID, const TapAPIHisMatchQryReq* qryReq) = 0;
    virtual int QryHisPosition(TAPIUINT32* sessionID, const TapAPIHisPositionQryReq* qryReq) = 0;
    virtual int QryHisDelivery(TAPIUINT32* sessionID, const TapAPIHisDeliveryQryReq* qryReq) = 0;
    virtual int QryAccountFeeRent(TAPIUINT32* sessionID, const TapAPIAccountFeeRentQryReq* qryReq) = 0;
    virtual int QryAccountMarginRent(TAPIUINT32* sessionID, const TapAPIAccountMarginRentQryReq* qryReq) = 0;
    virtual int InsertHKMarketOrder(TAPIUINT32* sessionID, char** clientBuyOrderNo, char** clientSellOrderNo, const TapAPIOrderMarketInsertReq* order) = 0;
    virtual int CancelHKMarketOrder(TAPIUINT32* sessionID, const TapAPIOrderMarketDeleteReq* order) = 0;
};

template <size_t N> static void copy(char (&dst)[N], const char* src) {
    std::strncpy(dst, src ? src : "", N - 1);
    dst[N - 1] = 0;
}

static std::string now(const char* format) {
    char text[32];
    time_t t = time(0);
    strftime(text, sizeof text, format, localtime(&t));
    return text;
}

// Days from today to a date written YYYY-MM-DD.
static int daysUntil(const char* date) {
    struct tm day = tm();
    sscanf(date, "%d-%d-%d", &day.tm_year, &day.tm_mon, &day.tm_mday);
    day.tm_year -= 1900;
    day.tm_mon -= 1;
    day.tm_hour = 12;
    time_t t = time(0);
    struct tm today = *localtime(&t);
    today.tm_hour = 12;
    today.tm_min = today.tm_sec = 0;
    return (int)((mktime(&day) - mktime(&today) + 43200) / 86400);
}

static const Commodity* findCommodity(const char* exchange, const char* no) {
    for (size_t i = 0; i < count(COMMODITIES); ++i)
        if (!strcmp(COMMODITIES[i].no, no) && (!*exchange || !strcmp(COMMODITIES[i].exchange, exchange))) return &COMMODITIES[i];
    return 0;
}

static const Contract* findContract(const Commodity* commodity, const char* no) {
    for (size_t i = 0; commodity && i < count(CONTRACTS); ++i)
        if (&COMMODITIES[CONTRACTS[i].commodity] == commodity && !strcmp(CONTRACTS[i].no, no)) return &CONTRACTS[i];
    return 0;
}

static void fillContract(TapAPITradeContractInfo& info, const Contract& contract) {
    const Commodity& commodity = COMMODITIES[contract.commodity];
    copy(info.ExchangeNo, commodity.exchange);
    info.CommodityType = 'F';
    copy(info.CommodityNo, commodity.no);
    copy(info.ContractNo1, contract.no);
    info.CallOrPutFlag1 = info.CallOrPutFlag2 = 'N';
    info.ContractType = '1';
    copy(info.ContractName, (std::string(commodity.engName) + " " + contract.no).c_str());
    copy(info.ContractExpDate, contract.expiry);
    copy(info.LastTradeDate, contract.lastTrade);
}

// An empty filter field matches everything.
static bool matches(const char* filter, const char* value) {
    return !*filter || !strcmp(filter, value);
}

static bool matches(char filter, char value) {
    return !filter || filter == value;
}

// A text between two bounds, each left open when empty.
static bool within(const char* value, const char* from, const char* to) {
    return (!*from || strcmp(value, from) >= 0) && (!*to || strncmp(value, to, strlen(to)) <= 0);
}

#define SAME(to, from, field) memcpy(&(to).field, &(from).field, sizeof (to).field)

static TapAPIOrderInfo orderFrom(const TapAPINewOrder& order) {
    TapAPIOrderInfo info = TapAPIOrderInfo();
    SAME(info, order, AccountNo); SAME(info, order, ExchangeNo); SAME(info, order, CommodityType);
    SAME(info, order, CommodityNo); SAME(info, order, ContractNo); SAME(info, order, StrikePrice);
    SAME(info, order, CallOrPutFlag); SAME(info, order, ContractNo2); SAME(info, order, StrikePrice2);
    SAME(info, order, CallOrPutFlag2); SAME(info, order, OrderType); SAME(info, order, OrderSource);
    SAME(info, order, TimeInForce); SAME(info, order, ExpireTime); SAME(info, order, IsRiskOrder);
    SAME(info, order, OrderSide); SAME(info, order, PositionEffect); SAME(info, order, PositionEffect2);
    SAME(info, order, InquiryNo); SAME(info, order, HedgeFlag); SAME(info, order, OrderPrice);
    SAME(info, order, OrderPrice2); SAME(info, order, StopPrice); SAME(info, order, OrderQty);
    SAME(info, order, OrderMinQty); SAME(info, order, MinClipSize); SAME(info, order, MaxClipSize);
    SAME(info, order, RefInt); SAME(info, order, RefDouble); SAME(info, order, RefString);
    SAME(info, order, ClientID); SAME(info, order, TacticsType); SAME(info, order, TriggerCondition);
    SAME(info, order, TriggerPriceType); SAME(info, order, AddOneIsValid);
    return info;
}

static std::string numbered(char prefix, int number) {
    char text[16];
    snprintf(text, sizeof text, "%c%06d", prefix, number);
    return text;
}

// An order with the states it went through and the day it was placed.
struct Order {
    TapAPIOrderInfo info;
    std::vector<TapAPIOrderInfo> process;
    std::string date;
};

// A fill with what it closed, for the history queries.
struct Fill {
    TapAPIFillInfo info;
    double closeProfit, closePrice;
    int closeQty;
    std::string date;
};

// Where and how much the stand-in logs, for every instance.
static std::string dataPath;
static char logLevel = 'E';

class TradeSession final : public ITapTradeAPI {
public:
    std::string authCode, keyOperationLogPath;
    ITapTradeAPINotify* notify = 0;
    std::string hostIP;
    int hostPort = -1;
    bool loggedIn = false;
    std::string userNo, password, reservedInfo, vertificateCode;
    TAPIUINT32 lastSessionID = 0;
    std::deque<Order> orders;
    std::vector<Fill> fills;
    std::vector<TapAPIPositionInfo> positions;
    std::vector<TapAPITradeMessage> messages;
    std::vector<TapAPIAccountCashAdjustQryRsp> cashAdjusts;
    std::vector<TapAPITradeContractInfo> spreads;
    std::map<std::string, double> fees, closeProfits, lastPrices;
    std::map<std::string, std::string> openDates;
    int positionStreamID = 0;

    // A line per request at level 'D', errors only at 'E', none at 'N'.
    static void log(bool error, const char* format, ...) {
        if (dataPath.empty() || logLevel == 'N' || (logLevel != 'D' && !error)) return;
        FILE* file = fopen((dataPath + "/TradeAPI.log").c_str(), "a");
        if (!file) return;
        fprintf(file, "%s %s ", now("%Y-%m-%d %H:%M:%S").c_str(), error ? "ERROR" : "DEBUG");
        va_list args;
        va_start(args, format);
        vfprintf(file, format, args);
        va_end(args);
        fputc('\n', file);
        fclose(file);
    }

    static int fail(const char* call, int code) {
        log(true, "%s: error %d", call, code);
        return code;
    }

    // Logs a request, refuses it before login, else writes its session ID.
    int begin(const char* call, TAPIUINT32* sessionID, TAPIUINT32& id) {
        log(false, "%s", call);
        if (!loggedIn) return fail(call, ERR_NOT_LOGGED_IN);
        id = nextSession(sessionID);
        return 0;
    }

    // A query's answer: one call per record, 'Y' on the last; with none, one call with a null record.
    template <class T>
    void reply(void (ITapTradeAPINotify::*callback)(TAPIUINT32, int, char, const T*), TAPIUINT32 id, const std::vector<T>& rows) {
        if (rows.empty()) (notify->*callback)(id, 0, 'Y', 0);
        for (size_t i = 0; i < rows.size(); ++i) (notify->*callback)(id, 0, i + 1 == rows.size() ? 'Y' : 'N', &rows[i]);
    }

    template <class T>
    int refuse(void (ITapTradeAPINotify::*callback)(TAPIUINT32, int, char, const T*), const char* call, TAPIUINT32 id, int error) {
        fail(call, error);
        (notify->*callback)(id, error, 'Y', 0);
        return 0;
    }

    // The fund of one currency: starting balance, with what the session's fills and positions add.
    TapAPIFundData fund(const Currency& currency) {
        TapAPIFundData data = TapAPIFundData();
        copy(data.AccountNo, userNo.c_str());
        copy(data.CurrencyGroupNo, currency.group);
        copy(data.CurrencyNo, currency.no);
        data.TradeRate = currency.rate;
        data.FutureAlg = '1';
        data.OptionAlg = '1';
        data.PreBalance = data.PreEquity = data.PreAvailable1 = currency.startingBalance;
        data.AccountFee = fees[currency.no];
        data.CloseProfit = closeProfits[currency.no];
        for (size_t i = 0; i < positions.size(); ++i) {
            if (strcmp(positions[i].CommodityCurrency, currency.no)) continue;
            data.AccountIntialMargin += positions[i].AccountInitialMargin;
            data.AccountMaintenanceMargin += positions[i].AccountMaintenanceMargin;
            data.PositionProfit += positions[i].PositionProfit;
        }
        data.Balance = currency.startingBalance + data.CloseProfit - data.AccountFee;
        data.Equity = data.Balance + data.PositionProfit;
        data.Available = data.CanDraw = data.Equity - data.AccountIntialMargin;
        return data;
    }

    Order* findOrder(const char* orderNo) {
        for (size_t i = 0; i < orders.size(); ++i)
            if (!strcmp(orders[i].info.OrderNo, orderNo)) return &orders[i];
        return 0;
    }

    void setState(Order& order, char state) {
        order.info.OrderState = state;
        copy(order.info.OrderUpdateUserNo, userNo.c_str());
        copy(order.info.OrderUpdateTime, now("%Y-%m-%d %H:%M:%S").c_str());
        order.process.push_back(order.info);
    }

    void answerOrder(TAPIUINT32 id, int error, char action, const TapAPIOrderInfo& info) {
        TapAPIOrderActionRsp rsp = {action, info};
        notify->OnRspOrderAction(id, error, &rsp);
        if (!error) pushOrder(id, info);
    }

    void pushOrder(TAPIUINT32 id, const TapAPIOrderInfo& info) {
        TapAPIOrderInfoNotice notice = {(int)id, 0, const_cast<TapAPIOrderInfo*>(&info)};
        notify->OnRtnOrder(&notice);
    }

    // Queues a new order; the caller has checked it.
    Order& queue(const TapAPIOrderInfo& info, const char* clientOrderNo) {
        orders.push_back(Order());
        Order& order = orders.back();
        order.info = info;
        order.date = now("%Y-%m-%d");
        order.info.ServerFlag = 'A';
        copy(order.info.OrderNo, numbered('O', (int)orders.size()).c_str());
        copy(order.info.ClientOrderNo, clientOrderNo);
        order.info.OrderStreamID = (int)orders.size();
        copy(order.info.OrderInsertUserNo, userNo.c_str());
        copy(order.info.OrderCommandUserNo, userNo.c_str());
        copy(order.info.OrderInsertTime, now("%Y-%m-%d %H:%M:%S").c_str());
        setState(order, '0');
        setState(order, '4');
        return order;
    }

    // The stand-in's error for an order request, 0 when it can be taken.
    int check(const char* account, const char* exchange, const char* commodity, const char* contract, int qty) {
        if (userNo != account) return ERR_UNKNOWN_ACCOUNT;
        if (!findContract(findCommodity(exchange, commodity), contract)) return ERR_UNKNOWN_CONTRACT;
        return qty > 0 ? 0 : ERR_EMPTY_FIELD;
    }

    TapAPIPositionInfo* findPosition(const char* contract, const char* commodity, char side) {
        for (size_t i = 0; i < positions.size(); ++i)
            if (positions[i].MatchSide == side && !strcmp(positions[i].ContractNo, contract) && !strcmp(positions[i].CommodityNo, commodity)) return &positions[i];
        return 0;
    }

    // Margin and profit of a position against the contract's last fill price.
    void value(TapAPIPositionInfo& position, const Commodity& commodity) {
        position.CalculatePrice = lastPrices[std::string(commodity.no) + position.ContractNo];
        double move = position.CalculatePrice - position.PositionPrice;
        position.PositionProfit = (position.MatchSide == 'B' ? move : -move) * position.PositionQty * commodity.contractSize;
        position.AccountInitialMargin = commodity.initialMargin * position.PositionQty;
        position.AccountMaintenanceMargin = commodity.maintenanceMargin * position.PositionQty;
        position.PositionStreamId = ++positionStreamID;
    }

    // A fill of one leg: the opposite position is closed first, the rest opens or adds to this
    // side's position. Pushes the fill, the positions, their profit, the fund and a message.
    void fill(Order& order, const char* contractNo, char side, double price, int qty) {
        const Commodity& commodity = *findCommodity(order.info.ExchangeNo, order.info.CommodityNo);
        Fill done = Fill();
        TapAPIFillInfo& info = done.info;
        copy(info.AccountNo, userNo.c_str());
        SAME(info, order.info, ExchangeNo); SAME(info, order.info, CommodityType); SAME(info, order.info, CommodityNo);
        copy(info.ContractNo, contractNo);
        info.CallOrPutFlag = 'N';
        info.MatchSource = order.info.OrderSource;
        info.MatchSide = side;
        info.PositionEffect = order.info.PositionEffect;
        info.ServerFlag = order.info.ServerFlag;
        SAME(info, order.info, OrderNo);
        copy(info.MatchNo, numbered('M', (int)fills.size() + 1).c_str());
        copy(info.MatchDateTime, now("%Y-%m-%d %H:%M:%S").c_str());
        info.MatchPrice = price;
        info.MatchQty = qty;
        copy(info.FeeCurrencyGroup, "G1");
        copy(info.FeeCurrency, commodity.currency);
        info.FeeValue = commodity.feePerLot * qty;
        done.date = now("%Y-%m-%d");
        lastPrices[std::string(commodity.no) + contractNo] = price;

        std::vector<TapAPIPositionInfo> changed;
        TapAPIPositionInfo* opposite = findPosition(contractNo, commodity.no, side == 'B' ? 'S' : 'B');
        int open = qty;
        if (opposite) {
            done.closeQty = qty < opposite->PositionQty ? qty : opposite->PositionQty;
            done.closePrice = info.ClosePrositionPrice = opposite->PositionPrice;
            double move = price - opposite->PositionPrice;
            done.closeProfit = (side == 'S' ? move : -move) * done.closeQty * commodity.contractSize;
            opposite->PositionQty -= done.closeQty;
            open -= done.closeQty;
            value(*opposite, commodity);
            changed.push_back(*opposite);
        }
        if (open > 0) {
            TapAPIPositionInfo* position = findPosition(contractNo, commodity.no, side);
            if (!position) {
                positions.push_back(TapAPIPositionInfo());
                position = &positions.back();
                copy(position->AccountNo, userNo.c_str());
                SAME(*position, info, ExchangeNo); SAME(*position, info, CommodityType); SAME(*position, info, CommodityNo);
                SAME(*position, info, ContractNo);
                position->CallOrPutFlag = 'N';
                position->MatchSide = side;
                position->HedgeFlag = order.info.HedgeFlag;
                copy(position->PositionNo, (std::string(commodity.no) + contractNo + side).c_str());
                openDates[position->PositionNo] = done.date;
                position->ServerFlag = info.ServerFlag;
                SAME(*position, info, OrderNo);
                SAME(*position, info, MatchNo);
                copy(position->CommodityCurrencyGroup, "G1");
                copy(position->CommodityCurrency, commodity.currency);
            }
            position->PositionPrice = (position->PositionPrice * position->PositionQty + price * open) / (position->PositionQty + open);
            position->PositionQty += open;
            value(*position, commodity);
            changed.push_back(*position);
        }
        for (size_t i = 0; i < positions.size();)
            if (positions[i].PositionQty == 0) positions.erase(positions.begin() + i); else ++i;
        fees[commodity.currency] += info.FeeValue;
        closeProfits[commodity.currency] += done.closeProfit;
        fills.push_back(done);

        TapAPIAccountCashAdjustQryRsp fee = TapAPIAccountCashAdjustQryRsp();
        copy(fee.Date, done.date.c_str());
        copy(fee.AccountNo, userNo.c_str());
        fee.CashAdjustType = '0';
        copy(fee.CurrencyGroupNo, "G1");
        copy(fee.CurrencyNo, commodity.currency);
        fee.CashAdjustValue = -info.FeeValue;
        copy(fee.CashAdjustRemark, (std::string("Fee of fill ") + info.MatchNo).c_str());
        copy(fee.OperateTime, info.MatchDateTime);
        copy(fee.OperatorNo, userNo.c_str());
        cashAdjusts.push_back(fee);

        TapAPITradeMessage message = TapAPITradeMessage();
        message.SerialID = (int)messages.size() + 1;
        copy(message.AccountNo, userNo.c_str());
        copy(message.TMsgTitle, (std::string("Fill ") + info.MatchNo).c_str());
        char text[200];
        snprintf(text, sizeof text, "%s %d %s %s at %g, fee %g %s", side == 'B' ? "Bought" : "Sold", qty, commodity.no, contractNo, price, info.FeeValue, commodity.currency);
        copy(message.TMsgContent, text);
        message.TMsgType = '1';
        message.TMsgLevel = '1';
        message.IsSendBySMS = message.IsSendByEMail = 'N';
        copy(message.Sender, "stand-in");
        copy(message.SendDateTime, info.MatchDateTime);
        messages.push_back(message);

        notify->OnRtnFill(&info);
        for (size_t i = 0; i < changed.size(); ++i) {
            notify->OnRtnPosition(&changed[i]);
            TapAPIPositionProfit profit = TapAPIPositionProfit();
            SAME(profit, changed[i], PositionNo); SAME(profit, changed[i], PositionStreamId);
            SAME(profit, changed[i], PositionProfit); SAME(profit, changed[i], CalculatePrice);
            TapAPIPositionProfitNotice notice = {char(i + 1 == changed.size() ? 'Y' : 'N'), profit};
            notify->OnRtnPositionProfit(&notice);
        }
        for (size_t i = 0; i < count(CURRENCIES); ++i) {
            if (strcmp(CURRENCIES[i].no, commodity.currency)) continue;
            TapAPIFundData data = fund(CURRENCIES[i]);
            notify->OnRtnFund(&data);
        }
        notify->OnRtnTradeMessage(&message);
    }

    TAPIUINT32 nextSession(TAPIUINT32* sessionID) {
        ++lastSessionID;
        if (sessionID) *sessionID = lastSessionID;
        return lastSessionID;
    }

    int SetAPINotify(ITapTradeAPINotify* apiNotify) override {
        log(false, "SetAPINotify");
        notify = apiNotify;
        return 0;
    }

    int SetHostAddress(const char* ip, unsigned short port) override {
        log(false, "SetHostAddress %s:%u", ip ? ip : "", port);
        if (!ip || !*ip) return fail("SetHostAddress", ERR_EMPTY_FIELD);
        hostIP = ip;
        hostPort = port;
        return 0;
    }

    int Login(const TapAPITradeLoginAuth* auth) override {
        log(false, "Login %s", auth ? auth->UserNo : "");
        if (!notify || hostPort < 0) return fail("Login", ERR_NOT_CONNECTED);
        notify->OnConnect();
        if (!auth || !auth->UserNo[0] || !auth->Password[0]) {
            fail("Login", ERR_EMPTY_FIELD);
            notify->OnRspLogin(ERR_EMPTY_FIELD, 0);
            return 0;
        }
        userNo = auth->UserNo;
        password = auth->IsModifyPassword == 'Y' && auth->NewPassword[0] ? auth->NewPassword : auth->Password;
        loggedIn = true;
        TapAPITradeLoginRspInfo info = TapAPITradeLoginRspInfo();
        copy(info.UserNo, userNo.c_str());
        info.UserType = USERTYPE_CLIENT;
        copy(info.UserName, userNo.c_str());
        copy(info.ReservedInfo, reservedInfo.c_str());
        copy(info.LastLoginIP, hostIP.c_str());
        info.LastLoginProt = hostPort;
        copy(info.LastLoginTime, now("%Y-%m-%d %H:%M:%S").c_str());
        copy(info.TradeDate, now("%Y-%m-%d").c_str());
        notify->OnRspLogin(0, &info);
        notify->OnExpriationDate(CHANNEL_EXPIRY, daysUntil(CHANNEL_EXPIRY));
        notify->OnAPIReady();
        return 0;
    }

    int SetVertificateCode(const char* code) override {
        log(false, "SetVertificateCode");
        if (!code || !*code) return fail("SetVertificateCode", ERR_EMPTY_FIELD);
        vertificateCode = code;
        return 0;
    }

    int Disconnect() override {
        log(false, "Disconnect");
        if (!loggedIn) return fail("Disconnect", ERR_NOT_LOGGED_IN);
        loggedIn = false;
        notify->OnDisconnect(0);
        return 0;
    }

    int ChangePassword(TAPIUINT32* sessionID, const TapAPIChangePasswordReq* req) override {
        log(false, "ChangePassword");
        if (!loggedIn) return fail("ChangePassword", ERR_NOT_LOGGED_IN);
        TAPIUINT32 id = nextSession(sessionID);
        int error = password != req->OldPassword ? ERR_WRONG_PASSWORD : !req->NewPassword[0] ? ERR_EMPTY_FIELD : 0;
        if (error) fail("ChangePassword", error);
        else password = req->NewPassword;
        notify->OnRspChangePassword(id, error);
        return 0;
    }

    // A logged-in client holds the order-delete and order-check rights, not the query-only or
    // open-only restrictions.
    int HaveCertainRight(int rightID) override {
        log(false, "HaveCertainRight %d", rightID);
        return loggedIn && (rightID == RIGHT_ORDER_DEL || rightID == RIGHT_ORDER_CHECK) ? 1 : 0;
    }

    int SetReservedInfo(TAPIUINT32* sessionID, const char* info) override {
        log(false, "SetReservedInfo");
        if (!loggedIn) return fail("SetReservedInfo", ERR_NOT_LOGGED_IN);
        TAPIUINT32 id = nextSession(sessionID);
        reservedInfo = info ? info : "";
        notify->OnRspSetReservedInfo(id, 0, reservedInfo.c_str());
        return 0;
    }

    int QryAccount(TAPIUINT32* sessionID, const void*) override {
        TAPIUINT32 id;
        if (int error = begin("QryAccount", sessionID, id)) return error;
        TapAPIAccountInfo info = TapAPIAccountInfo();
        copy(info.AccountNo, userNo.c_str());
        info.AccountType = 'P';
        info.AccountState = 'N';
        info.AccountTradeRight = '0';
        copy(info.AccountShortName, userNo.c_str());
        copy(info.AccountEnShortName, ("Client " + userNo).c_str());
        reply(&ITapTradeAPINotify::OnRspQryAccount, id, std::vector<TapAPIAccountInfo>(1, info));
        return 0;
    }

    int QryFund(TAPIUINT32* sessionID, const TapAPIFundReq* req) override {
        TAPIUINT32 id;
        if (int error = begin("QryFund", sessionID, id)) return error;
        if (userNo != req->AccountNo) return refuse(&ITapTradeAPINotify::OnRspQryFund, "QryFund", id, ERR_UNKNOWN_ACCOUNT);
        std::vector<TapAPIFundData> rows;
        for (size_t i = 0; i < count(CURRENCIES); ++i) rows.push_back(fund(CURRENCIES[i]));
        reply(&ITapTradeAPINotify::OnRspQryFund, id, rows);
        return 0;
    }

    int QryExchange(TAPIUINT32* sessionID) override {
        TAPIUINT32 id;
        if (int error = begin("QryExchange", sessionID, id)) return error;
        std::vector<TapAPIExchangeInfo> rows(count(EXCHANGES));
        for (size_t i = 0; i < rows.size(); ++i) {
            copy(rows[i].ExchangeNo, EXCHANGES[i].no);
            copy(rows[i].ExchangeName, EXCHANGES[i].name);
        }
        reply(&ITapTradeAPINotify::OnRspQryExchange, id, rows);
        return 0;
    }

    int QryCommodity(TAPIUINT32* sessionID) override {
        TAPIUINT32 id;
        if (int error = begin("QryCommodity", sessionID, id)) return error;
        std::vector<TapAPICommodityInfo> rows(count(COMMODITIES));
        for (size_t i = 0; i < rows.size(); ++i) {
            const Commodity& commodity = COMMODITIES[i];
            TapAPICommodityInfo& info = rows[i];
            copy(info.ExchangeNo, commodity.exchange);
            info.CommodityType = 'F';
            copy(info.CommodityNo, commodity.no);
            copy(info.CommodityName, commodity.name);
            copy(info.CommodityEngName, commodity.engName);
            copy(info.CurrencyGroupNo, "G1");
            copy(info.TradeCurrency, commodity.currency);
            info.ContractSize = commodity.contractSize;
            info.OpenCloseMode = 'N';
            info.StrikePriceTimes = 1;
            info.CommodityTickSize = commodity.tickSize;
            info.CommodityDenominator = 1;
            info.CmbDirect = '1';
            info.DeliveryMode = 'C';
            info.DeliveryDays = 1;
        }
        reply(&ITapTradeAPINotify::OnRspQryCommodity, id, rows);
        return 0;
    }

    int QryContract(TAPIUINT32* sessionID, const TapAPICommodity* req) override {
        TAPIUINT32 id;
        if (int error = begin("QryContract", sessionID, id)) return error;
        std::vector<TapAPITradeContractInfo> rows;
        for (size_t i = 0; i < count(CONTRACTS); ++i) {
            const Commodity& commodity = COMMODITIES[CONTRACTS[i].commodity];
            if (!strcmp(commodity.no, req->CommodityNo) && matches(req->ExchangeNo, commodity.exchange)) {
                rows.push_back(TapAPITradeContractInfo());
                fillContract(rows.back(), CONTRACTS[i]);
            }
        }
        for (size_t i = 0; i < spreads.size(); ++i)
            if (!strcmp(spreads[i].CommodityNo, req->CommodityNo) && matches(req->ExchangeNo, spreads[i].ExchangeNo)) rows.push_back(spreads[i]);
        reply(&ITapTradeAPINotify::OnRspQryContract, id, rows);
        return 0;
    }

    int InsertOrder(TAPIUINT32* sessionID, const char* clientOrderNo, const TapAPINewOrder* order) override {
        TAPIUINT32 id;
        if (int error = begin("InsertOrder", sessionID, id)) return error;
        TapAPIOrderInfo info = orderFrom(*order);
        copy(info.ClientOrderNo, clientOrderNo);
        int error = check(order->AccountNo, order->ExchangeNo, order->CommodityNo, order->ContractNo, order->OrderQty);
        if (!error && order->ContractNo2[0] && !findContract(findCommodity(order->ExchangeNo, order->CommodityNo), order->ContractNo2)) error = ERR_UNKNOWN_CONTRACT;
        if (error) {
            fail("InsertOrder", error);
            info.OrderState = 'B';
            info.ErrorCode = error;
            answerOrder(id, error, '1', info);
            return 0;
        }
        Order& queued = queue(info, clientOrderNo);
        answerOrder(id, 0, '1', queued.info);
        if (order->ContractNo2[0]) listSpread(queued.info);
        if (order->OrderType == '7') {
            TapAPIOrderQuoteMarketNotice notice = TapAPIOrderQuoteMarketNotice();
            SAME(notice, *order, ExchangeNo); SAME(notice, *order, CommodityType); SAME(notice, *order, CommodityNo);
            SAME(notice, *order, ContractNo); SAME(notice, *order, StrikePrice); SAME(notice, *order, CallOrPutFlag);
            SAME(notice, *order, OrderSide); SAME(notice, *order, OrderQty);
            notify->OnHKMarketQuoteNotice(&notice);
        }
        if (order->OrderType == '1') {
            fill(queued, order->ContractNo, order->OrderSide, order->OrderPrice, order->OrderQty);
            if (order->ContractNo2[0]) fill(queued, order->ContractNo2, order->OrderSide == 'B' ? 'S' : 'B', order->OrderPrice2, order->OrderQty);
            queued.info.OrderMatchPrice = order->OrderPrice;
            queued.info.OrderMatchPrice2 = order->OrderPrice2;
            queued.info.OrderMatchQty = order->OrderQty;
            if (order->ContractNo2[0]) queued.info.OrderMatchQty2 = order->OrderQty;
            setState(queued, '6');
            pushOrder(id, queued.info);
        }
        return 0;
    }

    // The first order on a spread lists it: OnRtnContract, and QryContract includes it from then on.
    void listSpread(const TapAPIOrderInfo& order) {
        for (size_t i = 0; i < spreads.size(); ++i)
            if (!strcmp(spreads[i].CommodityNo, order.CommodityNo) && !strcmp(spreads[i].ContractNo1, order.ContractNo) && !strcmp(spreads[i].ContractNo2, order.ContractNo2)) return;
        TapAPITradeContractInfo spread = TapAPITradeContractInfo();
        fillContract(spread, *findContract(findCommodity(order.ExchangeNo, order.CommodityNo), order.ContractNo));
        spread.CommodityType = 'S';
        copy(spread.ContractNo2, order.ContractNo2);
        copy(spread.ContractName, (std::string(spread.ContractName) + "/" + order.ContractNo2).c_str());
        spreads.push_back(spread);
        notify->OnRtnContract(&spread);
    }

    // Finds a queued order for a cancel or amend, else answers with the error.
    Order* working(TAPIUINT32 id, char action, const char* orderNo) {
        Order* order = findOrder(orderNo);
        if (order && order->info.OrderState == '4') return order;
        TapAPIOrderInfo unknown = order ? order->info : TapAPIOrderInfo();
        if (!order) copy(unknown.OrderNo, orderNo);
        unknown.ErrorCode = ERR_UNKNOWN_ORDER;
        fail(action == '3' ? "CancelOrder" : "AmendOrder", ERR_UNKNOWN_ORDER);
        answerOrder(id, ERR_UNKNOWN_ORDER, action, unknown);
        return 0;
    }

    int CancelOrder(TAPIUINT32* sessionID, const TapAPIOrderCancelReq* req) override {
        TAPIUINT32 id;
        if (int error = begin("CancelOrder", sessionID, id)) return error;
        Order* order = working(id, '3', req->OrderNo);
        if (!order) return 0;
        setState(*order, '9');
        answerOrder(id, 0, '3', order->info);
        return 0;
    }

    int AmendOrder(TAPIUINT32* sessionID, const TapAPIAmendOrder* req) override {
        TAPIUINT32 id;
        if (int error = begin("AmendOrder", sessionID, id)) return error;
        Order* order = working(id, '2', req->OrderNo);
        if (!order) return 0;
        if (req->ReqData.OrderQty <= 0) {
            fail("AmendOrder", ERR_EMPTY_FIELD);
            answerOrder(id, ERR_EMPTY_FIELD, '2', order->info);
            return 0;
        }
        order->info.OrderPrice = req->ReqData.OrderPrice;
        order->info.OrderQty = req->ReqData.OrderQty;
        setState(*order, '4');
        answerOrder(id, 0, '2', order->info);
        return 0;
    }

    int QryOrder(TAPIUINT32* sessionID, const TapAPIOrderQryReq* req) override {
        TAPIUINT32 id;
        if (int error = begin("QryOrder", sessionID, id)) return error;
        std::vector<TapAPIOrderInfo> rows;
        for (size_t i = 0; i < orders.size(); ++i) {
            const TapAPIOrderInfo& order = orders[i].info;
            if (matches(req->AccountNo, order.AccountNo) && matches(req->ExchangeNo, order.ExchangeNo) && matches(req->CommodityNo, order.CommodityNo)
                    && matches(req->OrderNo, order.OrderNo) && matches(req->OrderType, order.OrderType)) rows.push_back(order);
        }
        reply(&ITapTradeAPINotify::OnRspQryOrder, id, rows);
        return 0;
    }

    int QryOrderProcess(TAPIUINT32* sessionID, const TapAPIOrderProcessQryReq* req) override {
        TAPIUINT32 id;
        if (int error = begin("QryOrderProcess", sessionID, id)) return error;
        Order* order = findOrder(req->OrderNo);
        reply(&ITapTradeAPINotify::OnRspQryOrderProcess, id, order ? order->process : std::vector<TapAPIOrderInfo>());
        return 0;
    }

    int QryFill(TAPIUINT32* sessionID, const TapAPIFillQryReq* req) override {
        TAPIUINT32 id;
        if (int error = begin("QryFill", sessionID, id)) return error;
        std::vector<TapAPIFillInfo> rows;
        for (size_t i = 0; i < fills.size(); ++i) {
            const TapAPIFillInfo& fill = fills[i].info;
            if (matches(req->AccountNo, fill.AccountNo) && matches(req->ExchangeNo, fill.ExchangeNo) && matches(req->CommodityNo, fill.CommodityNo)
                    && matches(req->ContractNo, fill.ContractNo) && matches(req->OrderNo, fill.OrderNo) && matches(req->MatchSide, fill.MatchSide)) rows.push_back(fill);
        }
        reply(&ITapTradeAPINotify::OnRspQryFill, id, rows);
        return 0;
    }

    int QryPosition(TAPIUINT32* sessionID, const TapAPIPositionQryReq* req) override {
        TAPIUINT32 id;
        if (int error = begin("QryPosition", sessionID, id)) return error;
        std::vector<TapAPIPositionInfo> rows;
        for (size_t i = 0; i < positions.size(); ++i)
            if (matches(req->AccountNo, positions[i].AccountNo)) rows.push_back(positions[i]);
        reply(&ITapTradeAPINotify::OnRspQryPosition, id, rows);
        return 0;
    }

    int QryCurrency(TAPIUINT32* sessionID) override {
        TAPIUINT32 id;
        if (int error = begin("QryCurrency", sessionID, id)) return error;
        std::vector<TapAPICurrencyInfo> rows(count(CURRENCIES));
        for (size_t i = 0; i < rows.size(); ++i) {
            copy(rows[i].CurrencyNo, CURRENCIES[i].no);
            copy(rows[i].CurrencyGroupNo, CURRENCIES[i].group);
            rows[i].TradeRate = rows[i].TradeRate2 = CURRENCIES[i].rate;
            rows[i].FutureAlg = '1';
            rows[i].OptionAlg = '1';
        }
        reply(&ITapTradeAPINotify::OnRspQryCurrency, id, rows);
        return 0;
    }

    int QryAccountCashAdjust(TAPIUINT32* sessionID, const TapAPIAccountCashAdjustQryReq* req) override {
        TAPIUINT32 id;
        if (int error = begin("QryAccountCashAdjust", sessionID, id)) return error;
        std::vector<TapAPIAccountCashAdjustQryRsp> rows;
        for (size_t i = 0; i < cashAdjusts.size(); ++i)
            if (matches(req->AccountNo, cashAdjusts[i].AccountNo) && within(cashAdjusts[i].Date, req->BeginDate, req->EndDate)) rows.push_back(cashAdjusts[i]);
        reply(&ITapTradeAPINotify::OnRspQryAccountCashAdjust, id, rows);
        return 0;
    }

    int QryTradeMessage(TAPIUINT32* sessionID, const TapAPITradeMessageReq* req) override {
        TAPIUINT32 id;
        if (int error = begin("QryTradeMessage", sessionID, id)) return error;
        std::vector<TapAPITradeMessage> rows;
        for (size_t i = 0; i < messages.size(); ++i)
            if (matches(req->AccountNo, messages[i].AccountNo) && within(messages[i].SendDateTime, req->BenginSendDateTime, req->EndSendDateTime)) rows.push_back(messages[i]);
        reply(&ITapTradeAPINotify::OnRspQryTradeMessage, id, rows);
        return 0;
    }

    // A text statement of the user's fills of the day ('D') or of the month ('M') of BillDate.
    int QryBill(TAPIUINT32* sessionID, const TapAPIBillQryReq* req) override {
        TAPIUINT32 id;
        if (int error = begin("QryBill", sessionID, id)) return error;
        size_t length = req->BillType == 'M' ? 7 : 10;
        std::string text = std::string("Statement ") + req->BillType + " " + std::string(req->BillDate).substr(0, length) + " of " + req->UserNo + "\n";
        char line[200];
        int lots = 0, count = 0;
        for (size_t i = 0; i < fills.size(); ++i) {
            const TapAPIFillInfo& fill = fills[i].info;
            if (strcmp(fill.AccountNo, req->UserNo) || fills[i].date.compare(0, length, req->BillDate, 0, length) || strlen(req->BillDate) < length) continue;
            snprintf(line, sizeof line, "%s %s %s %s %s %c %d at %g, fee %g %s\n", fills[i].date.c_str(), fill.MatchNo, fill.OrderNo,
                     fill.CommodityNo, fill.ContractNo, fill.MatchSide, fill.MatchQty, fill.MatchPrice, fill.FeeValue, fill.FeeCurrency);
            text += line;
            lots += fill.MatchQty;
            ++count;
        }
        snprintf(line, sizeof line, "Total: %d fills, %d lots\n", count, lots);
        text += line;
        std::vector<char> buffer(offsetof(TapAPIBillQryRsp, BillText) + text.size() + 1);
        TapAPIBillQryRsp* rsp = reinterpret_cast<TapAPIBillQryRsp*>(&buffer[0]);
        rsp->ReqData = *req;
        rsp->BillLen = (int)text.size();
        memcpy(rsp->BillText, text.c_str(), text.size() + 1);
        notify->OnRspQryBill(id, 0, 'Y', rsp);
        return 0;
    }

    int QryHisOrder(TAPIUINT32* sessionID, const TapAPIHisOrderQryReq* req) override {
        TAPIUINT32 id;
        if (int error = begin("QryHisOrder", sessionID, id)) return error;
        std::vector<TapAPIHisOrderQryRsp> rows;
        for (size_t i = 0; i < orders.size(); ++i) {
            const TapAPIOrderInfo& order = orders[i].info;
            if (!matches(req->AccountNo, order.AccountNo) || !within(orders[i].date.c_str(), req->BeginDate, req->EndDate)) continue;
            rows.push_back(TapAPIHisOrderQryRsp());
            TapAPIHisOrderQryRsp& row = rows.back();
            copy(row.Date, orders[i].date.c_str());
            SAME(row, order, AccountNo); SAME(row, order, ExchangeNo); SAME(row, order, CommodityType); SAME(row, order, CommodityNo);
            SAME(row, order, ContractNo); SAME(row, order, StrikePrice); SAME(row, order, CallOrPutFlag); SAME(row, order, ContractNo2);
            SAME(row, order, StrikePrice2); SAME(row, order, CallOrPutFlag2); SAME(row, order, OrderType); SAME(row, order, OrderSource);
            SAME(row, order, TimeInForce); SAME(row, order, ExpireTime); SAME(row, order, IsRiskOrder); SAME(row, order, OrderSide);
            SAME(row, order, PositionEffect); SAME(row, order, PositionEffect2); SAME(row, order, InquiryNo); SAME(row, order, HedgeFlag);
            SAME(row, order, OrderPrice); SAME(row, order, OrderPrice2); SAME(row, order, StopPrice); SAME(row, order, OrderQty);
            SAME(row, order, OrderMinQty); SAME(row, order, RefInt); SAME(row, order, RefDouble); SAME(row, order, RefString);
            SAME(row, order, ServerFlag); SAME(row, order, OrderNo); SAME(row, order, OrderStreamID); SAME(row, order, OrderInsertUserNo);
            SAME(row, order, OrderInsertTime); SAME(row, order, OrderCommandUserNo); SAME(row, order, OrderUpdateUserNo);
            SAME(row, order, OrderUpdateTime); SAME(row, order, OrderState); SAME(row, order, OrderMatchPrice); SAME(row, order, OrderMatchPrice2);
            SAME(row, order, OrderMatchQty); SAME(row, order, OrderMatchQty2); SAME(row, order, ErrorCode); SAME(row, order, ErrorText);
            SAME(row, order, AddOneIsValid); SAME(row, order, MinClipSize); SAME(row, order, MaxClipSize); SAME(row, order, TacticsType);
            SAME(row, order, TriggerCondition); SAME(row, order, TriggerPriceType);
            if (order.OrderState == '9') row.OrderCanceledQty = order.OrderQty - order.OrderMatchQty;
        }
        reply(&ITapTradeAPINotify::OnRspQryHisOrder, id, rows);
        return 0;
    }

    int QryHisOrderProcess(TAPIUINT32* sessionID, const TapAPIHisOrderProcessQryReq* req) override {
        TAPIUINT32 id;
        if (int error = begin("QryHisOrderProcess", sessionID, id)) return error;
        std::vector<TapAPIHisOrderProcessQryRsp> rows;
        Order* order = findOrder(req->OrderNo);
        for (size_t i = 0; order && matches(req->Date, order->date.c_str()) && i < order->process.size(); ++i) {
            rows.push_back(TapAPIHisOrderProcessQryRsp());
            copy(rows.back().Date, order->date.c_str());
            copy(rows.back().OrderNo, order->info.OrderNo);
        }
        reply(&ITapTradeAPINotify::OnRspQryHisOrderProcess, id, rows);
        return 0;
    }

    int QryHisMatch(TAPIUINT32* sessionID, const TapAPIHisMatchQryReq* req) override {
        TAPIUINT32 id;
        if (int error = begin("QryHisMatch", sessionID, id)) return error;
        std::vector<TapAPIHisMatchQryRsp> rows;
        for (size_t i = 0; i < fills.size(); ++i) {
            const TapAPIFillInfo& fill = fills[i].info;
            if (!matches(req->AccountNo, fill.AccountNo) || !within(fills[i].date.c_str(), req->BeginDate, req->EndDate)) continue;
            const Commodity& commodity = *findCommodity(fill.ExchangeNo, fill.CommodityNo);
            rows.push_back(TapAPIHisMatchQryRsp());
            TapAPIHisMatchQryRsp& row = rows.back();
            copy(row.SettleDate, fills[i].date.c_str());
            copy(row.TradeDate, fills[i].date.c_str());
            SAME(row, fill, AccountNo); SAME(row, fill, ExchangeNo); SAME(row, fill, CommodityType); SAME(row, fill, CommodityNo);
            SAME(row, fill, ContractNo); SAME(row, fill, StrikePrice); SAME(row, fill, CallOrPutFlag); SAME(row, fill, MatchSource);
            SAME(row, fill, MatchSide); SAME(row, fill, PositionEffect); SAME(row, fill, MatchPrice); SAME(row, fill, MatchQty);
            SAME(row, fill, OrderNo); SAME(row, fill, MatchNo); SAME(row, fill, MatchDateTime);
            row.MatchStreamID = (int)i + 1;
            copy(row.CommodityCurrencyGroup, fill.FeeCurrencyGroup);
            copy(row.CommodityCurrency, commodity.currency);
            row.Turnover = fill.MatchPrice * fill.MatchQty * commodity.contractSize;
            row.AccountFee = fill.FeeValue;
            copy(row.AccountFeeCurrencyGroup, fill.FeeCurrencyGroup);
            copy(row.AccountFeeCurrency, fill.FeeCurrency);
            row.CloseProfit = fills[i].closeProfit;
            row.ClosePrice = fills[i].closePrice;
            row.CloseQty = fills[i].closeQty;
        }
        reply(&ITapTradeAPINotify::OnRspQryHisMatch, id, rows);
        return 0;
    }

    // The positions held on the day asked: those opened on or before it.
    int QryHisPosition(TAPIUINT32* sessionID, const TapAPIHisPositionQryReq* req) override {
        TAPIUINT32 id;
        if (int error = begin("QryHisPosition", sessionID, id)) return error;
        std::vector<TapAPIHisPositionQryRsp> rows;
        for (size_t i = 0; i < positions.size(); ++i) {
            const TapAPIPositionInfo& position = positions[i];
            const std::string& opened = openDates[position.PositionNo];
            if (!matches(req->AccountNo, position.AccountNo) || opened > req->Date) continue;
            rows.push_back(TapAPIHisPositionQryRsp());
            TapAPIHisPositionQryRsp& row = rows.back();
            copy(row.SettleDate, req->Date);
            copy(row.OpenDate, opened.c_str());
            SAME(row, position, AccountNo); SAME(row, position, ExchangeNo); SAME(row, position, CommodityType); SAME(row, position, CommodityNo);
            SAME(row, position, ContractNo); SAME(row, position, StrikePrice); SAME(row, position, CallOrPutFlag); SAME(row, position, MatchSide);
            SAME(row, position, HedgeFlag); SAME(row, position, PositionPrice); SAME(row, position, PositionQty); SAME(row, position, OrderNo);
            SAME(row, position, PositionNo); SAME(row, position, AccountInitialMargin); SAME(row, position, AccountMaintenanceMargin);
            copy(row.CurrencyGroup, position.CommodityCurrencyGroup);
            copy(row.Currency, position.CommodityCurrency);
            row.SettlePrice = position.CalculatePrice;
            row.PositionDProfit = position.PositionProfit;
        }
        reply(&ITapTradeAPINotify::OnRspQryHisPosition, id, rows);
        return 0;
    }

    // Positions in contracts whose expiry falls in the range, delivered at the last fill price.
    int QryHisDelivery(TAPIUINT32* sessionID, const TapAPIHisDeliveryQryReq* req) override {
        TAPIUINT32 id;
        if (int error = begin("QryHisDelivery", sessionID, id)) return error;
        std::vector<TapAPIHisDeliveryQryRsp> rows;
        for (size_t i = 0; i < positions.size(); ++i) {
            const TapAPIPositionInfo& position = positions[i];
            const Contract& contract = *findContract(findCommodity(position.ExchangeNo, position.CommodityNo), position.ContractNo);
            if (!matches(req->AccountNo, position.AccountNo) || !within(contract.expiry, req->BeginDate, req->EndDate)) continue;
            rows.push_back(TapAPIHisDeliveryQryRsp());
            TapAPIHisDeliveryQryRsp& row = rows.back();
            copy(row.DeliveryDate, contract.expiry);
            copy(row.OpenDate, openDates[position.PositionNo].c_str());
            SAME(row, position, AccountNo); SAME(row, position, ExchangeNo); SAME(row, position, CommodityType); SAME(row, position, CommodityNo);
            SAME(row, position, ContractNo); SAME(row, position, StrikePrice); SAME(row, position, CallOrPutFlag); SAME(row, position, CommodityCurrency);
            row.OpenSide = position.MatchSide;
            row.OpenPrice = position.PositionPrice;
            row.DeliveryPrice = position.CalculatePrice;
            row.DeliveryQty = position.PositionQty;
            copy(row.OpenNo, position.OrderNo);
            copy(row.CommodityCurrencyGroupy, position.CommodityCurrencyGroup);
            row.DeliveryProfit = position.PositionProfit;
            row.DeliveryMode = 'C';
        }
        reply(&ITapTradeAPINotify::OnRspQryHisDelivery, id, rows);
        return 0;
    }

    int QryAccountFeeRent(TAPIUINT32* sessionID, const TapAPIAccountFeeRentQryReq* req) override {
        TAPIUINT32 id;
        if (int error = begin("QryAccountFeeRent", sessionID, id)) return error;
        if (userNo != req->AccountNo) return refuse(&ITapTradeAPINotify::OnRspQryAccountFeeRent, "QryAccountFeeRent", id, ERR_UNKNOWN_ACCOUNT);
        std::vector<TapAPIAccountFeeRentQryRsp> rows(count(COMMODITIES));
        for (size_t i = 0; i < rows.size(); ++i) {
            TapAPIAccountFeeRentQryRsp& rent = rows[i];
            copy(rent.AccountNo, userNo.c_str());
            copy(rent.ExchangeNo, COMMODITIES[i].exchange);
            rent.CommodityType = 'F';
            copy(rent.CommodityNo, COMMODITIES[i].no);
            rent.MatchSource = '0';
            rent.CalculateMode = '2';
            copy(rent.CurrencyGroupNo, "G1");
            copy(rent.CurrencyNo, COMMODITIES[i].currency);
            rent.OpenCloseFee = rent.CloseTodayFee = COMMODITIES[i].feePerLot;
        }
        reply(&ITapTradeAPINotify::OnRspQryAccountFeeRent, id, rows);
        return 0;
    }

    int QryAccountMarginRent(TAPIUINT32* sessionID, const TapAPIAccountMarginRentQryReq* req) override {
        TAPIUINT32 id;
        if (int error = begin("QryAccountMarginRent", sessionID, id)) return error;
        if (userNo != req->AccountNo) return refuse(&ITapTradeAPINotify::OnRspQryAccountMarginRent, "QryAccountMarginRent", id, ERR_UNKNOWN_ACCOUNT);
        std::vector<TapAPIAccountMarginRentQryRsp> rows;
        for (size_t i = 0; i < count(COMMODITIES); ++i) {
            if (!matches(req->ExchangeNo, COMMODITIES[i].exchange) || !matches(req->CommodityNo, COMMODITIES[i].no)) continue;
            rows.push_back(TapAPIAccountMarginRentQryRsp());
            TapAPIAccountMarginRentQryRsp& rent = rows.back();
            copy(rent.AccountNo, userNo.c_str());
            copy(rent.ExchangeNo, COMMODITIES[i].exchange);
            rent.CommodityType = 'F';
            copy(rent.CommodityNo, COMMODITIES[i].no);
            rent.CallOrPutFlag = 'N';
            rent.CalculateMode = '2';
            copy(rent.CurrencyGroupNo, "G1");
            copy(rent.CurrencyNo, COMMODITIES[i].currency);
            rent.InitialMargin = rent.SellInitialMargin = COMMODITIES[i].initialMargin;
            rent.MaintenanceMargin = rent.SellMaintenanceMargin = COMMODITIES[i].maintenanceMargin;
        }
        reply(&ITapTradeAPINotify::OnRspQryAccountMarginRent, id, rows);
        return 0;
    }

    // A queued buy and a queued sell limit order from one request.
    int InsertHKMarketOrder(TAPIUINT32* sessionID, char** clientBuyOrderNo, char** clientSellOrderNo, const TapAPIOrderMarketInsertReq* req) override {
        TAPIUINT32 id;
        if (int error = begin("InsertHKMarketOrder", sessionID, id)) return error;
        TapAPIOrderMarketInsertRsp rsp = TapAPIOrderMarketInsertRsp();
        SAME(rsp, *req, AccountNo); SAME(rsp, *req, ExchangeNo); SAME(rsp, *req, CommodityType); SAME(rsp, *req, CommodityNo);
        SAME(rsp, *req, ContractNo); SAME(rsp, *req, StrikePrice); SAME(rsp, *req, CallOrPutFlag); SAME(rsp, *req, OrderType);
        SAME(rsp, *req, TimeInForce); SAME(rsp, *req, ExpireTime); SAME(rsp, *req, OrderSource); SAME(rsp, *req, BuyPositionEffect);
        SAME(rsp, *req, SellPositionEffect); SAME(rsp, *req, OrderBuyPrice); SAME(rsp, *req, OrderSellPrice); SAME(rsp, *req, OrderBuyQty);
        SAME(rsp, *req, OrderSellQty); SAME(rsp, *req, AddOneIsValid); SAME(rsp, *req, RefInt); SAME(rsp, *req, RefDouble);
        SAME(rsp, *req, RefString); SAME(rsp, *req, Remark);
        copy(rsp.ClientBuyOrderNo, clientBuyOrderNo ? clientBuyOrderNo[0] : "");
        copy(rsp.ClientSellOrderNo, clientSellOrderNo ? clientSellOrderNo[0] : "");
        copy(rsp.OrderMarketUserNo, userNo.c_str());
        copy(rsp.OrderMarketTime, now("%Y-%m-%d %H:%M:%S").c_str());
        int qty = req->OrderBuyQty < req->OrderSellQty ? req->OrderBuyQty : req->OrderSellQty;
        rsp.ErrorCode = check(req->AccountNo, req->ExchangeNo, req->CommodityNo, req->ContractNo, qty);
        if (rsp.ErrorCode) {
            fail("InsertHKMarketOrder", rsp.ErrorCode);
            copy(rsp.ErrorText, errorText(rsp.ErrorCode));
            notify->OnRspHKMarketOrderInsert(id, rsp.ErrorCode, &rsp);
            return 0;
        }
        TapAPIOrderInfo leg = TapAPIOrderInfo();
        SAME(leg, *req, AccountNo); SAME(leg, *req, ExchangeNo); SAME(leg, *req, CommodityType); SAME(leg, *req, CommodityNo);
        SAME(leg, *req, ContractNo); SAME(leg, *req, StrikePrice); SAME(leg, *req, CallOrPutFlag); SAME(leg, *req, TimeInForce);
        SAME(leg, *req, ExpireTime); SAME(leg, *req, OrderSource); SAME(leg, *req, AddOneIsValid); SAME(leg, *req, RefInt);
        SAME(leg, *req, RefDouble); SAME(leg, *req, RefString);
        leg.OrderType = '2';
        TapAPIOrderInfo buy = leg, sell = leg;
        buy.OrderSide = 'B';
        buy.PositionEffect = req->BuyPositionEffect;
        buy.OrderPrice = req->OrderBuyPrice;
        buy.OrderQty = req->OrderBuyQty;
        sell.OrderSide = 'S';
        sell.PositionEffect = req->SellPositionEffect;
        sell.OrderPrice = req->OrderSellPrice;
        sell.OrderQty = req->OrderSellQty;
        Order& buyOrder = queue(buy, rsp.ClientBuyOrderNo);
        Order& sellOrder = queue(sell, rsp.ClientSellOrderNo);
        rsp.ServerFlag = buyOrder.info.ServerFlag;
        copy(rsp.OrderBuyNo, buyOrder.info.OrderNo);
        copy(rsp.OrderSellNo, sellOrder.info.OrderNo);
        notify->OnRspHKMarketOrderInsert(id, 0, &rsp);
        pushOrder(id, buyOrder.info);
        pushOrder(id, sellOrder.info);
        return 0;
    }

    int CancelHKMarketOrder(TAPIUINT32* sessionID, const TapAPIOrderMarketDeleteReq* req) override {
        TAPIUINT32 id;
        if (int error = begin("CancelHKMarketOrder", sessionID, id)) return error;
        TapAPIOrderMarketDeleteRsp rsp = TapAPIOrderMarketDeleteRsp();
        SAME(rsp, *req, ServerFlag); SAME(rsp, *req, OrderBuyNo); SAME(rsp, *req, OrderSellNo);
        Order* buy = findOrder(req->OrderBuyNo);
        Order* sell = findOrder(req->OrderSellNo);
        if (!buy || !sell || buy->info.OrderState != '4' || sell->info.OrderState != '4') {
            fail("CancelHKMarketOrder", ERR_UNKNOWN_ORDER);
            notify->OnRspHKMarketOrderDelete(id, ERR_UNKNOWN_ORDER, &rsp);
            return 0;
        }
        setState(*buy, '9');
        setState(*sell, '9');
        notify->OnRspHKMarketOrderDelete(id, 0, &rsp);
        pushOrder(id, buy->info);
        pushOrder(id, sell->info);
        return 0;
    }
};

extern "C" {

int SetITapTradeAPIDataPath(const char* path) {
    dataPath = path ? path : "";
    TradeSession::log(false, "SetITapTradeAPIDataPath %s", dataPath.c_str());
    return 0;
}

int SetITapTradeAPILogLevel(char level) {
    if (level != 'N' && level != 'E' && level != 'W' && level != 'D') return TradeSession::fail("SetITapTradeAPILogLevel", ERR_EMPTY_FIELD);
    logLevel = level;
    TradeSession::log(false, "SetITapTradeAPILogLevel %c", level);
    return 0;
}

// Without the application info there is no instance: result is ERR_EMPTY_FIELD.
ITapTradeAPI* CreateITapTradeAPI(const TapAPIApplicationInfo* appInfo, int* result) {
    if (!appInfo) {
        if (result) *result = ERR_EMPTY_FIELD;
        return 0;
    }
    TradeSession* session = new TradeSession();
    session->authCode = appInfo->AuthCode;
    session->keyOperationLogPath = appInfo->KeyOperationLogPath;
    if (result) *result = 0;
    return session;
}

void FreeITapTradeAPI(ITapTradeAPI* api) {
    delete static_cast<TradeSession*>(api);
}

const char* GetITapTradeAPIVersion() {
    return "iTapTradeAPI stand-in 1.0";
}

}
