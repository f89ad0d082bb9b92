package ru.gardetra.sbis.employees.generated

/** Откуда открыта карточка персоны. */
enum class OpenTypeEnum {
    /** Карточка персоны */
    PERSON_CARD
}
