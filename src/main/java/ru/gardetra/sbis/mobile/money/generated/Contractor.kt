/*
 * Describes a contractor by a required id and short name and an optional inn and kpp. equals,
 * hashCode and toString all cover the four fields in the same order. The companion Parceler
 * rebuilds instances from a Parcel. In that stream the required fields are written directly and
 * each optional one sits behind a marker byte.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Контрагент, с которым заключен договор */
@Parcelize
class Contractor (
    /** Идентификатор контрагента */
    var id: Long,
    /** Краткое наименование контрагента */
    var shortName: String,
    /** ИНН контрагента */
    var inn: String?,
    /** КПП контрагента */
    var kpp: String?
)
: Parcelable
{
    companion object Parceler: Parcelable.Creator<Contractor> {
        override fun createFromParcel(parcel: Parcel): Contractor {
            return Contractor(parcel)
        }

        override fun newArray(size: Int): Array<Contractor?> {
            return arrayOfNulls(size)
        }
    }

    // Defaults: id 0, empty short name, inn and kpp null.
    constructor() : this(0L, "", null, null)

    // Reads id as a long and shortName as a string that must not be null (otherwise !! throws).
    // Then it reads inn and kpp, each as a marker byte where zero means null, followed by the
    // string. This sequence must match the order the data was written in.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.run { if (readByte() == 0.toByte()) null else readString()!! },
        parcel.run { if (readByte() == 0.toByte()) null else readString()!! })

    override fun equals(other : Any?) : Boolean {
        if (other !is Contractor) return false
        return this.id == other.id &&
            this.shortName == other.shortName &&
            this.inn == other.inn &&
            this.kpp == other.kpp
    }

    override fun toString() : String {
        var __sb = StringBuilder()
        __sb.append("Contractor").append('{')
        __sb.append("id=").append(id)
        __sb.append(",shortName=").append(shortName)
        __sb.append(",inn=").append(inn)
        __sb.append(",kpp=").append(kpp)
        __sb.append('}')
        return __sb.toString()
    }

    override fun hashCode() : Int {
        var __result : Int = 17
        // Long.hashCode xors the upper and lower 32 bits. For Contractor(), id 0 and the empty
        // name both add 0 and the nulls add 0, so the result is 17·31⁴ = 15699857.
        __result = 31 * __result + id.hashCode()
        __result = 31 * __result + shortName.hashCode()
        __result = 31 * __result + (inn?.hashCode() ?: 0)
        __result = 31 * __result + (kpp?.hashCode() ?: 0)
        return __result.toInt()
    }
}
