/*
 * Describes a correction to a business trip: the trip's UUID, whether the correction cancels the
 * trip, a reason, an optional new date range and an optional approval regulation. The Parceler
 * companion rebuilds it through the Parcel constructor. That constructor reads the three required
 * fields directly and puts a one-byte presence flag in front of each optional field.
 */
package ru.gardetra.sbis.calendar.generated

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.regulation.generated.Regulation

/** Информация о корректировке */
@Parcelize
class BtCorrectionParam(
        /** Uuid исправляемой командировки */
        var docUuid: UUID,
        /** Признак того, что корректировка отменяет исходную командировку */
        var canceled: Boolean,
        /** Причина корректировки */
        var reason: String,

        /** Дата начала корректировки */
        var dateStart: Date?,
        /** Дата окончания корректировки */
        var dateEnd: Date?,
        /** Регламент утверждения корректировки */
        var regulation: Regulation?
) : Parcelable {
    override fun toString() = buildString {
        append("BtCorrectionParam{")
        append("docUuid=")
        append(docUuid)
        append(",canceled=")
        append(canceled)
        append(",reason=")
        append(reason)
        append(",dateStart=")
        append(dateStart)
        append(",dateEnd=")
        append(dateEnd)
        append(",regulation=")
        append(regulation)
        append("}")
    }

    @SuppressLint("ParcelClassLoader")
    companion object Parceler : Parcelable.Creator<BtCorrectionParam> {
        override fun createFromParcel(parcel: Parcel) = BtCorrectionParam(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BtCorrectionParam>(size)
    }

    /**
     * Only the trip UUID is required here. The correction starts as not cancelling, with an empty
     * reason and no dates or regulation.
     */
    @SuppressLint("ParcelClassLoader")
    constructor(docUuid: UUID) : this(
            docUuid,
            false,
            "",

            null,
            null,
            null
    )

    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
            UUID.fromString(parcel.readString()),
            parcel.readByte() != 0.toByte(),
            parcel.readString()!!,

            parcel.takeIf { it.readByte() != 0.toByte() }?.let { Date(it.readString()) },
            parcel.takeIf { it.readByte() != 0.toByte() }?.let { Date(it.readString()) },
            parcel.takeIf { it.readByte() != 0.toByte() }?.let { Regulation(it) }
    )
}
