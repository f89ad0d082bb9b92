package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.login.common_screens.flash_call.result.FlashCallResult
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер экрана подтверждения входящим звонком (Flash Call).
 */
internal class FlashCallRouter @Inject constructor() : FragmentRouter() {

    /** Открыть набор номера [phone]. */
    fun askToCall(phone: String) = execute { fragment ->
        try {
            fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        } catch (e: ActivityNotFoundException) {
            // Нет приложения для звонков.
        }
    }

    /** Показать ошибку [message]. */
    fun showError(message: String) = execute { fragment ->
        SbisPopupNotification.push(fragment.requireContext(), SbisPopupNotificationStyle.ERROR, message)
    }

    /**
     * Перейти к подтверждению по смс: результат [FlashCallResult] с флагом смены способа получает
     * экран, открывший панель Flash Call.
     */
    fun switchToLegacyWay() = execute { fragment ->
        // The screen sits in a panel, so the result goes to the manager that holds the panel.
        val holder = fragment.parentFragment ?: fragment
        holder.parentFragmentManager.setFragmentResult(
            FLASH_CALL_RESULT,
            bundleOf(FLASH_CALL_RESULT to FlashCallResult(isWayChanged = true))
        )
    }

    private companion object {
        const val FLASH_CALL_RESULT = "FLASH_CALL_RESULT"
    }
}
