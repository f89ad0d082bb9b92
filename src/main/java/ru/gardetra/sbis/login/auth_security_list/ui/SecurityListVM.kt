package ru.gardetra.sbis.login.auth_security_list.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.auth_security_list.data.SecurityRepository
import ru.gardetra.sbis.login.auth_security_list.ui.data.Action
import timber.log.Timber

/**
 * ViewModel списка сессий авторизации: команды экрану и завершение всех активных сессий.
 */
internal class SecurityListVM(
    private val repository: SecurityRepository
) : ViewModel() {

    private val _command = MutableSharedFlow<Action>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Команды экрану. */
    val command: SharedFlow<Action> = _command

    /** Нажатие на "завершить все сессии": экран спросит подтверждение. */
    fun onCloseAllSessionsClick() {
        _command.tryEmit(Action.SHOW_CLOSE_ALL_SESSION_DIALOG)
    }

    /** Завершить все активные сессии. */
    fun closeAllSessions() {
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) { repository.closeAllActiveSessions() }
            }.onFailure(Timber::w)
        }
    }
}
