/*
 * Subscribes, when constructed, to the event flow of the OnLockDataSelectedVM held by the given
 * store owner, and passes each emitted ILockUserData to onUserSelected. Collection runs in the
 * view lifecycle scope, so it stops when that scope is cancelled.
 */
package ru.gardetra.sbis.login.lock.screens.main.ui.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.lock_screen.generated.ILockUserData

/**
 * Обрабатывает событие выбора пользователя или сотрудника для вызова колбэка
 * в родительском фрагменте или сервисе.
 */
class LockDataContract(
    viewLifecycleOwner: LifecycleOwner,
    viewModelStoreOwner: ViewModelStoreOwner,
    onUserSelected: (ILockUserData) -> Unit
) {

    init {
        // The provider returns one shared instance per store owner, so code that emits through the
        // same owner reaches this callback.
        ViewModelProvider(viewModelStoreOwner).get(OnLockDataSelectedVM::class.java)
            .event
            .onEach { onUserSelected(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
