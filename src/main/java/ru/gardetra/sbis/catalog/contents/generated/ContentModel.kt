package ru.gardetra.sbis.catalog.contents.generated

/**
 * Состав номенклатуры.
 */
class ContentModel(
    /**
     * Идентификатор состава.
     */
    var originalId: Long,
    /**
     * Наименование.
     */
    var name: String?,
    /**
     * Элементы состава.
     */
    var elements: ArrayList<ContentElementModel>
) {
    override fun equals(other: Any?): Boolean {
        return other is ContentModel
                && originalId == other.originalId
                && name == other.name
                && elements == other.elements
    }

    override fun hashCode(): Int {
        var h = 17
        h = 31 * h + originalId.hashCode()
        h = 31 * h + (name?.hashCode() ?: 0)
        h = 31 * h + elements.hashCode()
        return h
    }

    override fun toString(): String {
        var str = "ContentModel{"
        str += "originalId=" + this.originalId
        str += ",name=" + this.name
        str += ",elements=" + this.elements
        str += "}"
        return str
    }
}
