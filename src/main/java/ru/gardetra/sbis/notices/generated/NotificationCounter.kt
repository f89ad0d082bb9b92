/*
 * Holds notification counts for one type and sub type: total, unread, service and unread service.
 * It is `Parcelable` with a fixed layout of two ints followed by four longs. `writeToParcel`
 * produces that layout, and both the `Parcel` constructor and the nested `Creator` consume it.
 * `Creator` reads the fields inline rather than calling the constructor, so the writer and both
 * readers must be changed together.
 */
package ru.gardetra.sbis.notices.generated

import android.os.Parcel
import android.os.Parcelable

public class NotificationCounter(
    /** Type id */
    public var 
            type: Int,
    /** Sub type id */
    public var 
            subType: Int,
    /** Count */
    public var 
            count: Long,
    /** Unread count */
    public var 
            countUnread: Long,
    /** Service count */
    public var 
            countService: Long,
    /** Unread service count */
    public var 
            countUnreadService: Long): Parcelable {
    /**
     * Builds a counter with type, sub type and every count set to 0.
     */
    public constructor(): this(0, 0, 0L, 0L, 0L, 0L)

    /**
     * Reads `type`, `subType`, then the four counts, mirroring the `writeToParcel` order.
     */
    public constructor(parcel: android.os.Parcel): this(parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong())

    public override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(subType)
        parcel.writeLong(count)
        parcel.writeLong(countUnread)
        parcel.writeLong(countService)
        parcel.writeLong(countUnreadService)
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun toString(): String {
        var ret: String = "NotificationCounter{"
        ret += "type=" + type
        ret += ",subType=" + subType
        ret += ",count=" + count
        ret += ",countUnread=" + countUnread
        ret += ",countService=" + countService
        ret += ",countUnreadService=" + countUnreadService
        ret += "}"
        return ret
    }

    /**
     * Delegates to the `Parcel` constructor, while the `CREATOR` field below uses `Creator`, which
     * has its own copy of the read order.
     */
    public companion object Parceler: Parcelable.Creator<NotificationCounter> {
        override fun newArray(size: Int): Array<NotificationCounter?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: android.os.Parcel): NotificationCounter {
            return NotificationCounter(parcel)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<NotificationCounter> = Creator()
    }

    public class Creator: Parcelable.Creator<NotificationCounter> {
        public override fun newArray(size: Int): Array<NotificationCounter?> {
            return arrayOfNulls(size)
        }

        public override fun createFromParcel(parcel: Parcel): NotificationCounter {
            // Repeats the int, int, long, long, long, long read sequence independently of the
            // `Parcel` constructor.
            return NotificationCounter(parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong())
        }

    }
}
