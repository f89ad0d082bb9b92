package ru.gardetra.sbis.auth_settings.change_password.presentation

import io.reactivex.Completable
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordParameters
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor

/**
 * Делегат смены пароля авторизованного пользователя: старый пароль заменяется новым.
 *
 * @property sessionInteractor интерактор сессии, выполняющий смену пароля.
 */
internal class SettingsChangePasswordDelegate(
    private val sessionInteractor: SessionInteractor
) : ChangePasswordDelegate {

    override fun changePassword(parameters: ChangePasswordParameters): Completable =
        sessionInteractor.changePassword(parameters.oldPassword, parameters.newPassword)

    /** Смена пароля не запрашивает соглашений, поэтому ответ ничего не меняет. */
    override fun handleAgreement(agreed: Boolean): Completable = Completable.complete()

    /** Ошибки показывает экран смены пароля. */
    override fun handleError(e: Throwable): Boolean = false
}
