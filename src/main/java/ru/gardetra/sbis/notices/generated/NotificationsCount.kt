package ru.gardetra.sbis.notices.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель, содержащая информацию об задержанных уведомлениях.
 *
 * @param unread количество непросмотренных уведомлений.
 * @param total общее количество уведомлений.
 */
@Parcelize
class NotificationsCount(
    /**
     * Количество непросмотренных уведомлений.
     */
    var unread: Long,

    /**
     * Общее количество уведомлений.
     */
    var total: Long
) : Parcelable {

    companion object Parceler : Parcelable.Creator<NotificationsCount> {

        /**
         * Reads unread first, then total. This order must match the order in which the values are
         * written, or the two counts swap.
         */
        override fun createFromParcel(parcel: Parcel): NotificationsCount {
            return NotificationsCount(parcel)
        }

        override fun newArray(size: Int): Array<NotificationsCount?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Example: unread 3 and total 10 give "NotificationsCount{unread=3,total=10}".
     */
    override fun toString(): String {
        var __sb = "NotificationsCount{"
        __sb += "unread=" + unread
        __sb += ",total=" + total
        __sb += "}"
        return __sb
    }

    /**
     * Модель, содержащая информацию об задержанных уведомлениях.
     */
    constructor() : this(0.toLong(), 0.toLong())

    /**
     * Модель, содержащая информацию об задержанных уведомлениях.
     *
     * @param parcel Parcel
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong())

    /**
     * 0 means the parceled data contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
