/*
 * Describes one sort key for a tree list: the column, the direction and the null placement. It
 * works the same way as the shift-list sort key but uses TreeColumnTypes for the column.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Параметры сортировки списка
 */
class TreeOrderParam (
        /**
         * Имя поля сортировки
         */
        var fieldName: TreeColumnTypes = TreeColumnTypes.ID ,
        /**
         * Порядок сортировки
         */
        var order: SortOrder = SortOrder.SO_ASCENDING ,
        /**
         * Правило размещения null значений в сортировке
         */
        var nullPolicy: NullSortPolicy = NullSortPolicy.NSP_NULLS_FIRST

) {
    override fun equals(other: Any?): Boolean {
        return other is TreeOrderParam &&
                fieldName == other.fieldName &&
                order == other.order &&
                nullPolicy == other.nullPolicy
    }

    /**
     * The fields are non-null enums, so each step adds the enum's own hash with no null check.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + fieldName.hashCode()
        hashCode = hashCode * 31 + order.hashCode()
        hashCode = hashCode * 31 + nullPolicy.hashCode()
        return hashCode
    }

    /**
     * Prints the enum constant names, for example fieldName=ID.
     */
    override fun toString(): String {
        return "TreeOrderParam{" +
                "fieldName=" + fieldName +
                ",order=" + order +
                ",nullPolicy=" + nullPolicy +
                "}"
    }
}
