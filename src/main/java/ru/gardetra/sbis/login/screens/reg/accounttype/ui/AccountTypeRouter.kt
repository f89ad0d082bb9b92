package ru.gardetra.sbis.login.screens.reg.accounttype.ui

import javax.inject.Inject
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер экрана выбора типа учётной записи: переходы выполняет роутер хоста авторизации [hostRouter].
 */
internal class AccountTypeRouter @Inject constructor(
    private val hostRouter: HostRouter,
) : FragmentRouter() {

    /** Показать сообщение об ошибке [message]. */
    fun showErrorDialog(message: String?) =
        hostRouter.showConfirmationDialog(AuthDialogParams(messageText = message))

    /** Вернуться на предыдущий экран. */
    fun navigateBack() = hostRouter.navigateBack()

    fun showProgressDialog() = hostRouter.showProgressDialog()

    fun hideProgressDialog() = hostRouter.hideProgressDialog()

    /** Показать панель входа сотрудника: вход через SSO при регистрации недоступен. */
    fun showFakeSsoPanel() = hostRouter.showSsoPanel(SsoCase.FAKE)
}
