package ru.gardetra.sbis.login.lock.host.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.platform.generated.RestartCallbackManager
import timber.log.Timber

class LockHostVM(
    private val sessionInteractor: SessionInteractor,
    private val authServiceProvider: DependencyProvider<AuthService>,
    private val dispatchers: DispatcherProvider,
    private val isSingleUserMode: Boolean,
    private val isOnContent: Boolean,
) : ViewModel() {

    /**
     * Resolved on first use only. Outside single-user mode the provider is never queried here.
     */
    private val authService by lazy { authServiceProvider.get() }

    init {
        notifyLockedOnStart()
        observeLoginEvents()
    }

    /**
     * Флоу, который сообщает об авторизации пользователя в приложении.
     * Слушает изменения в [AuthService] и предоставляет [LoginCompleted] с ID
     * текущего активного пользователя и флагом, был ли пользователь сменён.
     */
    private fun createOnLoginFlow() = callbackFlow {
        // The baseline is captured once per subscription. Every later event is compared with it,
        // not with the previous event. After a switch, repeated logins of the new user keep
        // reporting isChanged = true.
        val currentUserId = authService.localUiUser
        val consumer = object : AuthentificationCompleteCallback(CALLBACK_NAME) {
            override fun onEvent(userId: UUID) {
                // The callback cannot suspend, so it blocks its calling thread while the channel
                // buffer is full.
                trySendBlocking(
                    LoginCompleted(
                        currentUserId = userId,
                        isChanged = userId != currentUserId
                    )
                )
            }
        }
        val subscriber = authService.authentificationComplete().subscribe(consumer)

        // The subscription is disabled when collection stops, which happens when viewModelScope is
        // cancelled.
        awaitClose { subscriber.disable() }
    }.flowOn(dispatchers.io)

    /**
     * Выставляет в [SessionInteractor] статус блокировки.
     */
    private fun notifyLockedOnStart() {
        viewModelScope.launch(dispatchers.io) {
            sessionInteractor.notifyLocked()
        }
    }

    /**
     * Выходит с учетных записей всех пользователей, кроме текущего.
     * Кроме того, при состоянии контента и наличии смены пользователя, отдает команду на
     * перезапуск приложения.
     */
    private fun logoutExcluding(loginCompleted: LoginCompleted) = viewModelScope.launch(dispatchers.io) {
        val fullUsersList = authService.allAuthUser
        // The returned list is changed in place. Removing an id that is not present leaves it
        // unchanged, and then every user in it is logged out.
        fullUsersList.remove(loginCompleted.currentUserId)
        Timber.i("Exit on users: $fullUsersList")
        fullUsersList.forEach { userId -> authService.exit(userId) }
        // The app restarts only for a different user while already on content.
        if (loginCompleted.isChanged && isOnContent) {
            RestartCallbackManager.instance().restartApp("LOCK_USER_CHANGED")
        }
    }

    private fun observeLoginEvents() {
        if (isSingleUserMode) {
            // Each event launches its own logout job, so jobs for close events may overlap.
            createOnLoginFlow()
                .onEach { logoutExcluding(it) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Результат авторизации пользователя.
     *
     * @property currentUserId идентификатор текущего активного пользователя.
     * @property isChanged булев флаг смены пользователя.
     */
    private data class LoginCompleted(
        val currentUserId: UUID,
        val isChanged: Boolean
    )

    private companion object {
        /**
         * Уникальное имя для callback'а авторизации.
         */
        private const val CALLBACK_NAME = "LOCK_AUTH_UI"
    }
}
