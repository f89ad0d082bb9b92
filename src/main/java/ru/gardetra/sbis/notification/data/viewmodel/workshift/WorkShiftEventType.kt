package ru.gardetra.sbis.notification.data.viewmodel.workshift

/**
 * Возможные значения для типа рабочей смены.
 */
enum class WorkShiftEventType constructor(val value: Int) {

    /**
     * Ожидаемое дежурство.
     */
    EXPECTED(0),

    /**
     * Добавленное день работы.
     */
    ADDED(1),

    /**
     * Дежурство для переноса на другой день.
     */
    TRANSFERRED(2),

    /**
     * Удаленный день работы.
     */
    REMOVED(3);


    /**
     * fromValue never fails. An unknown code, for example 7, gives EXPECTED, so bad input reads as
     * an expected shift.
     */
    companion object {

        /**
         * Константа в классе для парсинга объекта
         */
        const val TYPE_KEY = "type"


        /**
         * Получить тип на основании значения.
         */
        @JvmStatic
        fun fromValue(value: Int): WorkShiftEventType = values().find { it.value == value } ?: EXPECTED
    }
}
