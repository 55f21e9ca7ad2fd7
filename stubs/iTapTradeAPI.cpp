// Stand-in for the native trade API library (iTapTradeAPI) and the broker's trade server behind it,
// which can't be had here. Written from the Java declarations of zenbenia.futures.wp.trade.api:
// the classes ITapTradeAPI (33 virtual slots in @Virtual order, two plain members, three exported
// functions) and ITapTradeAPINotify (38 virtual slots). Every call is answered at once, from inside
// the call, through the notify object, with state kept per API instance.
#include "TapAPIStructs.h"

#include <cstdarg>
#include <cstdio>
#include <cstring>
#include <ctime>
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
    ERR_NOT_CONNECTED = 7,   // Login before SetHostAddress and SetAPINotify
    ERR_NOT_SUPPORTED = 8
};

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

    int SetITapTradeAPIDataPath(const char* path);
    int SetITapTradeAPILogLevel(char level);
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

class TradeSession final : public ITapTradeAPI {
public:
    std::string authCode, keyOperationLogPath, dataPath;
    char logLevel = 'E';
    ITapTradeAPINotify* notify = 0;
    std::string hostIP;
    int hostPort = -1;
    bool loggedIn = false;
    std::string userNo, password, reservedInfo, vertificateCode;
    TAPIUINT32 lastSessionID = 0;

    // A line per request at level 'D', errors only at 'E', none at 'N'.
    void log(bool error, const char* format, ...) {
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

    int fail(const char* call, int code) {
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
        data.Balance = currency.startingBalance + data.CloseProfit - data.AccountFee;
        data.Equity = data.Balance + data.PositionProfit;
        data.Available = data.CanDraw = data.Equity - data.AccountIntialMargin;
        return data;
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
        reply(&ITapTradeAPINotify::OnRspQryContract, id, rows);
        return 0;
    }

    int InsertOrder(TAPIUINT32*, const char*, const TapAPINewOrder*) override { return ERR_NOT_SUPPORTED; }
    int CancelOrder(TAPIUINT32*, const TapAPIOrderCancelReq*) override { return ERR_NOT_SUPPORTED; }
    int AmendOrder(TAPIUINT32*, const TapAPIAmendOrder*) override { return ERR_NOT_SUPPORTED; }
    int QryOrder(TAPIUINT32*, const TapAPIOrderQryReq*) override { return ERR_NOT_SUPPORTED; }
    int QryOrderProcess(TAPIUINT32*, const TapAPIOrderProcessQryReq*) override { return ERR_NOT_SUPPORTED; }
    int QryFill(TAPIUINT32*, const TapAPIFillQryReq*) override { return ERR_NOT_SUPPORTED; }
    int QryPosition(TAPIUINT32*, const TapAPIPositionQryReq*) override { return ERR_NOT_SUPPORTED; }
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

    int QryAccountCashAdjust(TAPIUINT32*, const TapAPIAccountCashAdjustQryReq*) override { return ERR_NOT_SUPPORTED; }
    int QryTradeMessage(TAPIUINT32*, const TapAPITradeMessageReq*) override { return ERR_NOT_SUPPORTED; }
    int QryBill(TAPIUINT32*, const TapAPIBillQryReq*) override { return ERR_NOT_SUPPORTED; }
    int QryHisOrder(TAPIUINT32*, const TapAPIHisOrderQryReq*) override { return ERR_NOT_SUPPORTED; }
    int QryHisOrderProcess(TAPIUINT32*, const TapAPIHisOrderProcessQryReq*) override { return ERR_NOT_SUPPORTED; }
    int QryHisMatch(TAPIUINT32*, const TapAPIHisMatchQryReq*) override { return ERR_NOT_SUPPORTED; }
    int QryHisPosition(TAPIUINT32*, const TapAPIHisPositionQryReq*) override { return ERR_NOT_SUPPORTED; }
    int QryHisDelivery(TAPIUINT32*, const TapAPIHisDeliveryQryReq*) override { return ERR_NOT_SUPPORTED; }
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

    int InsertHKMarketOrder(TAPIUINT32*, char**, char**, const TapAPIOrderMarketInsertReq*) override { return ERR_NOT_SUPPORTED; }
    int CancelHKMarketOrder(TAPIUINT32*, const TapAPIOrderMarketDeleteReq*) override { return ERR_NOT_SUPPORTED; }
};

int ITapTradeAPI::SetITapTradeAPIDataPath(const char* path) {
    TradeSession* session = static_cast<TradeSession*>(this);
    session->dataPath = path ? path : "";
    session->log(false, "SetITapTradeAPIDataPath %s", session->dataPath.c_str());
    return 0;
}

int ITapTradeAPI::SetITapTradeAPILogLevel(char level) {
    TradeSession* session = static_cast<TradeSession*>(this);
    if (level != 'N' && level != 'E' && level != 'W' && level != 'D') return session->fail("SetITapTradeAPILogLevel", ERR_EMPTY_FIELD);
    session->logLevel = level;
    session->log(false, "SetITapTradeAPILogLevel %c", level);
    return 0;
}

extern "C" {

ITapTradeAPI* CreateITapTradeAPI(const TapAPIApplicationInfo* appInfo, int* result) {
    TradeSession* session = new TradeSession();
    if (appInfo) {
        session->authCode = appInfo->AuthCode;
        session->keyOperationLogPath = appInfo->KeyOperationLogPath;
    }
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
