/*
 * Mutable sort key for graph data that holds a column, a direction and where nulls go. It is
 * compared and hashed by value, so it can serve in sets and as a map key.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class GraphOrderParam {

    /**
     * All three fields are mutable and feed equals and hashCode, so changing one while the
     * instance is a hash key loses it.
     */
    var fieldName: GraphColumnTypes

    var order: SortOrder

    var nullPolicy: NullSortPolicy

    constructor(
            fieldName: GraphColumnTypes,
            order: SortOrder,
            nullPolicy: NullSortPolicy
    ) {
        this.fieldName = fieldName
        this.order = order
        this.nullPolicy = nullPolicy
    }

    constructor() {
        this.fieldName = GraphColumnTypes.PERIOD
        this.order = SortOrder.SO_ASCENDING
        this.nullPolicy = NullSortPolicy.NSP_NULLS_FIRST
    }

    override fun equals(other: Any?): Boolean {
        return other is GraphOrderParam
                && fieldName == other.fieldName && order == other.order && nullPolicy == other.nullPolicy
    }

    /**
     * Enum hashCode is identity-based, so this value can differ between runs; use it in memory
     * only and never persist it.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + fieldName.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + nullPolicy.hashCode()
        return result
    }

    override fun toString(): String {
        var output = "GraphOrderParam{"
        output += "fieldName=$fieldName"
        output += ",order=$order"
        output += ",nullPolicy=$nullPolicy"
        output += "}"
        return output
    }

}
