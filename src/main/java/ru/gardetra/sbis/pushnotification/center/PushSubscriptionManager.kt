package ru.gardetra.sbis.pushnotification.center

import ru.gardetra.sbis.pushnotification.PushType

/**
 * Менеджер подписок на пуши: пока на тип пуша есть хотя бы один подписчик, приложение
 * подписано на этот тип.
 */
interface PushSubscriptionManager {

    /** Добавить подписчика [subscriber] на пуши типа [type]. */
    fun addSubscriber(type: PushType, subscriber: Any)

    /** Убрать подписчика [subscriber] пушей типа [type]. */
    fun removeSubscriber(type: PushType, subscriber: Any)
}
