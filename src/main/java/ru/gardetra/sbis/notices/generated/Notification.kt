/*
 * Holds one notification record: owner, ids, type and sub type, timestamp in two forms, flags,
 * optional extras, change type and sync status. It is `Parcelable`: `writeToParcel` writes the
 * fields in one fixed sequence, and the `Parcel` constructor reads them back in exactly that
 * sequence. The companion `Parceler` and the nested `Creator` both rebuild instances through that
 * constructor. The public `CREATOR` field points at a `Creator`.
 */
package ru.gardetra.sbis.notices.generated

import android.os.Parcel
import android.os.Parcelable

public class Notification(
    /** User (profile) id */
    public var 
            userId: Long,
    public var 
            guid: java.util.UUID,
    /** Notification type identifier */
    public var 
            type: Int,
    /** Notification sub type identifier */
    public var 
            subType: Int,
    /** Date time */
    public var 
            dateTime: java.util.Date,
    /** Date time string */
    public var 
            dateTimeStr: String,
    /** 'read' flag */
    public var 
            isRead: Boolean,
    /** 'service' flag */
    public var 
            isService: Boolean,
    public var 
            eventUuid: java.util.UUID?,
    public var 
            isNoRemovable: Boolean?,
    public var 
            viewModel: String?,
    public var 
            changeType: ru.gardetra.sbis.notices.generated.ChangeType,
    /** Synchronization status */
    public var 
            syncStatus: ru.gardetra.sbis.common.generated.SyncStatus): Parcelable {
    /** Reconstructs notification from Id, Date and DateTimeString only, other params keep in default statuses. */
    public constructor(guid: java.util.UUID, dateTime: java.util.Date, dateTimeStr: String): this(0L, guid, 0, 0, dateTime, dateTimeStr, false, false, null, null, null, ru.gardetra.sbis.notices.generated.ChangeType.RESOLVED, ru.gardetra.sbis.common.generated.SyncStatus.SUCCEEDED)

    /**
     * Reads values in `writeToParcel` order. For `isNoRemovable` it first reads a presence int: 0
     * gives null, and only otherwise is a second int read for the value. `readString()!!` throws
     * if `dateTimeStr`, `changeType` or `syncStatus` comes back null. `valueOf` throws
     * `IllegalArgumentException` for an enum name it does not know.
     */
    public constructor(parcel: android.os.Parcel): this(parcel.readLong(), parcel.readSerializable() as java.util.UUID, parcel.readInt(), parcel.readInt(), parcel.readSerializable() as java.util.Date, parcel.readString()!!, if (parcel.readInt() == 0) {false}
                else {true}, if (parcel.readInt() == 0) {false}
                else {true}, parcel.readSerializable() as java.util.UUID?, if (parcel.readInt() == 0) {null}
                else {parcel.readInt() != 0}, parcel.readString(), ru.gardetra.sbis.notices.generated.ChangeType.valueOf(parcel.readString()!!), ru.gardetra.sbis.common.generated.SyncStatus.valueOf(parcel.readString()!!))

    /**
     * Field order here is the parcel layout, and the Parcel constructor reads in the same order.
     * Booleans go as Int 1/0, UUIDs and the date as Serializable, and enums by name. Adding a
     * field means adding its read at the same position.
     */
    public override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeSerializable(this.guid)
        parcel.writeInt(type)
        parcel.writeInt(subType)
        parcel.writeSerializable(this.dateTime)
        parcel.writeString(this.dateTimeStr)
        parcel.writeInt(if (this.isRead) {1}
                else {0})
        parcel.writeInt(if (this.isService) {1}
                else {0})
        // `eventUuid` may be null, and the reader casts to `UUID?`, so a null written here comes
        // back as null.
        parcel.writeSerializable(this.eventUuid)
        // Encodes the nullable Boolean as a presence marker plus an optional value: null writes
        // just 0, false writes 1 then 0, and true writes 1 then 1. The reader reads the second int
        // only when the marker is nonzero, so later fields stay aligned.
        if (this.isNoRemovable == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isNoRemovable == true) {1}
                else {0})
        }
        // `viewModel` is nullable, and the reader takes `readString()` without `!!`, so null
        // survives the round trip.
        parcel.writeString(this.viewModel)
        parcel.writeString(this.changeType.name)
        parcel.writeString(this.syncStatus.name)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    public override fun describeContents(): Int {
        return 0
    }

    public override fun toString(): String {
        var ret: String = "Notification{"
        ret += "userId=" + userId
        ret += ",guid=" + guid
        ret += ",type=" + type
        ret += ",subType=" + subType
        ret += ",dateTime=" + dateTime
        ret += ",dateTimeStr=" + dateTimeStr
        ret += ",isRead=" + isRead
        ret += ",isService=" + isService
        ret += ",eventUuid=" + eventUuid
        ret += ",isNoRemovable=" + isNoRemovable
        ret += ",viewModel=" + viewModel
        ret += ",changeType=" + changeType
        ret += ",syncStatus=" + syncStatus
        ret += "}"
        return ret
    }

    /**
     * Lets Kotlin callers write `Notification.createFromParcel` directly. Both this object and
     * `Creator` delegate to the same `Parcel` constructor.
     */
    public companion object Parceler: Parcelable.Creator<Notification> {
        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: android.os.Parcel): Notification {
            return Notification(parcel)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Notification> = Creator()
    }

    public class Creator: Parcelable.Creator<Notification> {
        public override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }

        public override fun createFromParcel(parcel: Parcel): Notification = Notification(parcel)

    }
}
