/*
 * Pairs a file-loading notification with a user click or delete. The type is parcelable so it can
 * travel as an intent extra.
 */
package ru.gardetra.sbis.file.loading.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class FileLoadingNotificationAction(
    val notification: FileLoadingNotification,
    val type: Type
) {

    sealed class Type : Parcelable {

        @Parcelize
        class Click : Type()

        @Parcelize
        class Delete : Type()
    }
}
