package ru.gardetra.sbis.login.change_password.presentation.viewmodel.request

import io.reactivex.Completable
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordParameters

/**
 * Делегат экрана ввода пароля: выполняет смену пароля в зависимости от сценария.
 */
interface ChangePasswordDelegate {

    /** Сменить пароль с параметрами [parameters]. */
    fun changePassword(parameters: ChangePasswordParameters): Completable

    /** Обработать ответ пользователя на соглашение: [agreed] - соглашение принято. */
    fun handleAgreement(agreed: Boolean): Completable

    /** Обработать ошибку [e]; true - ошибка обработана делегатом и больше не показывается. */
    fun handleError(e: Throwable): Boolean
}
