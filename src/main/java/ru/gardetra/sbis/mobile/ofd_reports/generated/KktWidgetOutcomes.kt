/*
 * Holds a widget type, a device count and two lists, one of outcomes and one of issues, and gives
 * them value semantics. equals, hashCode and toString all read the same four fields in the same
 * order, so two instances with equal field values compare equal and hash alike.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class KktWidgetOutcomes {
    override fun equals(other: Any?): Boolean {
        return other is KktWidgetOutcomes
            && widgetType == other.widgetType
            && kktCount == other.kktCount
            && outcomeList == other.outcomeList
            && issueList == other.issueList
    }

    /**
     * Folds each field into a hash seeded with 17 and multiplied by 31 at each step, with null
     * counting as 0. The lists hash by their elements, so changing a list after the instance is
     * put in a hashed collection changes its hash.
     */
    override fun hashCode(): Int {
        var h = 17
        h = h * 31 + (widgetType?.hashCode() ?: 0)
        h = h * 31 + (kktCount?.hashCode() ?: 0)
        h = h * 31 + outcomeList.hashCode()
        h = h * 31 + issueList.hashCode()
        return h
    }

    override fun toString(): String {
        var s = "KktWidgetOutcomes{"
        s += "widgetType=" + widgetType
        s += ",kktCount=" + kktCount
        s += ",outcomeList=" + outcomeList
        s += ",issueList=" + issueList
        return "$s}"
    }
    var widgetType: WidgetType?
    var kktCount: Long?
    var outcomeList: ArrayList<KktWidgetOutcomeData?>
    var issueList: ArrayList<KktWidgetIssueData?>
    constructor(widgetType: WidgetType?, kktCount: Long?, outcomeList: ArrayList<KktWidgetOutcomeData?>, issueList: ArrayList<KktWidgetIssueData?>) {
        this.widgetType = widgetType
        this.kktCount = kktCount
        this.outcomeList = outcomeList
        this.issueList = issueList
    }
    /**
     * The no-argument form leaves the type and count null but creates empty, mutable lists, so
     * callers can add to them without a null check.
     */
    constructor() {
        widgetType = null
        kktCount = null
        outcomeList = ArrayList<KktWidgetOutcomeData?>()
        issueList = ArrayList<KktWidgetIssueData?>()
    }
}
