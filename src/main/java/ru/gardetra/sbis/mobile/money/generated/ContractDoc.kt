/*
 * Describes a contract document by an optional number and date, both kept as strings, with equals
 * and hashCode over both fields. The companion Parceler rebuilds instances through the Parcel
 * constructor. For each field that constructor reads a marker byte, with zero meaning null, and
 * otherwise a string.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Документ договора */
@Parcelize
class ContractDoc (
    /** Номер документа */
    var number: String?,
    /** Дата документа */
    var date: String?
)
: Parcelable
{
    companion object Parceler: Parcelable.Creator<ContractDoc> {
        override fun createFromParcel(parcel: Parcel): ContractDoc {
            return ContractDoc(parcel)
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<ContractDoc?> {
            return arrayOfNulls(size)
        }
    }

    // Both fields start null.
    constructor() : this(null, null)

    // Fields are read in declaration order, number then date, so the writing side must use the
    // same order. Any non-zero marker counts as present, and readString()!! throws if the parcel
    // then yields null.
    constructor(parcel: Parcel) : this(
        parcel.run { if (readByte() == 0.toByte()) null else readString()!! },
        parcel.run { if (readByte() == 0.toByte()) null else readString()!! })

    override fun equals(other : Any?) : Boolean {
        if (other !is ContractDoc) return false
        return this.number == other.number &&
            this.date == other.date
    }

    override fun toString() : String {
        var __sb = StringBuilder()
        __sb.append("ContractDoc").append('{')
        __sb.append("number=").append(number)
        __sb.append(",date=").append(date)
        __sb.append('}')
        return __sb.toString()
    }

    override fun hashCode() : Int {
        var __result : Int = 17
        __result = 31 * __result + (number?.hashCode() ?: 0)
        __result = 31 * __result + (date?.hashCode() ?: 0)
        return __result.toInt()
    }
}
