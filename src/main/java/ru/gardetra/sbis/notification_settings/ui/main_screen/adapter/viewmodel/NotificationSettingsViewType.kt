package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

/**
 * Типы представлений элементов настроек уведомлений.
 */
object NotificationSettingsViewType {
    /** Переключатель */
    const val VIEW_TYPE_TOGGLE = 3
    /** Стабильное push-уведомление */
    const val VIEW_TYPE_STABLE = 1
    /** Группа уведомлений */
    const val VIEW_TYPE_GROUP = 2
    /** Интервал времени уведомлений */
    const val VIEW_TYPE_TIME_INTERVAL = 0
    /** Элемент с вложенными настройками */
    const val VIEW_TYPE_WITH_NESTED = 4
    /** Напоминание */
    const val VIEW_TYPE_REMINDER = 5
    /** Создание нового напоминания */
    const val VIEW_TYPE_CREATE_REMINDER = 6
    /** Разделитель */
    const val VIEW_TYPE_SEPARATOR = 7
}
