/*
 * Holds an income or expense entry as an id, a count and a name, all non-null, with value equality
 * over the three fields.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Информации о доходе/расходе
 */
class KktWidgetOutcomeData(
    var id: Long = 0L,
    var count: Long = 0L,
    var name: String = ""
) {

    override fun equals(other: Any?): Boolean {
        return other is KktWidgetOutcomeData &&
            id == other.id &&
            count == other.count &&
            name == other.name
    }

    /**
     * Long.hashCode folds the high 32 bits into the low 32, so ids that differ only in their upper
     * half still change the result.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + id.hashCode()
        result = result * 31 + count.hashCode()
        result = result * 31 + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "KktWidgetOutcomeData{id=$id" +
            ",count=$count" +
            ",name=$name" +
            "}"
    }
}
