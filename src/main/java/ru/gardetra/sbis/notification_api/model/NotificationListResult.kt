/*
 * Parcelable page of notifications, with a flag for whether more remain and optional string
 * metadata.
 */
package ru.gardetra.sbis.notification_api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationListResult (
    val result: ArrayList<Notification>,
    val haveMore: Boolean,
    val metadata: HashMap<String, String>?
) : Parcelable
