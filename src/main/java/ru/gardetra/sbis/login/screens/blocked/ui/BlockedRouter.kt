package ru.gardetra.sbis.login.screens.blocked.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер экрана заблокированного входа: возврат выполняет роутер хоста авторизации [hostRouter].
 */
internal class BlockedRouter @Inject constructor(
    private val hostRouter: HostRouter
) : FragmentRouter() {

    /** Вернуться на предыдущий экран. */
    fun navigateBack() = hostRouter.navigateBack()

    /** Показать сообщение [message]. */
    fun showMessage(message: String) = execute { fragment ->
        SbisPopupNotification.push(fragment.requireContext(), SbisPopupNotificationStyle.ERROR, message)
    }

    /** Открыть ссылку [link] в браузере. */
    fun open(link: String) = execute { fragment ->
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            // Нет приложения для открытия ссылки.
        }
    }
}
