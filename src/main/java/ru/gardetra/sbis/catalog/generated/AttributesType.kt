package ru.gardetra.sbis.catalog.generated

/**
 * Тип значения атрибута номенклатуры.
 */
enum class AttributesType {
    AT_EMPTY,
    AT_TEXT,
    AT_RICH_TEXT,
    AT_GROUP,
    AT_ATTRIBUTES_NUMBER,
    AT_BOOL,
    AT_LIST,
    AT_FLOAT
}
