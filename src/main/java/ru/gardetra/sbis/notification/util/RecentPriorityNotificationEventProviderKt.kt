@file:JvmName("RecentPriorityNotificationEventProviderKt")

package ru.gardetra.sbis.notification.util

/** Разделитель UUID события и даты в ключе. */
internal const val PREF_DELIMITER = "_"
