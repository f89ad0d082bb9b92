/*
 * Distinct int ids 0 through 5 that list items return from `getViewType` to tell their kinds
 * apart.
 */
package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

internal object NotificationSettingsViewType {

    const val VIEW_TYPE_TOGGLE = 0

    const val VIEW_TYPE_TEXT = 1

    const val VIEW_TYPE_TIME = 2

    const val VIEW_TYPE_HEADER = 3

    const val VIEW_TYPE_DAYS = 4

    const val VIEW_TYPE_EXTENDED_TOGGLE = 5
}
