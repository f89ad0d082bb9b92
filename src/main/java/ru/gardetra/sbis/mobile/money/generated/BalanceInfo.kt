/*
 * Carries an account balance summary, made up of a BigDecimal total and a currency code. It can be
 * passed between Android components as a Parcelable and has value equality.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

/** Сводная информация по счетам */
@Suppress("KDocMissingDocumentation")
public class BalanceInfo(
    /** Суммарный остаток. */
    public var balance: BigDecimal,
    /** Код валюты */
    public var currencyCode: String
) : Parcelable {
    /**
     * The default is a zero balance with an empty currency code.
     */
    public constructor() : this(
        balance = BigDecimal(0),
        currencyCode = ""
    )

    /**
     * BigDecimal.equals also compares scale. So 1.0 and 1.00 make unequal BalanceInfo objects, and
     * their hashes differ as well.
     */
    public override fun equals(other: Any?): Boolean {
        if (other !is BalanceInfo) return false
        return this.balance == other.balance &&
            this.currencyCode == other.currencyCode
    }

    public override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.balance.hashCode()
        result = 31 * result + this.currencyCode.hashCode()
        return result
    }

    public override fun toString(): String {
        var result = "BalanceInfo{"
        result += "balance=" + this.balance
        result += ",currencyCode=" + this.currencyCode
        return result + "}"
    }

    public companion object Parceler : Parcelable.Creator<BalanceInfo> {
        @JvmField
        public val CREATOR: Parcelable.Creator<BalanceInfo> = this
        public override fun createFromParcel(`parcel`: Parcel): BalanceInfo = BalanceInfo(`parcel`)

        public override fun newArray(size: Int): Array<BalanceInfo?> = arrayOfNulls(size)
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. A null string read from the
     * parcel throws here because of the non-null assertion.
     */
    public constructor(`parcel`: Parcel) : this(
        balance = parcel.readSerializable() as BigDecimal,
        currencyCode = parcel.readString()!!
    )

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(balance)
        out.writeString(currencyCode)
    }
}
