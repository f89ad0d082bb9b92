package ru.gardetra.sbis.login.screens.reg.soc_net_input.ui

import javax.inject.Inject
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.data.AuthDialogParams

/**
 * Роутер экрана ввода данных соцсети: переходы выполняет роутер хоста авторизации [hostRouter].
 */
class SocInputRouter @Inject constructor(
    private val hostRouter: HostRouter,
) {

    /** Вернуться на предыдущий экран. */
    fun navigateBack() = hostRouter.navigateBack()

    /** Показать панель согласия на обработку данных. */
    fun showAgreementPanel() = hostRouter.showAgreementPanel()

    /** Показать сообщение об ошибке [message]. */
    fun showErrorDialog(message: String?) =
        hostRouter.showConfirmationDialog(AuthDialogParams(messageText = message))
}
