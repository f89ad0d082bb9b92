package ru.gardetra.sbis.crud4.view

/**
 * Тип заглушки для фичи.
 */
enum class StubType {
    /** Нет данных для показа. */
    NO_DATA,

    /** Кривой фильтр. */
    BAD_FILTER,

    /** Нет сети. */
    NO_NETWORK,

    /**  Серверные неполадки. */
    SERVER_TROUBLE
}
