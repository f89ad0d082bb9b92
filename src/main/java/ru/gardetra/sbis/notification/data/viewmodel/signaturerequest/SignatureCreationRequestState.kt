package ru.gardetra.sbis.notification.data.viewmodel.signaturerequest

import ru.gardetra.sbis.common.data.model.JsonViewModel

/**
 * Статусы оповещения на запрос о создании сертификата
 */
internal enum class SignatureCreationRequestState(val value: Int) {

    /**Данные отправлены*/
    REQUESTED(0),

    /**Сертификат выпущен*/
    CREATED(1),

    /**Заявка отклонена*/
    REJECTED(2);

    companion object {

        /**Ключ состояния*/
        const val STATE_KEY = "state"

        /**
         * Получить тип пo его идентификатору
         * @param value Идентификатор типа
         * @return Тип состояния
         */
        fun fromValue(value: Int): SignatureCreationRequestState? {
            // Looks up the constant by its numeric value rather than by ordinal. An unknown value
            // yields null instead of throwing; for example, fromValue(3) returns null.
            return values().find { it.value == value }
        }

        /**
         * Получить тип состояния из viewmodel
         *
         * @param viewModel Viewmodel уведомления
         * @return Тип состояния уведомления
         */
        fun fromViewModel(viewModel: JsonViewModel): SignatureCreationRequestState? {
            // Reads the integer stored under "state". The result is null if that number matches no
            // constant.
            return this.fromValue(viewModel.getAsInt(STATE_KEY))
        }
    }
}
