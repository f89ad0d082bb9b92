/*
 * Describes one stream link with id, sync time, url, duration, type and a more-data flag, and lets
 * Android pass it between components as a Parcelable. Reading goes through the companion's
 * createFromParcel into the parcel constructor, which expects the fields in declaration order.
 * Equality, hashing and text all cover the same six fields.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class StreamUrl(
    var id: UUID? = null,
    var haveMore: Boolean? = null,
    var syncTime: Date? = null,
    var streamUrl: String? = null,
    var duration: Int? = null,
    var type: String? = null
) : Parcelable {

    // Each nullable value is preceded by a presence byte
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    )

    /**
     * Two instances are equal only when all six fields match, so two fully empty instances are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is StreamUrl &&
            id == other.id &&
            haveMore == other.haveMore &&
            syncTime == other.syncTime &&
            streamUrl == other.streamUrl &&
            duration == other.duration &&
            type == other.type
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (haveMore?.hashCode() ?: 0)
        result = 31 * result + (syncTime?.hashCode() ?: 0)
        result = 31 * result + (streamUrl?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StreamUrl{id=$id" +
            ",haveMore=$haveMore" +
            ",syncTime=$syncTime" +
            ",streamUrl=$streamUrl" +
            ",duration=$duration" +
            ",type=$type" +
            "}"
    }

    companion object Parceler : Parcelable.Creator<StreamUrl> {
        /**
         * Delegates to the parcel constructor, so the parcel must hold each field's presence byte
         * and value in declaration order.
         */
        override fun createFromParcel(parcel: Parcel): StreamUrl {
            return StreamUrl(parcel)
        }

        /**
         * Returns size empty slots for the platform to fill; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<StreamUrl?> {
            return arrayOfNulls(size)
        }
    }
}
