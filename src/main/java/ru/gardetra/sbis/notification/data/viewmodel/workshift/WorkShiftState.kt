package ru.gardetra.sbis.notification.data.viewmodel.workshift

/**
 * Возможные значения для статуса рабочей смены.
 */
enum class WorkShiftState constructor(val value: Int) {

    /**
     * Уведомление о переносе/добавлении прочитано.
     */
    INFORMED(0),

    /**
     * Уведомление о переносе/добавлении не прочитано.
     */
    NO_PROCESSED(1);


    /**
     * Unlike the other work shift enums, fromValue returns null for an unknown code, so callers
     * must handle null.
     */
    companion object {

        /**
         * Константа в классе для парсинга объекта
         */
        const val STATE_KEY = "state"


        /**
         * Получить статус на основании значения.
         */
        @JvmStatic
        fun fromValue(value: Int): WorkShiftState? = values().find { it.value == value }
    }
}
