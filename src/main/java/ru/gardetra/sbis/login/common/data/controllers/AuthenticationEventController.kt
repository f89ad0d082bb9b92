package ru.gardetra.sbis.login.common.data.controllers

import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Слушает нативное событие завершения аутентификации и завершает вход в [SessionInteractor].
 */
@PerApp
class AuthenticationEventController @Inject constructor(
    private val sessionInteractor: SessionInteractor,
    private val dispatcherProvider: DispatcherProvider
) {

    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)

    private var subscription: Subscription? = null

    /** Подписаться на завершение аутентификации. Повторный вызов ничего не делает. */
    fun subscribe() {
        if (subscription != null) return
        subscription = AuthService.instance().authentificationComplete()
            .subscribe(object : AuthentificationCompleteCallback("AuthUI: AuthenticationEventController") {
                override fun onEvent(userId: UUID) {
                    scope.launch { sessionInteractor.startAuthorizationCompletion(userId) }
                }
            })
    }

    /** Отписаться от события. */
    fun unsubscribe() {
        subscription?.disable()
        subscription = null
    }
}
