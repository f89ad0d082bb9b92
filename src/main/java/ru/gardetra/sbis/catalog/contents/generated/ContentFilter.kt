package ru.gardetra.sbis.catalog.contents.generated

/**
 * Фильтр выборки составов номенклатур.
 */
class ContentFilter {
    /**
     * Идентификаторы номенклатур, составы которых выбираются.
     */
    var byNomenclatureIds: ArrayList<Long>? = null

    /**
     * Выбирать элементы составов вместе с иерархией.
     */
    var withHierarchy: Boolean = false

    /**
     * Типы строк состава.
     */
    var byType: ArrayList<ContentType>? = null

    override fun toString(): String {
        var str = "ContentFilter{"
        str += "byNomenclatureIds=" + this.byNomenclatureIds
        str += ",withHierarchy=" + this.withHierarchy
        str += ",byType=" + this.byType
        str += "}"
        return str
    }
}
