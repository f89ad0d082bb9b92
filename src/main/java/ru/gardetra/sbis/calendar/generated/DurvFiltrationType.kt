package ru.gardetra.sbis.calendar.generated

/** Тип отбора ДУРВ. */
enum class DurvFiltrationType {
    /** Все ДУРВ */
    ALL_DURV
}
