package ru.gardetra.sbis.login.lock.screens.main.ui.utils

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.lock_screen.generated.ILockUserData

/**
 * Флоу выбора провайдера данных для экрана блокировки.
 */
class OnLockDataSelectedVM : ViewModel() {
    /**
     * With no replay, values emitted while nothing collects are lost.
     */
    val event = MutableSharedFlow<ILockUserData>()
}
