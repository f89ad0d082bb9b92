/*
 * Bundles one ribbon-pagination request over an owner/director collection into three mutable
 * fields; equals, hashCode and toString all walk anchor, direction and pageSize in that order.
 */
package ru.gardetra.sbis.contractors.generated

/** Сведения, используемые для отрисовки ленточной пагинации */
class PaginationOfOwnerDirectorCollectionAnchor (
        /** Анкер */
        var anchor: OwnerDirectorCollectionAnchor?,
        /** Направление */
        var direction: ru.gardetra.sbis.service.generated.DirectionType,
        /** Размер страницы пагинации */
        var pageSize: Long
){

    /**
     * The no-argument form starts with no anchor, FORWARD and a page size of 0.
     */
    constructor() : this(null, ru.gardetra.sbis.service.generated.DirectionType.FORWARD, 0)

    override fun equals(other: Any?): Boolean {
        return other is PaginationOfOwnerDirectorCollectionAnchor
                && anchor == other.anchor
                && direction == other.direction
                && pageSize == other.pageSize
    }

    override fun hashCode(): Int {
        // Every field is a var, so changing one after the object sits in a hash set or map changes
        // this hash and breaks lookup.
        var hash = 17
        hash = 31 * hash + (anchor?.hashCode() ?: 0)
        hash = 31 * hash + direction.hashCode()
        hash = 31 * hash + pageSize.hashCode()
        return hash
    }

    override fun toString(): String {
        var result = "PaginationOfOwnerDirectorCollectionAnchor{"
        result += "anchor=" + anchor
        result += ",direction=" + direction
        result += ",pageSize=" + pageSize
        return "$result}"
    }

}
