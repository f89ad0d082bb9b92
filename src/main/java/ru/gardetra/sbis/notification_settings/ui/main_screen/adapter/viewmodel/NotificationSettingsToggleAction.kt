package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

/**
 * Действие строки настроек с переключателем.
 */
abstract class NotificationSettingsToggleAction : NotificationSettingsAction()
