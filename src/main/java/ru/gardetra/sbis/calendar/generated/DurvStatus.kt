package ru.gardetra.sbis.calendar.generated

/** Статус ДУРВ. */
enum class DurvStatus {
    /** Синхронизирован */
    SYNCHRONIZED
}
