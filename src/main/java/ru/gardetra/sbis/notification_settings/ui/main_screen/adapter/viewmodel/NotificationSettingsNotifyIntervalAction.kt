/*
 * A fieldless action held by the time interval row's view model; it extends the plain base, not
 * the toggle action.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

object NotificationSettingsNotifyIntervalAction : NotificationSettingsAction()
