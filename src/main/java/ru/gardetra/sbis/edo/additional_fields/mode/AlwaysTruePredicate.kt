package ru.gardetra.sbis.edo.additional_fields.mode

/**
 * Предикат без дополнительных условий
 */
internal object AlwaysTruePredicate : () -> Boolean {
    /**
     * Lets every item through, whatever the collapse state or position.
     */
    override fun invoke(): Boolean = true
}
