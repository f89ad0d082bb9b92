package ru.gardetra.sbis.mobile.eo.generated

/** Группа состояния события отчетности. */
enum class CalendarEventStateGroup {
    /** В плане */
    PLAN,
    /** Не выполнено */
    FAIL,
    /** В работе */
    WORK,
    /** Выполнено */
    DONE
}
