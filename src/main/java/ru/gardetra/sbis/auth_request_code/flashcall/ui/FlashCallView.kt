/*
 * Declares the screen's MVI contract: a Model holding the time text to display, and the user
 * events the view dispatches.
 */
package ru.gardetra.sbis.auth_request_code.flashcall.ui

import com.arkivanov.mvikotlin.core.view.MviView

interface FlashCallView : MviView<FlashCallView.Model, FlashCallView.Event> {
    data class Model(
        val time: String
    )

    sealed interface Event {
        data class AskToCall(val phone: String) : Event

        object PopOnPhone : Event

        object SwitchToLegacyWay : Event
    }
}
