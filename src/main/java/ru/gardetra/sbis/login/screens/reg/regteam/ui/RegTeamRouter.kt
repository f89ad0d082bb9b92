package ru.gardetra.sbis.login.screens.reg.regteam.ui

import javax.inject.Inject
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер экрана регистрации компании: переходы выполняет роутер хоста авторизации [hostRouter].
 */
internal class RegTeamRouter @Inject constructor(
    private val hostRouter: HostRouter,
) : FragmentRouter() {

    /** Вернуться на предыдущий экран. */
    fun navigateBack() = hostRouter.navigateBack()

    /** Показать сообщение об ошибке [message]. */
    fun showErrorMessage(message: String?) =
        hostRouter.showConfirmationDialog(AuthDialogParams(messageText = message))
}
