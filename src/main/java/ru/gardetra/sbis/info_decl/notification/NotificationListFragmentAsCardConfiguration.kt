package ru.gardetra.sbis.info_decl.notification

/**
 * Конфигурация фрагмента списка уведомлений, показываемого карточкой.
 */
class NotificationListFragmentAsCardConfiguration
