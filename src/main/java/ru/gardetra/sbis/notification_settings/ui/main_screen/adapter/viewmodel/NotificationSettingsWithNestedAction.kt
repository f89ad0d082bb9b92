package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

/**
 * Действие строки настроек с переходом во вложенные настройки.
 */
abstract class NotificationSettingsWithNestedAction : NotificationSettingsAction()
