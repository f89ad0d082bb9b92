package ru.gardetra.sbis.pushnotification.repository

import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Репозиторий пуш-уведомлений сервиса пушей.
 */
interface PushNotificationRepository {

    /**
     * Подтвердить или отклонить пуш запросом по ссылке [link] из данных пуша.
     */
    fun confirmPushByLink(link: String)

    /**
     * Подтвердить показ уведомления с идентификатором [pushNotificationGuid] через сервис пушей.
     */
    fun confirmPush(pushNotificationGuid: String)

    /**
     * Пуши, уведомления по которым сейчас опубликованы в статус баре с тегом [notifyTag].
     */
    fun getPublishedNotifications(notifyTag: String): List<PushNotificationMessage>

    /**
     * Разобрать пуш, пришедший из облачного сервиса, null - если это не пуш сервиса уведомлений.
     */
    fun parseMessage(rawMessage: Map<String, String>): PushNotificationMessage?

    /**
     * Запомнить пуши [messages], уведомления по которым опубликованы в статус баре с тегом [notifyTag].
     */
    fun savePublishedNotifications(notifyTag: String, messages: List<PushNotificationMessage>)

    /**
     * Подписаться на пуши типа [type].
     */
    fun subscribe(type: PushType)

    /**
     * Отписаться от пушей типа [type].
     */
    fun unsubscribe(type: PushType)

    /**
     * Подписано ли приложение на пуши типа [type].
     */
    fun isSubscribed(type: PushType): Boolean
}
