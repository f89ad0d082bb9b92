package ru.gardetra.sbis.communication_decl.recipient_selection

/**
 * Ключ фильтра экрана выбора.
 */
interface FilterKey {

    /** Строковое значение ключа. */
    fun key(): String
}
