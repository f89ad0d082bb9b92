package ru.gardetra.sbis.notification.data.viewmodel.salepoint

import ru.gardetra.sbis.common.data.model.JsonViewModel

/**
 * Состояние запроса к точке продаж (запись, бронь, заказ).
 */
enum class SalePointRequestState(val value: Int) {

    /**
     * Состояние не распознано.
     */
    UNKNOWN(-1),

    /**
     * Новый запрос, ещё не обработан.
     */
    NEW(0),

    /**
     * Запрос принят.
     */
    ACCEPTED(1),

    /**
     * Запрос изменён.
     */
    CHANGED(2),

    /**
     * Запрос отменён.
     */
    CANCELLED(3);

    companion object {

        /**
         * Константа в классе для парсинга объекта
         */
        const val STATE_KEY = "state"

        /**
         * Получить состояние на основании значения, [UNKNOWN] - для неизвестного значения.
         */
        @JvmStatic
        fun fromValue(value: Int): SalePointRequestState = values().find { it.value == value } ?: UNKNOWN

        /**
         * Получить состояние из данных уведомления, [UNKNOWN] - если состояния нет.
         */
        @JvmStatic
        fun fromViewModel(jsonViewModel: JsonViewModel): SalePointRequestState =
            if (jsonViewModel.contains(STATE_KEY)) fromValue(jsonViewModel.getAsInt(STATE_KEY)) else UNKNOWN
    }
}
