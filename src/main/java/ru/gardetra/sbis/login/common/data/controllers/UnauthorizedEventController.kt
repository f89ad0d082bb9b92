package ru.gardetra.sbis.login.common.data.controllers

import javax.inject.Inject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor

/**
 * Обработчик потери авторизации: сбрасывает сессию и отправляет пользователя на экран входа.
 */
@PerApp
class UnauthorizedEventController @Inject constructor(
    private val sessionInteractor: SessionInteractor
) {

    /** Сессия стала недействительной (например, сервер ответил «не авторизован»). */
    fun onUnauthorized() {
        if (sessionInteractor.isAuthenticated()) {
            sessionInteractor.needReloginUser()
        }
    }
}
