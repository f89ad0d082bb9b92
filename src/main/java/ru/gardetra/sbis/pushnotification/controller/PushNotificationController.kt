package ru.gardetra.sbis.pushnotification.controller

import android.os.Bundle
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Контроллер уведомлений в статус баре по пушам одного или нескольких типов.
 */
interface PushNotificationController {

    /**
     * Тег уведомлений контроллера в статус баре.
     */
    val notifyTag: String

    /**
     * Показать или обновить уведомления по пушам одного типа.
     *
     * @return результат обработки: какие пуши показаны, а какие скрыты.
     */
    fun handle(messages: List<PushNotificationMessage>): HandlingResult

    /**
     * Убрать все уведомления типа [type].
     */
    fun cancelAll(type: PushType)

    /**
     * Убрать уведомления типа [type], подходящие под параметры [params].
     */
    fun cancel(type: PushType, params: Bundle)
}
