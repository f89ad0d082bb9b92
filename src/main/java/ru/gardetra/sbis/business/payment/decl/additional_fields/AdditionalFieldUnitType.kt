package ru.gardetra.sbis.business.payment.decl.additional_fields

/**
 * Типы полей ввода значений из справочников.
 */
enum class AdditionalFieldUnitType {
    /**
     * Tells whether an AdditionalField is a directory node or a leaf.
     */
    NODE,
    LEAF;
}
