package ru.gardetra.sbis.pushnotification.center

import android.os.Bundle
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.controller.PushActionController
import ru.gardetra.sbis.pushnotification.controller.PushHandler
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Менеджер обработки пушей: хранит контроллеры уведомлений и действий по типам пушей.
 * На каждый тип пуша регистрируется не более одного контроллера каждого вида.
 */
interface PushHandlingManager {

    /** Зарегистрировать контроллер действий для пушей типа [type]. */
    fun registerActionController(type: PushType, controller: PushActionController)

    /** Зарегистрировать контроллер уведомлений для пушей типа [type]. */
    fun registerNotificationController(type: PushType, controller: PushNotificationController)

    /** Снять регистрацию контроллера действий пушей типа [type]. */
    fun unregisterActionController(type: PushType)

    /** Снять регистрацию контроллера уведомлений пушей типа [type]. */
    fun unregisterNotificationController(type: PushType)

    /** Контроллер действий пушей типа [type], null - если не зарегистрирован. */
    fun getActionController(type: PushType): PushActionController?

    /** Контроллер уведомлений пушей типа [type], null - если не зарегистрирован. */
    fun getNotificationController(type: PushType): PushNotificationController?

    /** Зарегистрировать обработчик всех входящих пушей. */
    fun registerPushHandler(handler: PushHandler)

    /**
     * Обработать входящий пуш: передать его обработчикам всех пушей и контроллерам его типа.
     *
     * @param rawMessage данные пуша в исходном виде.
     * @param message    разобранное сообщение, null - если пуш не удалось разобрать.
     */
    fun handle(rawMessage: Map<String, String>, message: PushNotificationMessage?)

    /** Убрать уведомления типа [type], подходящие под параметры [params]. */
    fun cancel(type: PushType, params: Bundle)

    /** Убрать все уведомления типа [type]. */
    fun cancelAll(type: PushType)

    /** Убрать все уведомления типов [types]. */
    fun cancelAll(types: Set<PushType?>)
}
