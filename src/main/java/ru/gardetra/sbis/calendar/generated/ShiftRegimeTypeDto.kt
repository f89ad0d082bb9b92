package ru.gardetra.sbis.calendar.generated

/** Тип режима смен. */
enum class ShiftRegimeTypeDto {
    /** Фиксированный */
    FIXED
}
