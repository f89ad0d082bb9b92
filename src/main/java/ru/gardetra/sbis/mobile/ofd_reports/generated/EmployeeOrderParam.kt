package ru.gardetra.sbis.mobile.ofd_reports.generated

class EmployeeOrderParam {

    var fieldName: EmployeeColumnTypes

    var order: SortOrder

    var nullPolicy: NullSortPolicy

    constructor(
            fieldName: EmployeeColumnTypes,
            order: SortOrder,
            nullPolicy: NullSortPolicy
    ) {
        this.fieldName = fieldName
        this.order = order
        this.nullPolicy = nullPolicy
    }

    override fun equals(other: Any?): Boolean {
        return other is EmployeeOrderParam
                && fieldName == other.fieldName && order == other.order && nullPolicy == other.nullPolicy
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + fieldName.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + nullPolicy.hashCode()
        return result
    }

    override fun toString(): String {
        var output = "EmployeeOrderParam{"
        output += "fieldName=$fieldName"
        output += ",order=$order"
        output += ",nullPolicy=$nullPolicy"
        output += "}"
        return output
    }

}
