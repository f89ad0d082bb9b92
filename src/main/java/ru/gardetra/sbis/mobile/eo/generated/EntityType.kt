package ru.gardetra.sbis.mobile.eo.generated

/** Тип сущности отчетности. */
enum class EntityType {
    /** Список событий */
    EVENT_LIST,
    /** Карточка комплекта */
    COMPLECT_CARD,
    /** Карточка события */
    EVENT_CARD
}
