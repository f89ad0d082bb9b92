package ru.gardetra.sbis.communicator.common.analytics

/**
 * Кому переназначается консультация; [value] уходит в аналитику текстом события.
 */
enum class ReassignConsultationTarget(val value: String) {
    /** Другому оператору. */
    OPERATOR("Другому оператору")
}
