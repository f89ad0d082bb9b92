/*
 * A single shared toggle action; NotificationSettingsToggleVM maps it to the group view type.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

object NotificationGroupAction : NotificationSettingsToggleAction()
