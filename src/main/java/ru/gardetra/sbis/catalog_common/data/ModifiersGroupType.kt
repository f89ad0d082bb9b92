/*
 * Group kinds a Modifier may carry; only MODIFIERS changes its quantity classification.
 */
package ru.gardetra.sbis.catalog_common.data

enum class ModifiersGroupType {
    CONTENT_FOR_PRODUCTION,
    SET_SERVICE_KIT,
    SET,
    MODIFIERS_SERVICE_KIT,
    MODIFIERS,
    SERTIFICATES_INCLUSION,
    SERTIFICATES_EXCLUSION,
    MODIFIERS_MANDATORY,
    MAX_ONLINE_VALUE,
    INVALID
}
