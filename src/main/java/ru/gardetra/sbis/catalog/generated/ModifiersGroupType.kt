package ru.gardetra.sbis.catalog.generated

/**
 * Тип группы модификаторов.
 */
enum class ModifiersGroupType {
    CONTENT_FOR_PRODUCTION,
    SET_SERVICE_KIT,
    SET,
    MODIFIERS,
    MODIFIERS_MANDATORY,
    MODIFIERS_SERVICE_KIT,
    SERTIFICATES_INCLUSION,
    SERTIFICATES_EXCLUSION,
    MAX_ONLINE_VALUE,
    INVALID
}
