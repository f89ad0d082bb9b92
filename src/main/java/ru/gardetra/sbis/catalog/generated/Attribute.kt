package ru.gardetra.sbis.catalog.generated

/**
 * Атрибут номенклатуры.
 */
class Attribute {
    /** Код атрибута. */
    var code: String? = null

    /** Подпись. */
    var label: String? = null

    /** Тип значения. */
    var type: AttributesType = AttributesType.AT_EMPTY

    /** Текстовое значение. */
    var value: String? = null

    /** Числовое значение. */
    var floatValue: Double? = null

    /** Логическое значение. */
    var boolValue: Boolean? = null

    /** Значения списка. */
    var listValues: ArrayList<String>? = null

    /** Вложенные атрибуты группы. */
    var groupValues: ArrayList<Attribute>? = null
}
