package ru.gardetra.sbis.login.screens.recovery.host.ui

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * Вью экрана восстановления пароля.
 */
interface RecoveryHostView : MviView<RecoveryHostView.Model, RecoveryHostView.Event> {

    /** Модель вью: экран отображает только вложенные шаги восстановления. */
    object Model

    /** События вью. */
    sealed interface Event {

        /** Нажата кнопка "назад". */
        object ClickOnBack : Event
    }
}
