package ru.gardetra.sbis.wtm_doc.generated

/**
 * Перечисление, которое содержит список возможных полов
 *
 */
enum class Gender {
    /**
     * Declared first, so UNKNOWN has ordinal 0 and is values()[0].
     */
    UNKNOWN,
    MALE,
    FEMALE
}
