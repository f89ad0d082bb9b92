package ru.gardetra.sbis.notification_settings.ui.main_screen.data

/**
 * Пустая вью модель экрана настроек: только заголовок [title] без переключателя и без элементов.
 */
internal fun emptyNotificationSettingsScreenVM(title: String?): NotificationSettingsScreenVM =
    NotificationSettingsScreenVM(
        toolbarVM = NotificationSettingsToolbarModel(toolbarTitle = title.orEmpty())
    )
