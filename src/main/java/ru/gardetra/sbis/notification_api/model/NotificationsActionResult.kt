/*
 * Parcelable outcome of a notification action: a success flag and an error message.
 */
package ru.gardetra.sbis.notification_api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationsActionResult (val result: Boolean, val errorMsg: String) : Parcelable
