/*
 * Carries an optional total allowance amount and a per-city breakdown, and rebuilds both from a
 * Parcel through the Parceler companion.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class DailyAllowance(
    var amount: Double?,
    var cities: ArrayList<DailyAllowanceCity>
) : Parcelable {

    override fun toString(): String {
        return "DailyAllowance" +
            "{amount=" + amount +
            ",cities=" + cities +
            "}"
    }

    constructor() : this(
        null,
        ArrayList()
    )

    // Reads the amount behind a presence byte, then fills the cities list
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else parcel.readDouble(),
        ArrayList<DailyAllowanceCity>()
    ) {
        // The list is handed to the delegated constructor empty and filled here afterwards,
        // because readList adds into an existing list; the class loader lets it build
        // DailyAllowanceCity items.
        parcel.readList(cities, DailyAllowanceCity::class.java.classLoader)
    }

    companion object Parceler : Parcelable.Creator<DailyAllowance> {
        override fun createFromParcel(parcel: Parcel): DailyAllowance {
            return DailyAllowance(parcel)
        }

        override fun newArray(size: Int): Array<DailyAllowance?> {
            return arrayOfNulls(size)
        }
    }
}
