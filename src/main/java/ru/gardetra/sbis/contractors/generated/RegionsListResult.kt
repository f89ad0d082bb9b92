package ru.gardetra.sbis.contractors.generated

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** Результат выборки списка регионов. */
@Keep
@Parcelize
class RegionsListResult(

        /** Регионы из #{RegionFilter}. */
        public var regions: ArrayList<@RawValue Region>,
        /** признак наличия следующей страницы. */
        public var hasMore: Boolean,
        /** Статус получения данных. */
        public var status: GetStatus): Parcelable
{
    @Suppress("RedundantOverride")
    override fun toString(): String {
        var res = "RegionsListResult{"
        res += "regions=" + regions
        res += ",hasMore=" + hasMore
        res += ",status=" + status
        res += "}"
        return res
    }

    companion object Parceler : Parcelable.Creator<RegionsListResult> {
        override fun createFromParcel(parcel: Parcel): RegionsListResult {
            return RegionsListResult(parcel)
        }
        override fun newArray(size: Int) = arrayOfNulls<RegionsListResult>(size)
    }

    // Default state: no regions, no next page, and status SUCCESS_LOCAL_CACHE.
    constructor () : this(ArrayList(), false, GetStatus.SUCCESS_LOCAL_CACHE)

    /** Чтение: список регионов, признак следующей страницы, затем имя статуса. */
    constructor (parcel: Parcel) : this(ArrayList<Region>().also { parcel.readList(it, Region::class.java.classLoader) },
            parcel.readByte() != 0.toByte(), GetStatus.valueOf(parcel.readString()!!)) {
        // The list is filled first, before hasMore and status, matching the write order of the
        // generated writeToParcel, which writes the status by name. An unknown name throws
        // IllegalArgumentException.
    }
}
