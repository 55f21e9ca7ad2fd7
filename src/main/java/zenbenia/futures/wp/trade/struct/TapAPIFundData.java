/*
 * Gives a read-only view of a native account fund record held in a BridJ struct. It exposes the
 * account, currency group and currency as C strings, two one-byte codes widened to char, and
 * thirty-six doubles, each stored as an 8-byte array. Every getter re-reads native memory on each
 * call, so results reflect whatever the struct holds at that moment. The strings end at byte 43,
 * TradeRate takes bytes 43 to 50 and the two codes bytes 51 and 52. The 35 remaining doubles then
 * run back to back from byte 53 to byte 333.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;

public class TapAPIFundData extends StructObject
{
    static
    {
        // Registers the class with BridJ at class load, before any getter runs.
        BridJ.register ();
    }

	@Array({21})
    @Field(0)
    public Pointer<Byte> accountNoPointer()
    {
        // A 21-byte inline buffer at offset 0, read as a C string of up to 20 characters.
        return io.getPointerField(this, 0 );
    }

    public String getAccountNo()
    {
        return accountNoPointer().getCString();
    }

	@Array({11})
    @Field(1)
    public Pointer<Byte> currencyGroupNoPointer()
    {
        return io.getPointerField(this, 1 );
    }

    public String getCurrencyGroupNo()
    {
        return currencyGroupNoPointer().getCString();
    }

	@Array({11})
    @Field(2)
    public Pointer<Byte> currencyNoPointer()
    {
        // CurrencyNo occupies bytes 32 to 42.
        return io.getPointerField(this, 2 );
    }

    public String getCurrencyNo()
    {
        return currencyNoPointer().getCString();
    }

	@Array({8})
    @Field(3)
    public Pointer<Byte> tradeRatePointer()
    {
        // TradeRate occupies bytes 43 to 50, directly after the three string buffers.
        return io.getPointerField(this, 3 );
    }

    /**
     * getDoubles(1)[0] reads the 8 bytes at this field's offset as one double.
     */
    public double getTradeRate()
    {
        return tradeRatePointer().getDoubles(1)[0];
    }

    @Field(4)
    public byte futureAlgByte()
    {
        // FutureAlg is the single byte at offset 51.
        return io.getByteField(this, 4);
    }


    public char getFutureAlg()
    {
        return (char)futureAlgByte();
    }

    @Field(5)
    public byte optionAlgByte()
    {
        // OptionAlg is byte 52, the last non-double field; every field from index 6 on is an
        // 8-byte double.
        return io.getByteField(this, 5);
    }


    public char getOptionAlg()
    {
        return (char)optionAlgByte();
    }

	@Array({8})
    @Field(6)
    public Pointer<Byte> preBalancePointer()
    {
        // PreBalance starts at byte 53, and each later double starts 8 bytes after the previous
        // one, so field n (n at least 6) starts at 53 + 8 × (n − 6).
        return io.getPointerField(this, 6 );
    }

    public double getPreBalance()
    {
        // getDoubles(1) allocates a new one-element array on each call, so reading every field
        // allocates once per field.
        return preBalancePointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(7)
    public Pointer<Byte> preUnExpProfitPointer()
    {
        return io.getPointerField(this, 7 );
    }

    public double getPreUnExpProfit()
    {
        return preUnExpProfitPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(8)
    public Pointer<Byte> preLMEPositionProfitPointer()
    {
        return io.getPointerField(this, 8 );
    }

    public double getPreLMEPositionProfit()
    {
        return preLMEPositionProfitPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(9)
    public Pointer<Byte> preEquityPointer()
    {
        // PreEquity, index 9, starts at 53 + 8 × 3 = 77.
        return io.getPointerField(this, 9 );
    }

    public double getPreEquity()
    {
        return preEquityPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(10)
    public Pointer<Byte> preAvailable1Pointer()
    {
        return io.getPointerField(this, 10 );
    }

    public double getPreAvailable1()
    {
        return preAvailable1Pointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(11)
    public Pointer<Byte> preMarketEquityPointer()
    {
        return io.getPointerField(this, 11 );
    }

    public double getPreMarketEquity()
    {
        return preMarketEquityPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(12)
    public Pointer<Byte> cashInValuePointer()
    {
        return io.getPointerField(this, 12 );
    }

    public double getCashInValue()
    {
        // CashInValue, index 12, starts at 53 + 8 × 6 = 101.
        return cashInValuePointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(13)
    public Pointer<Byte> cashOutValuePointer()
    {
        return io.getPointerField(this, 13 );
    }

    public double getCashOutValue()
    {
        return cashOutValuePointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(14)
    public Pointer<Byte> cashAdjustValuePointer()
    {
        return io.getPointerField(this, 14 );
    }

    public double getCashAdjustValue()
    {
        return cashAdjustValuePointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(15)
    public Pointer<Byte> cashPledgedPointer()
    {
        return io.getPointerField(this, 15 );
    }

    public double getCashPledged()
    {
        return cashPledgedPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(16)
    public Pointer<Byte> frozenFeePointer()
    {
        return io.getPointerField(this, 16 );
    }

    public double getFrozenFee()
    {
        return frozenFeePointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(17)
    public Pointer<Byte> frozenDepositPointer()
    {
        return io.getPointerField(this, 17 );
    }

    public double getFrozenDeposit()
    {
        // FrozenDeposit, index 17, starts at 53 + 8 × 11 = 141.
        return frozenDepositPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(18)
    public Pointer<Byte> accountFeePointer()
    {
        return io.getPointerField(this, 18 );
    }

    public double getAccountFee()
    {
        return accountFeePointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(19)
    public Pointer<Byte> exchangeFeePointer()
    {
        return io.getPointerField(this, 19 );
    }

    public double getExchangeFee()
    {
        return exchangeFeePointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(20)
    public Pointer<Byte> accountDeliveryFeePointer()
    {
        return io.getPointerField(this, 20 );
    }

    public double getAccountDeliveryFee()
    {
        return accountDeliveryFeePointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(21)
    public Pointer<Byte> premiumIncomePointer()
    {
        return io.getPointerField(this, 21 );
    }

    public double getPremiumIncome()
    {
        return premiumIncomePointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(22)
    public Pointer<Byte> premiumPayPointer()
    {
        return io.getPointerField(this, 22 );
    }

    public double getPremiumPay()
    {
        return premiumPayPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(23)
    public Pointer<Byte> closeProfitPointer()
    {
        return io.getPointerField(this, 23 );
    }

    public double getCloseProfit()
    {
        return closeProfitPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(24)
    public Pointer<Byte> deliveryProfitPointer()
    {
        return io.getPointerField(this, 24 );
    }

    public double getDeliveryProfit()
    {
        return deliveryProfitPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(25)
    public Pointer<Byte> unExpProfitPointer()
    {
        return io.getPointerField(this, 25 );
    }

    public double getUnExpProfit()
    {
        // UnExpProfit, index 25, starts at 53 + 8 × 19 = 205.
        return unExpProfitPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(26)
    public Pointer<Byte> expProfitPointer()
    {
        return io.getPointerField(this, 26 );
    }

    public double getExpProfit()
    {
        return expProfitPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(27)
    public Pointer<Byte> positionProfitPointer()
    {
        return io.getPointerField(this, 27 );
    }

    public double getPositionProfit()
    {
        return positionProfitPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(28)
    public Pointer<Byte> lmePositionProfitPointer()
    {
        return io.getPointerField(this, 28 );
    }

    public double getLmePositionProfit()
    {
        return lmePositionProfitPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(29)
    public Pointer<Byte> optionMarketValuePointer()
    {
        return io.getPointerField(this, 29 );
    }

    public double getOptionMarketValue()
    {
        return optionMarketValuePointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(30)
    public Pointer<Byte> accountIntialMarginPointer()
    {
        return io.getPointerField(this, 30 );
    }

    public double getAccountIntialMargin()
    {
        // AccountIntialMargin, index 30, starts at 53 + 8 × 24 = 245.
        return accountIntialMarginPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(31)
    public Pointer<Byte> accountMaintenanceMarginPointer()
    {
        return io.getPointerField(this, 31 );
    }

    public double getAccountMaintenanceMargin()
    {
        return accountMaintenanceMarginPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(32)
    public Pointer<Byte> upperInitalMarginPointer()
    {
        return io.getPointerField(this, 32 );
    }

    public double getUpperInitalMargin()
    {
        return upperInitalMarginPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(33)
    public Pointer<Byte> upperMaintenanceMarginPointer()
    {
        return io.getPointerField(this, 33 );
    }

    public double getUpperMaintenanceMargin()
    {
        return upperMaintenanceMarginPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(34)
    public Pointer<Byte> discountPointer()
    {
        return io.getPointerField(this, 34 );
    }

    public double getDiscount()
    {
        return discountPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(35)
    public Pointer<Byte> balancePointer()
    {
        return io.getPointerField(this, 35 );
    }

    public double getBalance()
    {
        // Balance, index 35, starts at 53 + 8 × 29 = 285.
        return balancePointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(36)
    public Pointer<Byte> equityPointer()
    {
        return io.getPointerField(this, 36 );
    }

    public double getEquity()
    {
        return equityPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(37)
    public Pointer<Byte> availablePointer()
    {
        return io.getPointerField(this, 37 );
    }

    public double getAvailable()
    {
        return availablePointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(38)
    public Pointer<Byte> canDrawPointer()
    {
        return io.getPointerField(this, 38 );
    }

    public double getCanDraw()
    {
        return canDrawPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(39)
    public Pointer<Byte> marketEquityPointer()
    {
        return io.getPointerField(this, 39 );
    }

    public double getMarketEquity()
    {
        return marketEquityPointer().getDoubles(1)[0];
    }

	@Array({8})
    @Field(40)
    public Pointer<Byte> authMoneyPointer()
    {
        return io.getPointerField(this, 40 );
    }

    public double getAuthMoney()
    {
        // AuthMoney, index 40, starts at 53 + 8 × 34 = 325, so its last byte ends the 333-byte
        // struct.
        return authMoneyPointer().getDoubles(1)[0];
    }

}
