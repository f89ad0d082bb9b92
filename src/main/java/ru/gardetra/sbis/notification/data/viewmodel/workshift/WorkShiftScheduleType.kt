package ru.gardetra.sbis.notification.data.viewmodel.workshift

/**
 * Возможные значения для типа графика рабочей смены.
 */
enum class WorkShiftScheduleType constructor(val value: Int) {

    /**
     * Утренняя смена.
     */
    MORNING_SHIFT(0),

    /**
     * Дневная смена.
     */
    DAY_SHIFT(1),

    /**
     * Вечерняя смена.
     */
    EVENING_SHIFT(2);


    /**
     * fromValue never fails. An unknown code, for example 5, gives DAY_SHIFT rather than an error.
     */
    companion object {

        /**
         * Константа в классе для парсинга объекта
         */
        const val SCHEDULE_TYPE_KEY = "scheduleType"


        /**
         * Получить тип на основании значения.
         */
        @JvmStatic
        fun fromValue(value: Int): WorkShiftScheduleType = values().find { it.value == value } ?: DAY_SHIFT
    }
}
