/*
 * Holds one batch of notifications together with two flags, and can be rebuilt from an Android
 * Parcel through its companion creator.
 */
package ru.gardetra.sbis.notices.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

/**
 * Результат пачки уведомлений.
 *
 * @param notifications Уведомления.
 * @param hasMore Есть ли ещё уведомления.
 * @param fullyCached Все ли уведомления кэшированы.
 */
@Parcelize
class NotificationsListResult (
    var notifications: ArrayList<Notification>,
    var hasMore: Boolean,
    var fullyCached: Boolean
) : Parcelable {
    /**
     * Empty result: no notifications, and both flags false.
     */
    constructor() : this(ArrayList<Notification>(), hasMore = false, fullyCached = false)

    override fun toString(): String {
        return ("NotificationsListResult{"
                + "notifications=" + notifications
                + ",hasMore=" + hasMore
                + ",fullyCached=" + fullyCached
                + "}")
    }

    companion object Parceler : Parcelable.Creator<NotificationsListResult>{
        override fun createFromParcel(parcel: Parcel): NotificationsListResult {
            return NotificationsListResult(parcel)
        }

        override fun newArray(size: Int): Array<NotificationsListResult?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the parcel in a fixed order: a byte for hasMore, a byte for fullyCached, then the
     * list. Arguments are evaluated left to right, so any nonzero first byte gives hasMore = true.
     * Example: bytes 1, 0 give hasMore = true and fullyCached = false.
     */
    constructor(parcel: Parcel): this(ArrayList<Notification>(), parcel.readByte() != 0.toByte(), parcel.readByte() != 0.toByte()) {
        // Appends the parcelled items into the empty list made by the constructor call above,
        // using the class loader of Notification.
        parcel.readList(this.notifications, Notification::class.java.classLoader)
    }

    override fun describeContents() = 0

}
