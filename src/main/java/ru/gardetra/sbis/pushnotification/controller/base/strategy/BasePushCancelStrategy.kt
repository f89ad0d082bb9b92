package ru.gardetra.sbis.pushnotification.controller.base.strategy

import ru.gardetra.sbis.pushnotification.repository.model.PushCloudAction
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Механизм отмены отображения нотификации: решает, отменяет ли пуш ранее показанное уведомление.
 */
internal abstract class BasePushCancelStrategy {

    /**
     * true - пуш [message] отменяет показанное уведомление, а не показывает новое.
     */
    open fun isCancelPush(message: PushNotificationMessage): Boolean =
        message.cloudAction == PushCloudAction.CANCEL
}
