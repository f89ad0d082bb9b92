package ru.gardetra.sbis.business.direct_bank.impl.ui.phone_input

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

/** Контракт окна ввода номера телефона. */
internal interface PhoneNumberPanelContract : SelectionWindowContract {

    /**
     * Screen side driven by the presenter. It delivers the result to the caller and drops input
     * focus.
     */
    interface View : SelectionWindowContract.View {

        /**
         * Отправить результат ввода номера телефона пакетом из фрагмента [PhoneNumberFragment]
         */
        fun sendPhoneResult(result: PhoneInputResponse)

        /** Убрать фокус. */
        fun clearFocus()
    }

    /**
     * Keyboard confirm, text changes and closing without apply all arrive here.
     */
    interface Presenter : SelectionWindowContract.Presenter<View> {
        /**
         * Вызывается по нажатию на кнопку "подтвердить" на клавиатуре.
         */
        fun onPhoneConfirm()

        /**
         * Вызывается по изменению текста в [PhoneEditText]
         */
        fun onPhoneChanged(input: String)

        /**
         * Закрытие окна без обработки
         */
        fun onCloseContent()
    }
}
