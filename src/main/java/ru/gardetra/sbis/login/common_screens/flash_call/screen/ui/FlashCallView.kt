package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * Вью экрана подтверждения входящим звонком (Flash Call).
 */
internal interface FlashCallView : MviView<FlashCallView.Model, FlashCallView.Event> {

    /**
     * Модель вью.
     *
     * @property formattedSecondsToEnd оставшееся время в виде "мм:сс", пустое - время вышло.
     */
    data class Model(val formattedSecondsToEnd: String) {

        /** Оставшееся время для показа в таймере. */
        val time: String
            get() = formattedSecondsToEnd
    }

    /** События вью. */
    sealed interface Event {

        /** Нажат номер [phone], с которого поступит звонок. */
        data class AskToCall(val phone: String) : Event

        /** Выбран переход к подтверждению по смс. */
        object SwitchToLegacyWay : Event
    }
}
