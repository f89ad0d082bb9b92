package ru.gardetra.sbis.design.checkbox.models

/**
 * Значение флажка.
 */
enum class SbisCheckboxValue {
    CHECKED,
    UNCHECKED,

    /** Неопределённое значение (частично отмечен). */
    UNDEFINED
}

/**
 * Содержимое рядом с флажком.
 */
sealed class SbisCheckboxContent {

    /**
     * Текст [text]; при [multiLine] — в несколько строк.
     */
    data class TextContent @JvmOverloads constructor(
        val text: CharSequence,
        val multiLine: Boolean = false
    ) : SbisCheckboxContent()
}

/**
 * Состояние валидации флажка с сообщением [message].
 */
sealed class SbisCheckboxValidationState {

    /** Сообщение состояния. */
    abstract val message: CharSequence

    /** Обычное состояние. */
    data class Default(override val message: CharSequence) : SbisCheckboxValidationState()

    /** Ошибка. */
    data class Error(override val message: CharSequence) : SbisCheckboxValidationState()
}
