package ru.gardetra.sbis.notification.data.viewmodel.signaturerequest

import ru.gardetra.sbis.common.data.model.JsonViewModel

/**
 * Статусы оповещений о продлении сертификата
 */
internal enum class SignatureProlongationRequestState(val value: Int) {

    /**Продление запрошено*/
    REQUESTED(0),

    /**Заявка на продление отправлена*/
    SENT(1);

    companion object {

        /**Ключ состояния*/
        const val STATE_KEY = "state"

        /**
         * Получить тип пo его идентификатору
         * @param value Идентификатор типа
         * @return Тип состояния
         */
        fun fromValue(value: Int): SignatureProlongationRequestState? {
            // Only 0 and 1 map to a constant. Any other value, for example 2, returns null rather
            // than throwing.
            return values().find { it.value == value }
        }

        /**
         * Получить тип состояния из viewmodel
         *
         * @param viewModel Viewmodel уведомления
         * @return Тип уведомления
         */
        fun fromViewModel(viewModel: JsonViewModel): SignatureProlongationRequestState? {
            // Reads the integer under "state". The result is null when it is neither 0 nor 1.
            return this.fromValue(viewModel.getAsInt(STATE_KEY))
        }
    }
}
