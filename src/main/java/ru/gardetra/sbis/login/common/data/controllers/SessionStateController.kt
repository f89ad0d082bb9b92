package ru.gardetra.sbis.login.common.data.controllers

import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.ClientChangingCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutCompleteCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.LogoutType
import ru.gardetra.sbis.desktop.iauth_service.generated.TokenRevokedCallback
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Следит за состоянием сессии на нативной стороне: выход, отзыв токена, смена клиента.
 *
 * @property needProdOnLogout возвращаться ли на боевой хост после выхода
 */
@PerApp
class SessionStateController @Inject constructor(
    private val authService: AuthService,
    private val userService: IUserService,
    private val interfaceAuthRouter: InterfaceAuthRouter,
    private val sessionInteractor: SessionInteractor,
    private val hostInteractor: HostInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val needProdOnLogout: Boolean
) {

    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.io)

    private val subscriptions = mutableListOf<Subscription>()

    /** Число подписчиков [turnOffMoveToLoginScreenDuring]. */
    private val moveToLoginScreenOffCount = AtomicInteger()

    /** Подписаться на события сессии. Повторный вызов ничего не делает. */
    fun subscribe() {
        if (subscriptions.isNotEmpty()) return
        subscriptions += authService.logoutComplete().subscribe(object : LogoutCompleteCallback(TAG) {
            override fun onEvent(user: UUID, type: LogoutType) {
                scope.launch { onLogout() }
            }
        })
        subscriptions += authService.tokenRevoked().subscribe(object : TokenRevokedCallback(TAG) {
            override fun onEvent(uuid: UUID) {
                scope.launch { sessionInteractor.needReloginUser() }
            }
        })
        subscriptions += interfaceAuthRouter.clientChanging().subscribe(object : ClientChangingCallback(TAG) {
            override fun onEvent() {
                scope.launch { interfaceAuthRouter.acceptClientChange() }
            }
        })
    }

    /** Выйти из сессии пользователя [userId] без перехода на экран авторизации. */
    suspend fun exitWithoutNavigation(userId: UUID) {
        withContext(dispatcherProvider.io) {
            authService.exit(userId)
            sessionInteractor.processLogoutWoNavigation()
            resetHostIfNeeded()
        }
    }

    /**
     * Пока поток собирается, выход пользователя не открывает экран входа: навигацию ведёт подписчик
     * (например, экран блокировки со своим списком пользователей).
     */
    fun turnOffMoveToLoginScreenDuring(): Flow<Unit> =
        flow<Unit> { awaitCancellation() }
            .onStart { moveToLoginScreenOffCount.incrementAndGet() }
            .onCompletion { moveToLoginScreenOffCount.decrementAndGet() }

    private fun onLogout() {
        if (!sessionInteractor.isAuthenticated()) return
        resetHostIfNeeded()
        if (moveToLoginScreenOffCount.get() > 0) sessionInteractor.processLogoutWoNavigation()
        else sessionInteractor.processLogout()
    }

    private fun resetHostIfNeeded() {
        if (needProdOnLogout && hostInteractor.savedHostType != Server.Host.PROD) {
            hostInteractor.setHost(Server.Host.PROD).blockingGet()
        }
    }

    private companion object {
        const val TAG = "AuthUI: SessionStateController"
    }
}
