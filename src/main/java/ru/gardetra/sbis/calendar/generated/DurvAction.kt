package ru.gardetra.sbis.calendar.generated

/** Действие над ДУРВ. */
enum class DurvAction {
}
