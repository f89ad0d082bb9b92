/*
 * Holds four nullable camera fields and can be passed in a Parcel. The Parcel constructor reads
 * the fields back in a fixed order, with a flag byte before each one. equals and hashCode both use
 * all four fields, so equal objects get equal hashes.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
class Videocamera(
    var id: UUID?,

    var haveMore: Boolean?,

    var syncTime: Date?,

    var data: String?
) : Parcelable {

    constructor() : this(null, null, null, null)

    /**
     * For id, haveMore, syncTime and data, in that order, a flag byte of 0 means null; otherwise
     * id is parsed from a UUID string, haveMore is one more byte where nonzero means true,
     * syncTime goes through Date(String), and data is read as a string. The writer must use the
     * same order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    )

    /**
     * Only another Videocamera can match; each field is compared with the null-safe ==, and two
     * nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Videocamera) {
            return false
        }
        val other_ = other
        return this.id == other_.id &&
            this.haveMore == other_.haveMore &&
            this.syncTime == other_.syncTime &&
            this.data == other_.data
    }

    /**
     * Starts at 17 and folds each field in as acc*31 + hash, with null fields giving 0. With all
     * four fields null the result is 17*31^4 = 15699857.
     */
    override fun hashCode(): Int {
        val result: Int = 17
        val _idValue = this.id
        var _idCode: Int = 0
        _idCode = _idValue.hashCode()
        var __resultCode = result
        __resultCode = __resultCode * 31 + _idCode
        val _haveMoreValue = this.haveMore
        var _haveMoreCode: Int = 0
        _haveMoreCode = _haveMoreValue.hashCode()
        __resultCode = __resultCode * 31 + _haveMoreCode
        val _syncTimeValue = this.syncTime
        var _syncTimeCode: Int = 0
        _syncTimeCode = _syncTimeValue.hashCode()
        __resultCode = __resultCode * 31 + _syncTimeCode
        val _dataValue = this.data
        var _dataCode: Int = 0
        _dataCode = _dataValue.hashCode()
        __resultCode = __resultCode * 31 + _dataCode
        return __resultCode
    }

    /**
     * With no fields set this gives Videocamera{id=null,haveMore=null,syncTime=null,data=null}.
     */
    override fun toString(): String {
        val result = StringBuilder("Videocamera{")
        result.append("id=").append(id)
        result.append(",haveMore=").append(haveMore)
        result.append(",syncTime=").append(syncTime)
        result.append(",data=").append(data)
        result.append("}")
        return result.toString()
    }

    /**
     * createFromParcel hands off to the Parcel constructor, and newArray returns an array filled
     * with nulls.
     */
    companion object Parceler : Parcelable.Creator<Videocamera> {
        override fun createFromParcel(parcel: Parcel): Videocamera {
            return Videocamera(parcel)
        }

        override fun newArray(size: Int): Array<Videocamera?> {
            return arrayOfNulls(size)
        }
    }
}
