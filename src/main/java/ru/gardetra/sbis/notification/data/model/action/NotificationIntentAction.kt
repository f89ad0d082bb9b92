package ru.gardetra.sbis.notification.data.model.action

import android.content.Intent
import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.info_decl.notification.NotificationUUID

/**
 * Действие открытия уведомления через [Intent].
 *
 * @property notificationUuid идентификатор открываемого уведомления.
 * @property notificationType тип открываемого уведомления.
 * @property intent           намерение, которым открывается экран уведомления.
 * @property transitionParams параметры перехода.
 */
class NotificationIntentAction @JvmOverloads constructor(
    val notificationUuid: NotificationUUID?,
    val notificationType: NotificationType,
    val intent: Intent,
    val transitionParams: TransitionParams = TransitionParams()
) {

    /**
     * Параметры перехода по действию.
     *
     * @property requestCode                  код запроса, если результат экрана нужен; null - обычный запуск.
     * @property closeAfterLaunchNotification закрыть текущий экран после запуска уведомления.
     */
    data class TransitionParams(
        val requestCode: Int? = null,
        val closeAfterLaunchNotification: Boolean = false
    ) {

        /**
         * Отключить анимацию перехода: экран, закрываемый после запуска, уходит без анимации.
         */
        fun needDisableAnimation(): Boolean = closeAfterLaunchNotification
    }
}
