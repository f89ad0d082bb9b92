package ru.gardetra.sbis.login.screens.blocked.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.login.screens.blocked.ui.list.AppVm

/**
 * Вью экрана заблокированного входа.
 */
internal interface BlockedView : MviView<BlockedView.Model, BlockedView.Event> {

    /**
     * Модель вью.
     *
     * @property apps приложения, доступные пользователю.
     * @property hint текст подсказки.
     */
    data class Model(
        val apps: List<AppVm>,
        val hint: CharSequence
    )

    /** События вью. */
    sealed interface Event {

        /** Нажата кнопка возврата. */
        object OnBackClicked : Event
    }
}
