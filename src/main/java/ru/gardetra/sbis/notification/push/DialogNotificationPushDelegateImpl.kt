/*
 * Lets the dialogs module control notification pushes. Enabling or disabling writes the stored
 * flag that BaseNotificationPushController.needToShow reads, and cleaning cancels every
 * notification push type in the push center.
 */
package ru.gardetra.sbis.notification.push

import android.content.Context
import ru.gardetra.sbis.common.util.SharedPreferencesUtils
import ru.gardetra.sbis.info_decl.dialogs.DialogNotificationPushDelegate
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.pushnotification.center.PushCenter

/**
 * Кастомный делегат [DialogNotificationPushDelegate] для модуля уведомлений.
 *
 * @property context       контекст приложения.
 * @property pushCenter    центр пуш-уведомлений.
 */
class DialogNotificationPushDelegateImpl(
    private val context: Context,
    private val pushCenter: PushCenter
) : DialogNotificationPushDelegate {

    /**
     * Affects only pushes checked after the change; pushes already shown stay until
     * cleanAllPushTypes is called.
     */
    override fun enablePushes() {
        SharedPreferencesUtils.setShowPushForNotificationTypes(context, true)
    }

    override fun disablePushes() {
        SharedPreferencesUtils.setShowPushForNotificationTypes(context, false)
    }

    /**
     * Removes shown pushes of all notification sync types without changing the enable flag.
     */
    override fun cleanAllPushTypes() {
        pushCenter.cancelAll(NotificationSyncType.getAllPushTypes())
    }
}
