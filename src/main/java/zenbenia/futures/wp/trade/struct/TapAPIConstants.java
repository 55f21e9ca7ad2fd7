/*
 * Groups the one-byte and int codes that the trade API's struct fields carry. Each byte is an
 * ASCII character such as 'Y', '0' or 'G', so it fits a native char field and compares directly
 * with a struct getter's result. The right, user-type and notice values are ints instead. Each
 * group under its header comment is its own code space, and the same character recurs across
 * groups with unrelated meanings, so a byte means something only in terms of the field it came
 * from. The notice-ignore group alone is a bit mask meant to be combined.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;

/**
 * Holds only static final fields and a static initializer, with no instance state. Every field is
 * a compile-time constant, so the Java compiler copies its value into any code that uses it.
 */
public class TapAPIConstants {
    //
    // TapAPIYNFlag
    // 是否标记
    public static final byte APIYNFLAG_YES = 'Y';
    public static final byte APIYNFLAG_NO = 'N';
    //
    // TapAPILogLevel
    // 日志级别
    public static final byte APILOGLEVEL_NONE = 'N';
    public static final byte APILOGLEVEL_ERROR = 'E';
    public static final byte APILOGLEVEL_WARNING = 'W';
    public static final byte APILOGLEVEL_DEBUG = 'D';
    //
    // TAPIOptionType 期权类型
    public static final byte TAPI_OPTION_TYPE_AMERICAN = 'A';       //美式
    public static final byte TAPI_OPTION_TYPE_AMERICAN2 = 'B';      //B（美式）
    public static final byte TAPI_OPTION_TYPE_EUROPEAN = 'E';       //欧式
    public static final byte TAPI_OPTION_TYPE_EUROPEAN2 = 'F';      //F（欧式）
    //
    // 交易产品类型
    public static final byte TAPI_COMMODITY_TYPE_NONE = 'N';        //无   : Empty
    public static final byte TAPI_COMMODITY_TYPE_SPOT = 'P';        //现货  : Spot
    public static final byte TAPI_COMMODITY_TYPE_FUTURES = 'F';     //期货  : Futures
    public static final byte TAPI_COMMODITY_TYPE_OPTION = 'O';      //期权  : Option
    public static final byte TAPI_COMMODITY_TYPE_SPREAD_MONTH = 'S';//跨期套利 : Spread
    public static final byte TAPI_COMMODITY_TYPE_SPREAD_COMMODITY = 'M';       //跨商品套利:SPMC
    public static final byte TAPI_COMMODITY_TYPE_BUL = 'U';         //买入套利 : BLT
    public static final byte TAPI_COMMODITY_TYPE_BER = 'E';         //卖出套利 : BRT
    public static final byte TAPI_COMMODITY_TYPE_STD = 'D';         //标准仓单 : STD
    public static final byte TAPI_COMMODITY_TYPE_STG = 'G';         //标准合约 : STG
    public static final byte TAPI_COMMODITY_TYPE_PRT = 'R';         //组合产品 : PRT
    public static final byte TAPI_COMMODITY_TYPE_DIRECTFOREX = 'X'; //直盘     : Direct foreign exchange market
    public static final byte TAPI_COMMODITY_TYPE_INDIRECTFOREX = 'I'; //间盘   : Indirect foreign exchange market
    public static final byte TAPI_COMMODITY_TYPE_CROSSFOREX = 'C';  //交叉盘    : Cross Rate foreign exchange market
    public static final byte TAPI_COMMODITY_TYPE_INDEX = 'Z';        //指数     : Index
    public static final byte TAPI_COMMODITY_TYPE_STOCK = 'T';        //股票     : EQT
    //
    // 期权行权方向
    public static final byte TAPI_CALLPUT_FLAG_CALL = 'C';//买权
    public static final byte TAPI_CALLPUT_FLAG_PUT = 'P'; //卖权
    public static final byte TAPI_CALLPUT_FLAG_NONE = 'N';//无
    //
    // TapAPIAccountType
    // 账号类型
    public static final byte TAPI_ACCOUNT_TYPE_PERSON = 'P'; //自然人
    public static final byte TAPI_ACCOUNT_TYPE_ORGANIZATION = 'O'; //机构
    public static final byte TAPI_ACCOUNT_TYPE_AGENT = 'A'; //客户机构
    //
    // TAPIMarginCalculateType
    // 保证金计算方式
    public static final byte TAPI_ACCOUNT_TYPE_MARGIN = 'M'; //保证金账户
    public static final byte TAPI_ACCOUNT_TYPE_HOUSE = 'H'; //房产账户
    public static final byte TAPI_ACCOUNT_TYPE_STOCK = 'S'; //证券账户

    /**
     * Right identifiers are ints, not byte codes, so they must be held in int fields rather than
     * compared with a char field.
     */
    public static final int TAPI_RIGHT_ORDER_DEL = 30001; //ArrID【10001】合并，作为全部撤单
    public static final int TAPI_RIGHT_ORDER_CHECK = 30002; //ArrID【10005】合并，作为全部审核
    public static final int TAPI_RIGHT_ONLY_QRY = 31000; //权限,只读属性
    public static final int TAPI_RIGHT_ONLY_OPEN = 31001; //权限,只开仓
    //
    //用户分类
    public static final int TAPI_USERTYPE_CLIENT = 10000;
    public static final int TAPI_USERTYPE_BROKER = 20000;
    public static final int TAPI_USERTYPE_TRADER = 30000;
    public static final int TAPI_USERTYPE_RISK = 40000;
    public static final int TAPI_USERTYPE_MANAGER = 50000;
    public static final int TAPI_USERTYPE_QUOTE = 60000;
    //
    // TAPIAccountState
    // 账号或用户状态
    public static final byte TAPI_ACCOUNT_STATE_NORMAL = 'N';     //有效
    public static final byte TAPI_ACCOUNT_STATE_CANCEL = 'C';     //注销
    public static final byte TAPI_ACCOUNT_STATE_SLEEP = 'S';      //休眠
    //
    //交易权限
    public static final byte TAPI_ACCOUNT_TRADING_RIGHT_NORMAL = '0';  //正常，交易不受限制
    public static final byte TAPI_ACCOUNT_TRADING_RIGHT_NOTRADE = '1'; //不能开仓
    public static final byte TAPI_ACCOUNT_TRADING_RIGHT_CLOSE = '2';   //只能平仓

    //TapAPIOrderType
    //委托类型
    public static final byte TAPI_ORDER_TYPE_MARKET = '1';          //市价      Market
    public static final byte TAPI_ORDER_TYPE_LIMIT = '2';           //限价      limited
    public static final byte TAPI_ORDER_TYPE_STOP_MARKET = '3';     //止损市价  Stop Market
    public static final byte TAPI_ORDER_TYPE_STOP_LIMIT = '4';      //止损限价  Stop limited
    public static final byte TAPI_ORDER_TYPE_OPT_EXEC = '5';        //期权-->执行
    public static final byte TAPI_ORDER_TYPE_OPT_ABANDON = '6';     //放弃
    public static final byte TAPI_ORDER_TYPE_REQQUOT = '7';         //询价
    public static final byte TAPI_ORDER_TYPE_RSPQUOT = '8';         //报价
    public static final byte TAPI_ORDER_TYPE_ICEBERG = '9';         //冰山委托
    public static final byte TAPI_ORDER_TYPE_GHOST = 'A'; //影子委托
    //
    //TAPIOrderSourceType
    //委托来源
    public static final byte TAPI_ORDER_SOURCE_SELF_ETRADER = '1';        //自助下单(E*Trader)
    public static final byte TAPI_ORDER_SOURCE_PROXY_ETRADER = '2';       //代理下单(E*Trader)
    public static final byte TAPI_ORDER_SOURCE_JTRADER = '3';                //电话下单(J*Trader)
    public static final byte TAPI_ORDER_SOURCE_MANUAL = '4';              //人工下单（如结算各部分...）
    public static final byte TAPI_ORDER_SOURCE_CARRY = '5';               //CTP平仓订单
    public static final byte TAPI_ORDER_SOURCE_PROGRAM = '6';             //程序化订单（api等等下委托的订单）
    public static final byte TAPI_ORDER_SOURCE_DELIVERY = '7';            //交割
    public static final byte TAPI_ORDER_SOURCE_ABANDON = '8';             //放弃
    public static final byte TAPI_ORDER_SOURCE_CHANNEL = '9';             //渠道导入
    public static final byte TAPI_ORDER_SOURCE_ZENBENIA_API = 'A';          //E*Trader api
    //
    //TAPIOrderTimeInForce 委托有效性
    public static final byte TAPI_ORDER_TIMEINFORCE_GFD = '0';            //当日有效     (Good For Day)
    public static final byte TAPI_ORDER_TIMEINFORCE_GTC = '1';            //撤销前有效
    public static final byte TAPI_ORDER_TIMEINFORCE_GTD = '2';            //指定日期前有效
    public static final byte TAPI_ORDER_TIMEINFORCE_FAK = '3';            //立即成交剩余自动撤销
    public static final byte TAPI_ORDER_TIMEINFORCE_FOK = '4';            //即刻全部成交或者全部自动撤销
    //
    //TAPIOrderSide 买卖方向
    public static final byte TAPI_SIDE_NONE = 'N';                //无 NONE
    public static final byte TAPI_SIDE_BUY = 'B';                 //买 Buy
    public static final byte TAPI_SIDE_SELL = 'S';                //卖 Sell
    //
    //TAPIPositionEffect
    //开平仓类别
    public static final byte TAPI_PositionEffect_NONE = 'N';
    public static final byte TAPI_PositionEffect_OPEN = 'O';              //开仓
    public static final byte TAPI_PositionEffect_COVER = 'C';             //平仓
    public static final byte TAPI_PositionEffect_COVER_TODAY = 'T';       //平今仓
    //
    //TAPIHedgeFlag
    //套保标识,注意 == [保值] == 才可以挂保值单
    public static final byte TAPI_HEDGEFLAG_NONE = 'N';                //无
    public static final byte TAPI_HEDGEFLAG_T = 'T';                   //投机    轧差时保值和投机的仓位不做轧差
    public static final byte TAPI_HEDGEFLAG_B = 'B';                   //保值
    public static final byte TAPI_HEDGEFLAG_L = 'L';                   //套利
    //
    //TapAPIOrderState
    //委托状态
    public static final byte TAPI_ORDER_STATE_SUBMIT = '0';               //已提交
    public static final byte TAPI_ORDER_STATE_ACCEPT = '1';               //已接受
    public static final byte TAPI_ORDER_STATE_TRIGGERING = '2';           //待触发
    public static final byte TAPI_ORDER_STATE_EXCTRIGGERING = '3';        //已触发
    public static final byte TAPI_ORDER_STATE_QUEUED = '4';               //已排队
    public static final byte TAPI_ORDER_STATE_PARTFINISHED = '5';         //部分成交
    public static final byte TAPI_ORDER_STATE_FINISHED = '6';             //完全成交
    public static final byte TAPI_ORDER_STATE_CANCELING = '7';            //待撤消
    public static final byte TAPI_ORDER_STATE_MODIFYING = '8';            //待修改
    public static final byte TAPI_ORDER_STATE_CANCELED = '9';             //已撤消
    public static final byte TAPI_ORDER_STATE_LEFTDELETED = 'A';          //部成部撤
    public static final byte TAPI_ORDER_STATE_FAIL = 'B';                 //指令失败
    public static final byte TAPI_ORDER_STATE_DELETED = 'C';              //已删除
    public static final byte TAPI_ORDER_STATE_SUPPENDED = 'D';            //挂起
    public static final byte TAPI_ORDER_STATE_DELETEDFOREXPIRE = 'E';     //已删除（到期）
    public static final byte TAPI_ORDER_STATE_EFFECT = 'F';               //生效
    public static final byte TAPI_ORDER_STATE_APPLY = 'G';                //已申请
    //
    //TAPICaluMode
    //计算手续费标准
    public static final byte TAPI_CALULATE_MODE_COMBINE = '0';                  //0.组合单边
    public static final byte TAPI_CALCULATE_MODE_PERCENTAGE = '1';           //1.按成交金额_单边_百分比
    public static final byte TAPI_CALCULATE_MODE_QUOTA = '2';                //2.按成交金额_单边_定额
    public static final byte TAPI_CALCULATE_MODE_CHAPERCENTAGE = '3';        //3.按持仓金额_单边_百分比
    public static final byte TAPI_CALCULATE_MODE_CHAQUOTA = '4';             //4.按持仓金额_单边_定额
    public static final byte TAPI_CALCULATE_MODE_DISCOUNT = '5';             //5.按合约价值计费
    //
    //TAPIMatchSourceType
    //成交来源
    public static final byte TAPI_MATCH_SOURCE_ALL = '0';                 //所有
    public static final byte TAPI_MATCH_SOURCE_SELF_ETRADER = '1';        //自助下单(E*Trader)
    public static final byte TAPI_MATCH_SOURCE_PROXY_ETRADER = '2';       //代理下单(E*Trader)
    public static final byte TAPI_MATCH_SOURCE_JTRADER = '3';                //电话下单(J*Trader)
    public static final byte TAPI_MATCH_SOURCE_MANUAL = '4';                 //人工下单（如结算各部分...）
    public static final byte TAPI_MATCH_SOURCE_CARRY = '5';               //CTP平仓订单
    public static final byte TAPI_MATCH_SOURCE_PROGRAM = '6';             //程序化订单（api等等下委托的订单）
    public static final byte TAPI_MATCH_SOURCE_DELIVERY = '7';            //交割
    public static final byte TAPI_MATCH_SOURCE_ABANDON = '8';             //放弃
    public static final byte TAPI_MATCH_SOURCE_CHANNEL = '9';             //渠道导入
    public static final byte TAPI_MATCH_SOURCE_ZENBENIA_API = 'A';          //E*Trader api
    //
    //TAPICloseModeType
    //平仓方式
    public static final byte TAPI_CLOSE_MODE_NONE = 'N';            //不按照浮亏、浮盈的概念来做轧差
    public static final byte TAPI_CLOSE_MODE_UNFINISHED = 'U';      //浮亏先平、浮盈后平
    public static final byte TAPI_CLOSE_MODE_OPENCOVER = 'C';       //开平方式平仓    即轧差对应
    public static final byte TAPI_CLOSE_MODE_CLOSETODAY = 'T';      //平今后平昨
    //
    //期货算法
    public static final byte TAPI_FUTURES_ALG_ZHUBI = '1';   //逐笔
    public static final byte TAPI_FUTURES_ALG_DINGSHI = '2'; //定时
    //
    //期权算法
    public static final byte TAPI_OPTION_ALG_FUTURES = '1';
    public static final byte TAPI_OPTION_ALG_OPTION = '2';
    //
    //TAPILongWeiFlag
    //多空标志
    public static final byte TAPI_LWFlag_L = 'L'; //多   Long
    public static final byte TAPI_LWFlag_W = 'W'; //空   Weit
    //
    //TapAPICashInOutMode
    //出入金标志
    public static final byte TAPI_CASHINOUT_MODE_FEEADJUST = '0';                  //手续费调整
    public static final byte TAPI_CASHINOUT_MODE_YKADJUST = '1';             //盈亏调整
    public static final byte TAPI_CASHINOUT_MODE_PLEDGE = '2';                //质押
    public static final byte TAPI_CASHINOUT_MODE_INTERESTREVENUE = '3';           //利息收入
    public static final byte TAPI_CASHINOUT_MODE_COLLECTIONCOST = '4';        //催收成本
    public static final byte TAPI_CASHINOUT_MODE_OTHER = '5';             //其他
    public static final byte TAPI_CASHINOUT_MODE_COMPANY = '6';                //公司费用
    //保证金计算方式
    public static final byte TAPI_DEPOSITCALCULATE_MODE_FEN = '1';//分边
    public static final byte TAPI_DEPOSITCALCULATE_MODE_SUO = '2';//锁仓
    public static final byte TAPI_CMB_DIRECT_FIRST = '1';//投资单元按流水锁仓
    public static final byte TAPI_CMB_DIRECT_SECOND = '2';
    //行权方式
    public static final byte TAPI_DELIVERY_MODE_GOODS = 'G';//实物交割
    public static final byte TAPI_DELIVERY_MODE_CASH = 'C';//现金交割
    public static final byte TAPI_DELIVERY_MODE_EXECUTE = 'E';//行权
    public static final byte TAPI_DELIVERY_MODE_ABANDON = 'A';//放弃
    public static final byte TAPI_DELIVERY_MODE_HKF = 'H';//行权后期货
    //合约类型
    public static final byte TAPI_CONTRACT_TYPE_TRADEQUOTE = '1';//可交易询价
    public static final byte TAPI_CONTRACT_TYPE_QUOTE = '2';//不可交易询价
    //算法单
    public static final byte TAPI_TACTICS_TYPE_NONE = 'N';                //无算法单
    public static final byte TAPI_TACTICS_TYPE_READY = 'M';           //埋伏
    public static final byte TAPI_TACTICS_TYPE_ATUO = 'A';         //追击
    public static final byte TAPI_TACTICS_TYPE_CONDITION = 'C';              //条件单
    //预约单
    public static final byte APIORDER_INSERT = '1';
    public static final byte APIORDER_MODIFY = '2';
    public static final byte APIORDER_DELETE = '3';
    public static final byte APIORDER_SUSPEND = '4';
    public static final byte APIORDER_ACTIVATE = '5';
    public static final byte APIORDER_SYSTEM_DELETE = '6';
    /**
     * Trigger conditions use 'N', 'G' and 'L'. This 'L' is not the same value as
     * TAPI_TRIGGER_PRICE_LAST below, even though both are the byte 'L'.
     */
    public static final byte TAPI_TRIGGER_CONDITION_NONE = 'N';
    public static final byte TAPI_TRIGGER_CONDITION_GREAT = 'G';
    public static final byte TAPI_TRIGGER_CONDITION_LITTLE = 'L';
    /**
     * The trigger price names which price is watched: none, buy, sell or last.
     */
    public static final byte TAPI_TRIGGER_PRICE_NONE = 'N';
    public static final byte TAPI_TRIGGER_PRICE_BUY = 'B';
    public static final byte TAPI_TRIGGER_PRICE_SELL = 'S';
    public static final byte TAPI_TRIGGER_PRICE_LAST = 'L';

    //TAPITradeState    交易状态
    public static final byte TAPI_TRADE_STATE_BID = '1'; //报盘
    public static final byte TAPI_TRADE_STATE_MATCH = '2'; //集合竞价
    public static final byte TAPI_TRADE_STATE_CONTINUOUS = '3'; //连续竞价
    public static final byte TAPI_TRADE_STATE_PAUSED = '4'; //中场休息
    public static final byte TAPI_TRADE_STATE_CLOSE = '5'; //收盘
    public static final byte TAPI_TRADE_STATE_DEALLAST = '6'; //交易最后状态点
    public static final byte TAPI_TRADE_STATE_GWDISCONNECT = '0'; //与网关未连通
    public static final byte TAPI_TRADE_STATE_UNKNOWN = 'N'; //未定义
    public static final byte TAPI_TRADE_STATE_INITIALIZE = 'I'; //初始化
    public static final byte TAPI_TRADE_STATE_READY = 'R'; //系统就绪
    //屏蔽更新通知信息的掩码
    public static final int TAPI_NOTICE_IGNORE_NONE = 0x00000000; //正常更新
    public static final int TAPI_NOTICE_IGNORE_ALL = 0xFFFFFFFF; //全部忽略更新
    public static final int TAPI_NOTICE_IGNORE_FUND = 0x00000001; //资金更新
    public static final int TAPI_NOTICE_IGNORE_ORDER = 0x00000002; //委托更新,包含预约单
    public static final int TAPI_NOTICE_IGNORE_FILL = 0x00000004; //成交更新
    public static final int TAPI_NOTICE_IGNORE_POSITION = 0x00000008; //持仓更新
    public static final int TAPI_NOTICE_IGNORE_CLOSE = 0x00000010; //平仓触发更新
    public static final int TAPI_NOTICE_IGNORE_POSITIONPROFIT = 0x00000020; //浮动盈亏更新
    //委托单查询类型
    public static final byte TAPI_ORDER_QRY_TYPE_ALL = 'A';
    public static final byte TAPI_ORDER_QRY_TYPE_UNENDED = 'U';
    //信息接收对象类型
    public static final byte TAPI_MSG_RECEIVER_ACCOUNTNO = '1';       //账号
    public static final byte TAPI_MSG_RECEIVER_ACCOUNTGROUPNO = '2'; //账号组
    public static final byte TAPI_MSG_RECEIVER_ATTRIBUTE = '3'; //根据客户属性
    public static final byte TAPI_MSG_RECEIVER_USERNO = '4'; //交易员id/特殊账号

    //信息重要等级
    public static final byte TAPI_MSG_LEVEL_NORMAL = '1';     //普通
    public static final byte TAPI_MSG_LEVEL_IMPORTANT = '2'; //重要
    public static final byte TAPI_MSG_LEVEL_IMERGENCY = '3'; //紧急

    //消息类型
    public static final byte TAPI_Msg_TYPE_MANAGER = '1';    //管理消息
    public static final byte TAPI_Msg_TYPE_RISKCONTROL = '2';//风控消息

    //月结单类型
    public static final byte TAPI_BILL_DATE = 'D';//日结单
    public static final byte TAPI_BILL_MONTH = 'M';//月结单

    //月结单文件格式
    public static final byte TAPI_BILL_FILE_TXT = 'T';              //txt文件
    public static final byte TAPI_BILL_FILE_PDF = 'F';              //pdf文件

    static {
        BridJ.register();
    }

}
