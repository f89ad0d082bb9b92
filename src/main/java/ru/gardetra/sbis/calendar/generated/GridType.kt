package ru.gardetra.sbis.calendar.generated

/** Тип сетки событий. */
enum class GridType {
}
