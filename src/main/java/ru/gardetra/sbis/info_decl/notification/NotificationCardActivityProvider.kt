package ru.gardetra.sbis.info_decl.notification

import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана карточки уведомления.
 */
interface NotificationCardActivityProvider : Feature {

    /**
     * Получить [Intent] активности карточки уведомления.
     *
     * @param notificationId идентификатор уведомления
     * @param documentId идентификатор документа уведомления
     * @param notificationType тип уведомления
     */
    fun getNotificationCardActivityIntent(
        notificationId: NotificationUUID,
        documentId: String?,
        notificationType: NotificationType
    ): Intent

    /**
     * Получить фрагмент карточки уведомления.
     */
    fun getNotificationCardFragment(
        notificationId: NotificationUUID,
        documentId: String?,
        notificationType: NotificationType
    ): Fragment
}
