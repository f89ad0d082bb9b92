/*
 * Holds an amount with a title and filter value, all non-null with zero or empty defaults, and
 * compares them by value.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class KktWidgetIssueData(
    var amount: Long = 0L,
    var title: String = "",
    var filterValue: String = ""
) {

    override fun equals(other: Any?): Boolean {
        return other is KktWidgetIssueData &&
            amount == other.amount &&
            title == other.title &&
            filterValue == other.filterValue
    }

    /**
     * For the defaults, amount 0 and both empty strings hash to 0, giving 17·31·31·31 = 506447.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + amount.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + filterValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "KktWidgetIssueData{amount=$amount" +
            ",title=$title" +
            ",filterValue=$filterValue" +
            "}"
    }
}
