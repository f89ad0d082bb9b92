package ru.gardetra.sbis.employee_common.common_sections.work_info.store

/**
 * User actions of the section; objects because they carry no data.
 */
sealed interface WorkInfoIntent {

    /**
     * Открыть запись трудовой книжки.
     */
    object ShowRecordBook : WorkInfoIntent

    /**
     * Открыть связанный со статусом документ.
     */
    object OpenDocDrv : WorkInfoIntent
}
