/*
 * Mutable sort key for KKT data that names a column, a direction and a null placement. Equals and
 * hashCode cover all three, and the no-argument constructor gives ID, ascending, nulls first.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class KktOrderParam {

    var fieldName: KktColumnTypes

    var order: SortOrder

    var nullPolicy: NullSortPolicy

    constructor(
            fieldName: KktColumnTypes,
            order: SortOrder,
            nullPolicy: NullSortPolicy
    ) {
        this.fieldName = fieldName
        this.order = order
        this.nullPolicy = nullPolicy
    }

    constructor() {
        this.fieldName = KktColumnTypes.ID
        this.order = SortOrder.SO_ASCENDING
        this.nullPolicy = NullSortPolicy.NSP_NULLS_FIRST
    }

    override fun equals(other: Any?): Boolean {
        return other is KktOrderParam
                && fieldName == other.fieldName && order == other.order && nullPolicy == other.nullPolicy
    }

    /**
     * Enum hashes are identity-based, so results can vary from run to run. Changing a field of an
     * instance stored as a hash key makes it unreachable.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + fieldName.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + nullPolicy.hashCode()
        return result
    }

    override fun toString(): String {
        var output = "KktOrderParam{"
        output += "fieldName=$fieldName"
        output += ",order=$order"
        output += ",nullPolicy=$nullPolicy"
        output += "}"
        return output
    }

}
