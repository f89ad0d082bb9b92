package ru.gardetra.sbis.catalog.contents.generated

import ru.gardetra.sbis.catalog.generated.PacksModel

/**
 * Элемент состава номенклатуры.
 */
class ContentElementModel(
    /**
     * Идентификатор элемента.
     */
    var originalId: Long,
    /**
     * Идентификатор родительского элемента; null у элементов верхнего уровня.
     */
    var parentId: Long?,
    /**
     * Наименование номенклатуры элемента.
     */
    var nomenclatureName: String?,
    /**
     * Признак удаления номенклатуры элемента.
     */
    var nomenclatureDeleted: Boolean?,
    /**
     * Количество.
     */
    var qty: Double?,
    /**
     * Единица измерения (базовая и упаковка).
     */
    var eiu: PacksModel?
) {
    override fun equals(other: Any?): Boolean {
        return other is ContentElementModel
                && originalId == other.originalId
                && parentId == other.parentId
                && nomenclatureName == other.nomenclatureName
                && nomenclatureDeleted == other.nomenclatureDeleted
                && qty == other.qty
                && eiu == other.eiu
    }

    override fun hashCode(): Int {
        var h = 17
        h = 31 * h + originalId.hashCode()
        h = 31 * h + (parentId?.hashCode() ?: 0)
        h = 31 * h + (nomenclatureName?.hashCode() ?: 0)
        h = 31 * h + (nomenclatureDeleted?.hashCode() ?: 0)
        h = 31 * h + (qty?.hashCode() ?: 0)
        h = 31 * h + (eiu?.hashCode() ?: 0)
        return h
    }

    override fun toString(): String {
        var str = "ContentElementModel{"
        str += "originalId=" + this.originalId
        str += ",parentId=" + this.parentId
        str += ",nomenclatureName=" + this.nomenclatureName
        str += ",nomenclatureDeleted=" + this.nomenclatureDeleted
        str += ",qty=" + this.qty
        str += ",eiu=" + this.eiu
        str += "}"
        return str
    }
}
