package ru.gardetra.sbis.login.lock.screens.setpin.ui

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * Интерфейс вью экрана установки пин-кода.
 * Block: presentation
 */
interface SetPinView : MviView<SetPinView.Model, SetPinView.Event> {

    /**
     * Render state only. title is already a resolved string, not a resource id.
     */
    data class Model(
        val isBackToPrevStepShown: Boolean,
        val title: String,
        /**
         * Сколько точек заполнено.
         */
        val pinFilledCount: Int,
        val isInputLocked: Boolean,
        val isToolbarShown: Boolean,
        val isRestoreShown: Boolean
    )

    /**
     * Requests sent from the view to the store. ClearAllInput and UnlockInput are commands, not
     * key presses. OnKeyClicked carries the digit as a String.
     */
    sealed interface Event {

        /**
         * Запрос на удаления всех точек.
         */
        object ClearAllInput : Event

        /**
         * Запрос на разблокировку ввода.
         */
        object UnlockInput : Event

        /**
         * Информирует о клике с записью конкретной цифры.
         *
         * @param value - записанное значение.
         */
        data class OnKeyClicked(val value: String) : Event

        /**
         * Запрос на удаление одного введённого символа.
         */
        object RemoveOneKey : Event

        /**
         * Пользователь забыл пин-код.
         */
        object ForgotPin : Event

        /**
         * Запрос на полный сброс состояния.
         */
        object FullyResetState : Event
    }
}
