package ru.gardetra.sbis.clients_common.registry.data

/**
 * Способ выбора записи.
 */
enum class SelectionMode {
    /**
     * Одиночный выбор.
     */
    SINGLE,

    /**
     * Множественный выбор.
     */
    MULTI
}
