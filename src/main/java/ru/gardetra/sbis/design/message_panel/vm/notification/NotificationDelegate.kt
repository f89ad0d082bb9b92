package ru.gardetra.sbis.design.message_panel.vm.notification

import androidx.annotation.StringRes

/**
 * Делегат уведомлений пользователя из панели ввода сообщений.
 */
interface NotificationDelegate {

    /** Показать тост с текстом [message]. */
    fun showToast(message: String)

    /** Показать тост с текстом из ресурса [messageId]. */
    fun showToast(@StringRes messageId: Int)
}
