package ru.gardetra.sbis.calendar.generated

/** Тип нарушения. */
enum class ViolationType {
    /** Недостаточное рабочее время */
    INSUFFICIENT_WORKING_TIME
}
