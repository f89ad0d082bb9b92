/*
 * Lists the input kinds an additional field can use; each AdditionalField holds one in its type
 * property, apart from its unit kind.
 */
package ru.gardetra.sbis.business.payment.decl.additional_fields

/**
 * Типы полей ввода значений.
 */
enum class AdditionalFieldType {
    TEXT,
    MULTILINE_TEXT,
    NUMBER,
    LIST,
    LIST_WITH_SEARCH,
    DATE,
    TIME,
    PERSON_CHOOSER,
    CONTRACTOR_CHOOSER,
    LOGICAL,
    RICH,
    MASK_PHONE,
    MASK_IP,
    MASK_NAME,
    MASK_SNILS,
    MASK_CARD,
    DATE_RANGE,
    FLAG,
    FLAG_GROUP,
    APPLIED_LIST,
    SUGGEST_TEXT;
}
