/*
 * Wraps a single optional RpDocument as a parcelable filter for an overtime update. Its Parcel
 * constructor reads one byte flag and, only when that flag is non-zero, reads the document in
 * place with RpDocument's Parcel constructor; a zero flag yields null. The no-argument constructor
 * also leaves the document null.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.docflow.generated.RpDocument

@Parcelize
class OvertimeUpdateFilter(
    var rpDoc: RpDocument?
) : Parcelable {
    constructor() : this(null)
    constructor(parcel: Parcel) : this(kotlin.run { var tmpVal: RpDocument? = null; val tmpValExists = parcel.readByte().toInt(); if (tmpValExists != 0) tmpVal = RpDocument(parcel); tmpVal }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        var s = "OvertimeUpdateFilter{"
        s += "rpDoc=$rpDoc"
        return "$s}"
    }

    /**
     * Rebuilds instances through the Parcel constructor; newArray returns all-null slots.
     */
    companion object Parceler : Parcelable.Creator<ru.gardetra.sbis.wtm_doc.generated.OvertimeUpdateFilter> {
        override fun createFromParcel(parcel: Parcel): ru.gardetra.sbis.wtm_doc.generated.OvertimeUpdateFilter {
            return ru.gardetra.sbis.wtm_doc.generated.OvertimeUpdateFilter(parcel)
        }

        override fun newArray(size: Int): Array<ru.gardetra.sbis.wtm_doc.generated.OvertimeUpdateFilter?> {
            return arrayOfNulls(size)
        }
    }
}
