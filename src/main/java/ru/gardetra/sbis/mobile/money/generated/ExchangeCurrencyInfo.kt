package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Сведения об обмене валюты в платежном документе.
 */
class ExchangeCurrencyInfo(
    /** Сумма в валюте */
    var sum: Double,
    /** Обозначение валюты */
    var sign: String,
    /** Курс обмена */
    var value: Double,
    /** Курс ЦБ */
    var rate: Double,
    /** Сумма продажи, null - покупка */
    var sum3: Double?,
    /** Сумма в рублях */
    var amount: BigDecimal
) : Parcelable {

    /** Чтение из Parcel в том же порядке, в каком пишет [writeToParcel]. */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readByte() != 0.toByte()) parcel.readDouble() else null,
        BigDecimal(parcel.readString()!!)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(sum)
        dest.writeString(sign)
        dest.writeDouble(value)
        dest.writeDouble(rate)
        val sale = sum3
        if (sale != null) {
            dest.writeByte(1)
            dest.writeDouble(sale)
        } else {
            dest.writeByte(0)
        }
        dest.writeString(amount.toPlainString())
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean =
        other is ExchangeCurrencyInfo && sum == other.sum && sign == other.sign && value == other.value &&
            rate == other.rate && sum3 == other.sum3 && amount == other.amount

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + sum.hashCode()
        result = 31 * result + sign.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + rate.hashCode()
        result = 31 * result + (sum3?.hashCode() ?: 0)
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun toString(): String =
        "ExchangeCurrencyInfo{sum=$sum,sign=$sign,value=$value,rate=$rate,sum3=$sum3,amount=$amount}"

    companion object CREATOR : Parcelable.Creator<ExchangeCurrencyInfo> {
        override fun createFromParcel(parcel: Parcel) = ExchangeCurrencyInfo(parcel)

        override fun newArray(size: Int): Array<ExchangeCurrencyInfo?> = arrayOfNulls(size)
    }
}
