package ru.gardetra.sbis.login.screens.blocked.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.login.screens.blocked.data.AppInfo

/**
 * MVI-хранилище экрана заблокированного входа.
 */
internal interface BlockedStore : Store<BlockedStore.OnBackClickedIntent, BlockedStore.State, BlockedStore.ErrorLabel> {

    /** Намерение: нажата кнопка возврата. */
    object OnBackClickedIntent

    /** Действие запуска стора: загрузить доступные приложения. */
    object Initialize

    /** Сообщение: загружены доступные приложения [appsInfo]. */
    data class AppListLoadedMsg(val appsInfo: List<AppInfo>)

    /** Событие: ошибка с текстом для пользователя [message]. */
    data class ErrorLabel(val message: String)

    /**
     * Состояние экрана.
     *
     * @property availableApps приложения, доступные пользователю.
     */
    data class State(
        val availableApps: List<AppInfo> = emptyList()
    )
}
