/*
 * Describes a bank by its BIC, plus an optional id, name, correspondent account, city and region.
 * It offers value equality and a readable form. It can also be written to and rebuilt from an
 * Android Parcel in a fixed field order.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Данные о банке. */
@Suppress("KDocMissingDocumentation")
public class Bank(
    /** БИК */
    public var bic: String,
    /**
     * ИД банка
     *
     * Необязательный
     */
    public var id: Long,
    /**
     * Наименование банка
     *
     * Необязательный
     */
    public var name: String?,
    /**
     * Корсчет банка
     *
     * Необязательный
     */
    public var account: String?,
    /**
     * Город банка.
     *
     * Необязательный
     */
    public var city: String?,
    /**
     * Регион банка.
     *
     * Необязательный
     */
    public var state: String?
) : Parcelable {
    /**
     * Builds a bank that has only its BIC. The id is 0 and the other fields are null.
     */
    public constructor(bic: String) : this(
        bic = bic,
        id = 0,
        name = null,
        account = null,
        city = null,
        state = null
    )

    /**
     * All six fields take part, so two banks with the same BIC but a different city are unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other !is Bank) return false
        return this.bic == other.bic &&
            this.id == other.id &&
            this.name == other.name &&
            this.account == other.account &&
            this.city == other.city &&
            this.state == other.state
    }

    /**
     * A null name, account, city or region contributes 0 through Kotlin's Any?.hashCode. This
     * keeps the hash consistent with equals.
     */
    public override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.bic.hashCode()
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.name.hashCode()
        result = 31 * result + this.account.hashCode()
        result = 31 * result + this.city.hashCode()
        result = 31 * result + this.state.hashCode()
        return result
    }

    public override fun toString(): String {
        var result = "Bank{"
        result += "bic=" + this.bic
        result += ",id=" + this.id
        result += ",name=" + this.name
        result += ",account=" + this.account
        result += ",city=" + this.city
        result += ",state=" + this.state
        return result + "}"
    }

    public companion object Parceler : Parcelable.Creator<Bank> {
        @JvmField
        public val CREATOR: Parcelable.Creator<Bank> = this
        public override fun createFromParcel(`parcel`: Parcel): Bank = Bank(`parcel`)

        public override fun newArray(size: Int): Array<Bank?> = arrayOfNulls(size)
    }

    /**
     * The order must match writeToParcel: bic, id, name, account, city, state. Only bic is
     * asserted non-null, and the other strings may come back null.
     */
    public constructor(`parcel`: Parcel) : this(
        bic = parcel.readString()!!,
        id = parcel.readLong(),
        name = parcel.readString(),
        account = parcel.readString(),
        city = parcel.readString(),
        state = parcel.readString()
    )

    public override fun describeContents(): Int = 0

    /**
     * writeString accepts null, which lets the optional fields round-trip unchanged.
     */
    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bic)
        out.writeLong(id)
        out.writeString(name)
        out.writeString(account)
        out.writeString(city)
        out.writeString(state)
    }
}
