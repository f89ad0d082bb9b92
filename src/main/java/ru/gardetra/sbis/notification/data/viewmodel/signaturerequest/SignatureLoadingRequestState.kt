package ru.gardetra.sbis.notification.data.viewmodel.signaturerequest

import ru.gardetra.sbis.common.data.model.JsonViewModel

/**
 * Статусы оповещения загрузки запроса сертификата
 */
internal enum class SignatureLoadingRequestState(val value: Int) {

    /**Данные отправлены*/
    REQUESTED(0),

    /**Сертификат загружен*/
    LOADED(1);

    companion object {

        /**Ключ состояния*/
        const val STATE_KEY = "state"

        /**
         * Получить тип пo его идентификатору
         * @param value Идентификатор типа
         * @return Тип состояния
         */
        fun fromValue(value: Int): SignatureLoadingRequestState? {
            // Only 0 and 1 map to a constant. Any other value, for example 2, returns null rather
            // than throwing.
            return values().find { it.value == value }
        }

        /**
         * Получить тип состояния из viewmodel
         *
         * @param viewModel Viewmodel уведомления
         * @return Тип состояния уведомления
         */
        fun fromViewModel(viewModel: JsonViewModel): SignatureLoadingRequestState? {
            // Reads the integer under "state". The result is null when it is neither 0 nor 1.
            return this.fromValue(viewModel.getAsInt(STATE_KEY))
        }
    }
}
