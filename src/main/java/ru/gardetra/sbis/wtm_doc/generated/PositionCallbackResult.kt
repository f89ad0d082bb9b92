/*
 * Pairs a position filter with its list of positions and lets the pair cross an Android Parcel.
 * The Parcel constructor reads the filter first, then fills a freshly created empty list, matching
 * the filter-then-list order writeToParcel uses. equals and hashCode are not overridden, so two
 * instances are equal only when they are the same object.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class PositionCallbackResult (
    var filter : PositionFilter,
    var positions : ArrayList<PositionDto>
) : Parcelable
{
    // Starts with an empty mutable list that callers can fill later.
    constructor(
        filter: PositionFilter
    ) : this(filter = filter, positions = ArrayList())
    // Produces "PositionCallbackResult{filter=…,positions=[…]}", with the list in ArrayList's
    // bracketed form.
    override fun toString() : String {
        var result = "{"
        var first = true
        if (!first) {
            result += ","
        }
        result += "filter=" + this.filter
        first = false
        if (!first) {
            result += ","
        }
        result += "positions=" + this.positions
        first = false
        return "PositionCallbackResult$result}"
    }

    constructor(parcel: Parcel) : this(
        filter = PositionFilter(parcel),
        positions = ArrayList()
    ) {
        // readList appends into the list just created and resolves element classes with
        // PositionDto's class loader.
        parcel.readList(this.positions, PositionDto::class.java.classLoader)
    }

    override fun describeContents() : Int = 0
    // Writes the filter, then the positions in list order in the form that readList expects.
    override fun writeToParcel(out: Parcel, flags: Int) {
        this.filter.writeToParcel(out, flags)
        out.writeList(this.positions)
    }

    companion object Parceler : Parcelable.Creator<PositionCallbackResult> {
        override fun newArray(size: Int) : Array<PositionCallbackResult?> = arrayOfNulls(size)
        override fun createFromParcel(parcel: Parcel) : PositionCallbackResult = PositionCallbackResult(parcel = parcel)
    }
}
