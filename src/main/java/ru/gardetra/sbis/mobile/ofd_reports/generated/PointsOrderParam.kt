/*
 * Holds one sort rule for the points list (the column, the direction and where nulls go), compared
 * by value so that equal rules match in sets and as map keys.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Параметры сортировки
 */
class PointsOrderParam {
    var fieldName: PointsColumnTypes
    var order: SortOrder
    var nullPolicy: NullSortPolicy
    constructor(fieldName: PointsColumnTypes, order: SortOrder, nullPolicy: NullSortPolicy) {
        this.fieldName = fieldName
        this.order = order
        this.nullPolicy = nullPolicy
    }
    /**
     * Default rule: SALE_POINT_ID ascending, nulls first.
     */
    constructor() {
        fieldName = PointsColumnTypes.SALE_POINT_ID
        order = SortOrder.SO_ASCENDING
        nullPolicy = NullSortPolicy.NSP_NULLS_FIRST
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointsOrderParam) return false
        return fieldName == other.fieldName
            && order == other.order
            && nullPolicy == other.nullPolicy
    }
    /**
     * Starts at 17 and folds in each field as 31 * result + hash, in the same order equals
     * compares them, so equal rules always hash equally.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (fieldName?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (nullPolicy?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "PointsOrderParam{" +
            "fieldName=" + fieldName +
            "," + "order=" + order +
            "," + "nullPolicy=" + nullPolicy +
            "}"
    }
}
