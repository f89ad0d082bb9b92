package ru.gardetra.sbis.common.generated

/**
 * Направление выборки относительно опорной записи.
 */
enum class QueryDirection {
    /**
     * К более старым записям
     */
    TO_OLDER,

    /**
     * К более новым записям
     */
    TO_NEWER,

    /**
     * В обе стороны
     */
    TO_BOTH,
}
