/*
 * Wraps an optional RpDocument in a Parcelable so it can be passed through an Android Parcel. The
 * companion's createFromParcel delegates to the Parcel constructor, which reads one presence byte
 * before the document.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.docflow.generated.RpDocument

@Parcelize
class TimeOffUpdateFilter(
    var rpDoc: RpDocument?
) : Parcelable {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("TimeOffUpdateFilter")
        sb.append("{rpDoc=").append(rpDoc)
        sb.append("}")
        return sb.toString()
    }

    constructor() : this(null)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A zero byte yields a null rpDoc; any other value hands the same parcel, now past that byte,
     * to RpDocument to decode the document.
     */
    constructor(parcel: Parcel): this(
        parcel.run { if (readByte() == 0.toByte()) null else { RpDocument(parcel) } }
    )

    companion object Parceler : Parcelable.Creator<TimeOffUpdateFilter> {
        override fun createFromParcel(parcel: Parcel): TimeOffUpdateFilter {
            return TimeOffUpdateFilter(parcel)
        }

        override fun newArray(size: Int): Array<TimeOffUpdateFilter?> {
            return arrayOfNulls(size)
        }
    }
}
