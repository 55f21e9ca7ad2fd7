// Stand-in for the native trade API's structures: the layouts BridJ computes from the Java classes
// of zenbenia.futures.wp.trade.struct (text and numbers packed byte by byte; a real int or pointer
// member aligned, as BridJ places it). Only the structures the stand-in reads or writes are here.
#ifndef TAP_API_STRUCTS_H
#define TAP_API_STRUCTS_H

#pragma pack(push, 1)

struct TapAPIAccountCashAdjustQryReq {
    int SerialID;
    char AccountNo[21];
    char AccountAttributeNo[21];
    char BeginDate[11];
    char EndDate[11];
};
static_assert(sizeof(TapAPIAccountCashAdjustQryReq) == 68, "TapAPIAccountCashAdjustQryReq");

struct TapAPIAccountCashAdjustQryRsp {
    char Date[11];
    char AccountNo[21];
    char CashAdjustType;
    char CurrencyGroupNo[11];
    char CurrencyNo[11];
    double CashAdjustValue;
    char CashAdjustRemark[101];
    char OperateTime[20];
    char OperatorNo[21];
    char AccountBank[11];
    char BankAccount[21];
    char AccountLWFlag;
    char CompanyBank[11];
    char InternalBankAccount[21];
    char CompanyLWFlag;
};
static_assert(sizeof(TapAPIAccountCashAdjustQryRsp) == 271, "TapAPIAccountCashAdjustQryRsp");

struct TapAPIAccountFeeRentQryReq {
    char AccountNo[21];
};
static_assert(sizeof(TapAPIAccountFeeRentQryReq) == 21, "TapAPIAccountFeeRentQryReq");

struct TapAPIAccountFeeRentQryRsp {
    char AccountNo[21];
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
    char MatchSource;
    char CalculateMode;
    char CurrencyGroupNo[11];
    char CurrencyNo[11];
    double OpenCloseFee;
    double CloseTodayFee;
};
static_assert(sizeof(TapAPIAccountFeeRentQryRsp) == 84, "TapAPIAccountFeeRentQryRsp");

struct TapAPIAccountInfo {
    char AccountNo[21];
    char AccountType;
    char AccountState;
    char AccountTradeRight;
    char CommodityGroupNo[11];
    char AccountShortName[21];
    char AccountEnShortName[21];
};
static_assert(sizeof(TapAPIAccountInfo) == 77, "TapAPIAccountInfo");

struct TapAPIAccountMarginRentQryReq {
    char AccountNo[21];
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
};
static_assert(sizeof(TapAPIAccountMarginRentQryReq) == 44, "TapAPIAccountMarginRentQryReq");

struct TapAPIAccountMarginRentQryRsp {
    char AccountNo[21];
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
    char ContractNo[11];
    char StrikePrice[11];
    char CallOrPutFlag;
    char CalculateMode;
    char CurrencyGroupNo[11];
    char CurrencyNo[11];
    double InitialMargin;
    double MaintenanceMargin;
    double SellInitialMargin;
    double SellMaintenanceMargin;
    double LockMargin;
};
static_assert(sizeof(TapAPIAccountMarginRentQryRsp) == 130, "TapAPIAccountMarginRentQryRsp");

struct TapAPINewOrder {
    char AccountNo[21];
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
    char ContractNo[11];
    char StrikePrice[11];
    char CallOrPutFlag;
    char ContractNo2[11];
    char StrikePrice2[11];
    char CallOrPutFlag2;
    char OrderType;
    char OrderSource;
    char TimeInForce;
    char ExpireTime[20];
    char IsRiskOrder;
    char OrderSide;
    char PositionEffect;
    char PositionEffect2;
    char InquiryNo[51];
    char HedgeFlag;
    double OrderPrice;
    double OrderPrice2;
    double StopPrice;
    int OrderQty;
    int OrderMinQty;
    int MinClipSize;
    int MaxClipSize;
    int RefInt;
    double RefDouble;
    char RefString[51];
    char ClientID[11];
    char TacticsType;
    char TriggerCondition;
    char TriggerPriceType;
    char AddOneIsValid;
};
static_assert(sizeof(TapAPINewOrder) == 287, "TapAPINewOrder");

struct TapAPIAmendOrder {
    TapAPINewOrder ReqData;
    char ServerFlag;
    char OrderNo[21];
};
static_assert(sizeof(TapAPIAmendOrder) == 309, "TapAPIAmendOrder");

struct TapAPIApplicationInfo {
    char AuthCode[513];
    char KeyOperationLogPath[301];
};
static_assert(sizeof(TapAPIApplicationInfo) == 814, "TapAPIApplicationInfo");

struct TapAPIBillQryReq {
    char UserNo[21];
    char BillType;
    char BillDate[11];
    char BillFileType;
};
static_assert(sizeof(TapAPIBillQryReq) == 34, "TapAPIBillQryReq");

struct TapAPIBillQryRsp {
    TapAPIBillQryReq ReqData;
    char pad0[2];
    int BillLen;
    char BillText[1];
    char pad1[3];
};
static_assert(sizeof(TapAPIBillQryRsp) == 44, "TapAPIBillQryRsp");

struct TapAPIChangePasswordReq {
    char OldPassword[21];
    char NewPassword[21];
};
static_assert(sizeof(TapAPIChangePasswordReq) == 42, "TapAPIChangePasswordReq");

struct TapAPICommodity {
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
};
static_assert(sizeof(TapAPICommodity) == 23, "TapAPICommodity");

struct TapAPICommodityInfo {
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
    char CommodityName[21];
    char CommodityEngName[31];
    char RelateExchangeNo[11];
    char RelateCommodityType;
    char RelateCommodityNo[11];
    char RelateExchangeNo2[11];
    char RelateCommodityType2;
    char RelateCommodityNo2[11];
    char CurrencyGroupNo[11];
    char TradeCurrency[11];
    double ContractSize;
    char OpenCloseMode;
    double StrikePriceTimes;
    double CommodityTickSize;
    int CommodityDenominator;
    char CmbDirect;
    char DeliveryMode;
    int DeliveryDays;
    char AddOneTime[9];
    int CommodityTimeZone;
};
static_assert(sizeof(TapAPICommodityInfo) == 191, "TapAPICommodityInfo");

struct TapAPICurrencyInfo {
    char CurrencyNo[11];
    char CurrencyGroupNo[11];
    double TradeRate;
    double TradeRate2;
    char FutureAlg;
    char OptionAlg;
};
static_assert(sizeof(TapAPICurrencyInfo) == 40, "TapAPICurrencyInfo");

struct TapAPIExchangeInfo {
    char ExchangeNo[11];
    char ExchangeName[21];
};
static_assert(sizeof(TapAPIExchangeInfo) == 32, "TapAPIExchangeInfo");

struct TapAPIFillInfo {
    char AccountNo[21];
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
    char ContractNo[11];
    char StrikePrice[11];
    char CallOrPutFlag;
    char MatchSource;
    char MatchSide;
    char PositionEffect;
    char ServerFlag;
    char OrderNo[21];
    char OrderSystemNo[51];
    char MatchNo[21];
    char UpperMatchNo[71];
    char ExchangeMatchNo[71];
    char MatchDateTime[20];
    char UpperMatchDateTime[20];
    char UpperNo[11];
    double MatchPrice;
    int MatchQty;
    char IsDeleted;
    char IsAddOne;
    char FeeCurrencyGroup[11];
    char FeeCurrency[11];
    double FeeValue;
    char IsManualFee;
    double ClosePrositionPrice;
};
static_assert(sizeof(TapAPIFillInfo) == 410, "TapAPIFillInfo");

struct TapAPIFillQryReq {
    char AccountNo[21];
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
    char ContractNo[11];
    char StrikePrice[11];
    char CallOrPutFlag;
    char MatchSource;
    char MatchSide;
    char PositionEffect;
    char ServerFlag;
    char OrderNo[21];
    char UpperNo[11];
    char IsDeleted;
    char IsAddOne;
};
static_assert(sizeof(TapAPIFillQryReq) == 105, "TapAPIFillQryReq");

struct TapAPIFundData {
    char AccountNo[21];
    char CurrencyGroupNo[11];
    char CurrencyNo[11];
    double TradeRate;
    char FutureAlg;
    char OptionAlg;
    double PreBalance;
    double PreUnExpProfit;
    double PreLMEPositionProfit;
    double PreEquity;
    double PreAvailable1;
    double PreMarketEquity;
    double CashInValue;
    double CashOutValue;
    double CashAdjustValue;
    double CashPledged;
    double FrozenFee;
    double FrozenDeposit;
    double AccountFee;
    double ExchangeFee;
    double AccountDeliveryFee;
    double PremiumIncome;
    double PremiumPay;
    double CloseProfit;
    double DeliveryProfit;
    double UnExpProfit;
    double ExpProfit;
    double PositionProfit;
    double LmePositionProfit;
    double OptionMarketValue;
    double AccountIntialMargin;
    double AccountMaintenanceMargin;
    double UpperInitalMargin;
    double UpperMaintenanceMargin;
    double Discount;
    double Balance;
    double Equity;
    double Available;
    double CanDraw;
    double MarketEquity;
    double AuthMoney;
};
static_assert(sizeof(TapAPIFundData) == 333, "TapAPIFundData");

struct TapAPIFundReq {
    char AccountNo[21];
};
static_assert(sizeof(TapAPIFundReq) == 21, "TapAPIFundReq");

struct TapAPIHisDeliveryQryReq {
    char AccountNo[21];
    char AccountAttributeNo[21];
    char BeginDate[11];
    char EndDate[11];
    char CountType;
};
static_assert(sizeof(TapAPIHisDeliveryQryReq) == 65, "TapAPIHisDeliveryQryReq");

struct TapAPIHisDeliveryQryRsp {
    char DeliveryDate[11];
    char OpenDate[11];
    char AccountNo[21];
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
    char ContractNo[11];
    char StrikePrice[11];
    char CallOrPutFlag;
    char MatchSource;
    char OpenSide;
    double OpenPrice;
    double DeliveryPrice;
    int DeliveryQty;
    int FrozenQty;
    char OpenNo[21];
    char UpperNo[11];
    char CommodityCurrencyGroupy[11];
    char CommodityCurrency[11];
    double PreSettlePrice;
    double DeliveryProfit;
    double AccountFrozenInitialMargin;
    double AccountFrozenMaintenanceMargin;
    double UpperFrozenInitialMargin;
    double UpperFrozenMaintenanceMargin;
    char AccountFeeCurrencyGroup[11];
    char AccountFeeCurrency[11];
    double AccountDeliveryFee;
    char UpperFeeCurrencyGroup[11];
    char UpperFeeCurrency[11];
    double UpperDeliveryFee;
    char DeliveryMode;
    char OperatorNo[21];
    char OperateTime[20];
    char SettleGourpNo[21];
};
static_assert(sizeof(TapAPIHisDeliveryQryRsp) == 340, "TapAPIHisDeliveryQryRsp");

struct TapAPIHisMatchQryReq {
    char AccountNo[21];
    char AccountAttributeNo[21];
    char BeginDate[11];
    char EndDate[11];
    char CountType;
};
static_assert(sizeof(TapAPIHisMatchQryReq) == 65, "TapAPIHisMatchQryReq");

struct TapAPIHisMatchQryRsp {
    char SettleDate[11];
    char TradeDate[11];
    char AccountNo[21];
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
    char ContractNo[11];
    char StrikePrice[11];
    char CallOrPutFlag;
    char MatchSource;
    char MatchSide;
    char PositionEffect;
    char HedgeFlag;
    double MatchPrice;
    int MatchQty;
    char OrderNo[21];
    char MatchNo[21];
    int MatchStreamID;
    char UpperNo[11];
    char MatchCmbNo[21];
    char ExchangeMatchNo[71];
    int MatchUpperStreamID;
    char CommodityCurrencyGroup[11];
    char CommodityCurrency[11];
    double Turnover;
    double PremiumIncome;
    double PremiumPay;
    double AccountFee;
    char AccountFeeCurrencyGroup[11];
    char AccountFeeCurrency[11];
    char IsManualFee;
    double AccountOtherFee;
    double UpperFee;
    char UpperFeeCurrencyGroup[11];
    char UpperFeeCurrency[11];
    char IsUpperManualFee;
    double UpperOtherFee;
    char MatchDateTime[20];
    char UpperMatchDateTime[20];
    double CloseProfit;
    double ClosePrice;
    int CloseQty;
    char SettleGroupNo[11];
    char OperatorNo[21];
    char OperateTime[20];
};
static_assert(sizeof(TapAPIHisMatchQryRsp) == 494, "TapAPIHisMatchQryRsp");

struct TapAPIHisOrderProcessQryReq {
    char Date[11];
    char OrderNo[21];
};
static_assert(sizeof(TapAPIHisOrderProcessQryReq) == 32, "TapAPIHisOrderProcessQryReq");

struct TapAPIHisOrderProcessQryRsp {
    char Date[11];
    char OrderNo[21];
};
static_assert(sizeof(TapAPIHisOrderProcessQryRsp) == 32, "TapAPIHisOrderProcessQryRsp");

struct TapAPIHisOrderQryReq {
    char AccountNo[21];
    char AccountAttributeNo[21];
    char BeginDate[11];
    char EndDate[11];
};
static_assert(sizeof(TapAPIHisOrderQryReq) == 64, "TapAPIHisOrderQryReq");

struct TapAPIHisOrderQryRsp {
    char Date[11];
    char AccountNo[21];
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
    char ContractNo[11];
    char StrikePrice[11];
    char CallOrPutFlag;
    char ContractNo2[11];
    char StrikePrice2[11];
    char CallOrPutFlag2;
    char OrderType;
    char OrderSource;
    char TimeInForce;
    char ExpireTime[20];
    char IsRiskOrder;
    char OrderSide;
    char PositionEffect;
    char PositionEffect2;
    char InquiryNo[51];
    char HedgeFlag;
    double OrderPrice;
    double OrderPrice2;
    double StopPrice;
    int OrderQty;
    int OrderMinQty;
    int OrderCanceledQty;
    int RefInt;
    double RefDouble;
    char RefString[51];
    char ServerFlag;
    char OrderNo[21];
    int OrderStreamID;
    char UpperNo[11];
    char UpperChannelNo[11];
    char OrderLocalNo[21];
    int UpperStreamID;
    char OrderSystemNo[51];
    char OrderExchangeSystemNo[51];
    char OrderParentSystemNo[51];
    char OrderInsertUserNo[21];
    char OrderInsertTime[20];
    char OrderCommandUserNo[21];
    char OrderUpdateUserNo[21];
    char OrderUpdateTime[20];
    char OrderState;
    double OrderMatchPrice;
    double OrderMatchPrice2;
    int OrderMatchQty;
    int OrderMatchQty2;
    int ErrorCode;
    char ErrorText[51];
    char IsBackInput;
    char IsDeleted;
    char IsAddOne;
    char AddOneIsValid;
    int MinClipSize;
    int MaxClipSize;
    char LicenseNo[51];
    char TacticsType;
    char TriggerCondition;
    char TriggerPriceType;
};
static_assert(sizeof(TapAPIHisOrderQryRsp) == 754, "TapAPIHisOrderQryRsp");

struct TapAPIHisPositionQryReq {
    char AccountNo[21];
    char AccountAttributeNo[21];
    char Date[11];
    char CountType;
};
static_assert(sizeof(TapAPIHisPositionQryReq) == 54, "TapAPIHisPositionQryReq");

struct TapAPIHisPositionQryRsp {
    char SettleDate[11];
    char OpenDate[11];
    char AccountNo[21];
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
    char ContractNo[11];
    char StrikePrice[11];
    char CallOrPutFlag;
    char MatchSide;
    char HedgeFlag;
    double PositionPrice;
    int PositionQty;
    char OrderNo[21];
    char PositionNo[71];
    char UpperNo[11];
    char CurrencyGroup[11];
    char Currency[11];
    double PreSettlePrice;
    double SettlePrice;
    double PositionDProfit;
    double LMEPositionProfit;
    double OptionMarketValue;
    double AccountInitialMargin;
    double AccountMaintenanceMargin;
    double UpperInitialMargin;
    double UpperMaintenanceMargin;
    char SettleGroupNo[11];
};
static_assert(sizeof(TapAPIHisPositionQryRsp) == 311, "TapAPIHisPositionQryRsp");

struct TapAPIOrderCancelReq {
    int RefInt;
    double RefDouble;
    char RefString[51];
    char ServerFlag;
    char OrderNo[21];
};
static_assert(sizeof(TapAPIOrderCancelReq) == 85, "TapAPIOrderCancelReq");

struct TapAPIOrderInfo {
    char AccountNo[21];
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
    char ContractNo[11];
    char StrikePrice[11];
    char CallOrPutFlag;
    char ContractNo2[11];
    char StrikePrice2[11];
    char CallOrPutFlag2;
    char OrderType;
    char OrderSource;
    char TimeInForce;
    char ExpireTime[20];
    char IsRiskOrder;
    char OrderSide;
    char PositionEffect;
    char PositionEffect2;
    char InquiryNo[51];
    char HedgeFlag;
    double OrderPrice;
    double OrderPrice2;
    double StopPrice;
    int OrderQty;
    int OrderMinQty;
    int RefInt;
    double RefDouble;
    char RefString[51];
    int MinClipSize;
    int MaxClipSize;
    char LicenseNo[51];
    char ServerFlag;
    char OrderNo[21];
    char ClientOrderNo[51];
    char ClientID[11];
    char TacticsType;
    char TriggerCondition;
    char TriggerPriceType;
    char AddOneIsValid;
    char ClientLocalIP[41];
    char ClientMac[13];
    char ClientIP[41];
    int OrderStreamID;
    char UpperNo[11];
    char UpperChannelNo[11];
    char OrderLocalNo[21];
    int UpperStreamID;
    char OrderSystemNo[51];
    char OrderExchangeSystemNo[51];
    char OrderParentSystemNo[51];
    char OrderInsertUserNo[21];
    char OrderInsertTime[20];
    char OrderCommandUserNo[21];
    char OrderUpdateUserNo[21];
    char OrderUpdateTime[20];
    char OrderState;
    double OrderMatchPrice;
    double OrderMatchPrice2;
    int OrderMatchQty;
    int OrderMatchQty2;
    int ErrorCode;
    char ErrorText[51];
    char IsBackInput;
    char IsDeleted;
    char IsAddOne;
};
static_assert(sizeof(TapAPIOrderInfo) == 896, "TapAPIOrderInfo");

struct TapAPIOrderActionRsp {
    char ActionType;
    TapAPIOrderInfo OrderInfo;
};
static_assert(sizeof(TapAPIOrderActionRsp) == 897, "TapAPIOrderActionRsp");

struct TapAPIOrderInfoNotice {
    int SessionID;
    int ErrorCode;
    TapAPIOrderInfo* OrderInfo;
};
static_assert(sizeof(TapAPIOrderInfoNotice) == 16, "TapAPIOrderInfoNotice");

struct TapAPIOrderMarketDeleteReq {
    char ServerFlag;
    char OrderBuyNo[21];
    char OrderSellNo[21];
};
static_assert(sizeof(TapAPIOrderMarketDeleteReq) == 43, "TapAPIOrderMarketDeleteReq");

struct TapAPIOrderMarketDeleteRsp {
    char ServerFlag;
    char OrderBuyNo[21];
    char OrderSellNo[21];
};
static_assert(sizeof(TapAPIOrderMarketDeleteRsp) == 43, "TapAPIOrderMarketDeleteRsp");

struct TapAPIOrderMarketInsertReq {
    char AccountNo[21];
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
    char ContractNo[11];
    char StrikePrice[11];
    char CallOrPutFlag;
    char OrderType;
    char TimeInForce;
    char ExpireTime[20];
    char OrderSource;
    char BuyPositionEffect;
    char SellPositionEffect;
    char AddOneIsValid;
    double OrderBuyPrice;
    double OrderSellPrice;
    int OrderBuyQty;
    int OrderSellQty;
    char ClientBuyOrderNo[51];
    char ClientSellOrderNo[51];
    int RefInt;
    double RefDouble;
    char RefString[51];
    char Remark[101];
};
static_assert(sizeof(TapAPIOrderMarketInsertReq) == 383, "TapAPIOrderMarketInsertReq");

struct TapAPIOrderMarketInsertRsp {
    char AccountNo[21];
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
    char ContractNo[11];
    char StrikePrice[11];
    char CallOrPutFlag;
    char OrderType;
    char TimeInForce;
    char ExpireTime[20];
    char OrderSource;
    char BuyPositionEffect;
    char SellPositionEffect;
    double OrderBuyPrice;
    double OrderSellPrice;
    int OrderBuyQty;
    int OrderSellQty;
    char ServerFlag;
    char OrderBuyNo[21];
    char OrderSellNo[21];
    char AddOneIsValid;
    char OrderMarketUserNo[21];
    char OrderMarketTime[20];
    int RefInt;
    double RefDouble;
    char RefString[51];
    char ClientBuyOrderNo[51];
    char ClientSellOrderNo[51];
    int ErrorCode;
    char ErrorText[51];
    char ClientLocalIP[41];
    char ClientMac[13];
    char ClientIP[41];
    char Remark[101];
};
static_assert(sizeof(TapAPIOrderMarketInsertRsp) == 617, "TapAPIOrderMarketInsertRsp");

struct TapAPIOrderProcessQryReq {
    char ServerFlag;
    char OrderNo[21];
};
static_assert(sizeof(TapAPIOrderProcessQryReq) == 22, "TapAPIOrderProcessQryReq");

struct TapAPIOrderQryReq {
    char AccountNo[21];
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
    char OrderType;
    char OrderSource;
    char TimeInForce;
    char ExpireTime[20];
    char IsRiskOrder;
    char ServerFlag;
    char OrderNo[21];
    char IsBackInput;
    char IsDeleted;
    char IsAddOne;
};
static_assert(sizeof(TapAPIOrderQryReq) == 93, "TapAPIOrderQryReq");

struct TapAPIOrderQuoteMarketNotice {
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
    char ContractNo[11];
    char StrikePrice[11];
    char CallOrPutFlag;
    char OrderSide;
    int OrderQty;
};
static_assert(sizeof(TapAPIOrderQuoteMarketNotice) == 51, "TapAPIOrderQuoteMarketNotice");

struct TapAPIPositionInfo {
    char AccountNo[21];
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
    char ContractNo[11];
    char StrikePrice[11];
    char CallOrPutFlag;
    char MatchSide;
    char HedgeFlag;
    char PositionNo[71];
    char ServerFlag;
    char OrderNo[21];
    char MatchNo[21];
    char UpperNo[11];
    double PositionPrice;
    int PositionQty;
    int PositionStreamId;
    char CommodityCurrencyGroup[11];
    char CommodityCurrency[11];
    double CalculatePrice;
    double AccountInitialMargin;
    double AccountMaintenanceMargin;
    double UpperInitialMargin;
    double UpperMaintenanceMargin;
    double PositionProfit;
    double LMEPositionProfit;
    double OptionMarketValue;
};
static_assert(sizeof(TapAPIPositionInfo) == 296, "TapAPIPositionInfo");

struct TapAPIPositionProfit {
    char PositionNo[71];
    int PositionStreamId;
    double PositionProfit;
    double LMEPositionProfit;
    double OptionMarketValue;
    double CalculatePrice;
};
static_assert(sizeof(TapAPIPositionProfit) == 107, "TapAPIPositionProfit");

struct TapAPIPositionProfitNotice {
    char IsLast;
    TapAPIPositionProfit Data;
};
static_assert(sizeof(TapAPIPositionProfitNotice) == 108, "TapAPIPositionProfitNotice");

struct TapAPIPositionQryReq {
    char AccountNo[21];
};
static_assert(sizeof(TapAPIPositionQryReq) == 21, "TapAPIPositionQryReq");

struct TapAPITradeContractInfo {
    char ExchangeNo[11];
    char CommodityType;
    char CommodityNo[11];
    char ContractNo1[11];
    char StrikePrice1[11];
    char CallOrPutFlag1;
    char ContractNo2[11];
    char StrikePrice2[11];
    char CallOrPutFlag2;
    char ContractType;
    char QuoteUnderlyingContract[11];
    char ContractName[71];
    char ContractExpDate[11];
    char LastTradeDate[11];
    char FirstNoticeDate[11];
};
static_assert(sizeof(TapAPITradeContractInfo) == 185, "TapAPITradeContractInfo");

struct TapAPITradeLoginAuth {
    char UserNo[21];
    char IsModifyPassword;
    char Password[21];
    char NewPassword[21];
};
static_assert(sizeof(TapAPITradeLoginAuth) == 64, "TapAPITradeLoginAuth");

struct TapAPITradeLoginRspInfo {
    char UserNo[21];
    int UserType;
    char UserName[21];
    char ReservedInfo[51];
    char LastLoginIP[41];
    int LastLoginProt;
    char LastLoginTime[20];
    char LastLogoutTime[20];
    char TradeDate[11];
    char LastSettleTime[20];
    char StartTime[20];
    char InitTime[20];
};
static_assert(sizeof(TapAPITradeLoginRspInfo) == 253, "TapAPITradeLoginRspInfo");

struct TapAPITradeMessage {
    int SerialID;
    char AccountNo[21];
    char TMsgValidDateTime[20];
    char TMsgTitle[51];
    char TMsgContent[501];
    char TMsgType;
    char TMsgLevel;
    char IsSendBySMS;
    char IsSendByEMail;
    char Sender[21];
    char SendDateTime[20];
};
static_assert(sizeof(TapAPITradeMessage) == 642, "TapAPITradeMessage");

struct TapAPITradeMessageReq {
    char AccountNo[21];
    char AccountAttributeNo[21];
    char BenginSendDateTime[20];
    char EndSendDateTime[20];
};
static_assert(sizeof(TapAPITradeMessageReq) == 82, "TapAPITradeMessageReq");

#pragma pack(pop)

#endif
