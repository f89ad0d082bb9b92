package ru.gardetra.sbis.communicator.declaration.counter

/**
 * Счётчики реестра переписки.
 *
 * @property unreadCount непрочитанные диалоги.
 * @property unviewedCount непросмотренные диалоги.
 * @property unreadEventsCount непрочитанные каналы.
 * @property unviewedEventsCount непросмотренные каналы.
 */
data class CommunicatorCounterModel(
    val unreadCount: Int,
    val unviewedCount: Int,
    val unreadEventsCount: Int,
    val unviewedEventsCount: Int
)
