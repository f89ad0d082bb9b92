package ru.gardetra.sbis.mobile.eo.generated

/** Тип элемента состояния событий. */
enum class CalendarEventStateType {
    /** Событие */
    EVENT,
    /** Группа комплекта */
    GROUP_COMPLECT,
    /** Группа состояния */
    GROUP_STATE
}
