package ru.gardetra.sbis.login.screens.reg.phone_confirm.ui

import javax.inject.Inject
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.data.AuthDialogParams

/**
 * Роутер экрана ввода телефона: переходы выполняет роутер хоста авторизации [hostRouter].
 */
internal class PhoneConfirmRouter @Inject constructor(
    private val hostRouter: HostRouter,
) {

    /** Вернуться на предыдущий экран. */
    fun navigateBack() = hostRouter.navigateBack()

    /** Показать сообщение об ошибке [message]. */
    fun showErrorDialog(message: String?) =
        hostRouter.showConfirmationDialog(AuthDialogParams(messageText = message))
}
