/*
 * Holds one file-loading notification: its id, whether it is ongoing, and a mutable builder.
 * Equality and hashing use only the id.
 */
package ru.gardetra.sbis.file.loading.notification

import androidx.core.app.NotificationCompat

open class FileLoadingNotification(
    val id: Int,
    var isOngoing: Boolean,
    var builder: NotificationCompat.Builder
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return id == (other as FileLoadingNotification).id
    }

    override fun hashCode(): Int {
        return id
    }
}
