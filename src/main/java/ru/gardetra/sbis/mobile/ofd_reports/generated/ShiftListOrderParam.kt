/*
 * Describes one sort key for a shift list: the column, the direction and where nulls go. They
 * default to ID, ascending and nulls first. Equality and hashing cover all three fields, so keys
 * with the same settings compare equal.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class ShiftListOrderParam (
        var fieldName: ShiftListColumnTypes = ShiftListColumnTypes.ID ,
        var order: SortOrder = SortOrder.SO_ASCENDING ,
        var nullPolicy: NullSortPolicy = NullSortPolicy.NSP_NULLS_FIRST

) {
    override fun equals(other: Any?): Boolean {
        return other is ShiftListOrderParam &&
                fieldName == other.fieldName &&
                order == other.order &&
                nullPolicy == other.nullPolicy
    }

    override fun hashCode(): Int {
        var hashCode = 17
        // All three fields are non-null enums, so no null fallback is needed.
        hashCode = hashCode * 31 + fieldName.hashCode()
        hashCode = hashCode * 31 + order.hashCode()
        hashCode = hashCode * 31 + nullPolicy.hashCode()
        return hashCode
    }

    override fun toString(): String {
        return "ShiftListOrderParam{" +
                "fieldName=" + fieldName +
                ",order=" + order +
                ",nullPolicy=" + nullPolicy +
                "}"
    }
}
