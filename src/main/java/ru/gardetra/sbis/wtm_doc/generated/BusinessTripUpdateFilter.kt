/*
 * Carries a business trip document uuid plus an optional RpDocument and an optional result string,
 * and can be rebuilt from a Parcel through the Parceler companion, which hands the parcel to the
 * Parcel constructor.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.docflow.generated.RpDocument

/** Фильтр для служебной командировки */
@Parcelize
class BusinessTripUpdateFilter(
    var docUuid: UUID,
    var rpDoc: RpDocument? = null,
    var result: String? = null
): Parcelable {

    /**
     * Filter for a document alone: the document data and the result both start as null.
     */
    constructor(docUuid: UUID) : this(docUuid, null, null)

    /** Чтение из Parcel: uuid строкой, затем флаги наличия документа и результата. */
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else RpDocument(parcel),
        if (parcel.readByte() != 0.toByte()) parcel.readString()!! else null
    )

    /**
     * Prints BusinessTripUpdateFilter{docUuid=…,rpDoc=…,result=…}, and absent fields appear as
     * null.
     */
    override fun toString(): String {
        var res = "BusinessTripUpdateFilter"
        res += "{"
        res += "docUuid=" + docUuid
        res += ",rpDoc=" + rpDoc
        res += ",result=" + result
        res += "}"
        return res
    }

    companion object Parceler : Parcelable.Creator<BusinessTripUpdateFilter> {
        override fun createFromParcel(parcel: Parcel): BusinessTripUpdateFilter {
            return BusinessTripUpdateFilter(parcel)
        }

        /**
         * Gives an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<BusinessTripUpdateFilter?> {
            return arrayOfNulls(size)
        }
    }
}
