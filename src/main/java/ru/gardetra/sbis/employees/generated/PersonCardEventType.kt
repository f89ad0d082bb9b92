package ru.gardetra.sbis.employees.generated

/** Тип события карточки персоны. */
enum class PersonCardEventType {
    DATA_REFRESHED,
    NETWORK_ERROR,
    OTHER_ERROR
}
