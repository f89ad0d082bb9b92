package ru.gardetra.sbis.design.view.input.mask.phone.formatter

/**
 * Правило [ConditionalFormatter]: форматтер [formatter] применяется к номеру, для которого выполняется [condition].
 */
internal data class FormatterRule<T>(
    val condition: (String) -> Boolean,
    val formatter: T
)
