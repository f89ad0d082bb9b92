package ru.gardetra.sbis.mvp.presenter

import android.content.Context
import androidx.annotation.StringRes
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Показ всплывающих уведомлений из представлений mvp.
 */
object PopupNotification {

    /**
     * Ошибка с текстом [message].
     */
    @JvmStatic
    fun showError(context: Context, message: String) {
        SbisPopupNotification.push(context, SbisPopupNotificationStyle.ERROR, message)
    }

    /**
     * Ошибка с текстом из строкового ресурса [messageRes].
     */
    @JvmStatic
    fun showError(context: Context, @StringRes messageRes: Int) {
        showError(context, context.getString(messageRes))
    }

    /**
     * Ошибка отсутствия сети.
     */
    @JvmStatic
    fun showNetworkError(context: Context) {
        showError(context, context.getString(R.string.common_no_network_available_check_connection))
    }

    /**
     * Информационное сообщение [message] с иконкой [icon], если она задана.
     */
    @JvmStatic
    fun showInfoMessage(context: Context, message: String, icon: String?) {
        SbisPopupNotification.push(context, SbisPopupNotificationStyle.INFORMATION, message, icon)
    }
}
