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

    /** Чтение: признак следующей страницы, порядковый номер статуса, затем список регионов. */
    constructor (parcel: Parcel) : this(ArrayList(), parcel.readByte() != 0.toByte(), GetStatus.values()[parcel.readInt()]) {
        // Fills the empty list created above, after hasMore and status, matching the read order. A
        // status ordinal outside GetStatus.values() throws ArrayIndexOutOfBoundsException.
        parcel.readList(regions, Region::class.java.classLoader)
    }
}
