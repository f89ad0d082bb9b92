/*
 * Holds a single non-null count of new clients, 0 by default, compared and hashed by value.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class NewClientsInfo {
    override fun equals(other: Any?): Boolean {
        return other is NewClientsInfo
            && count == other.count
    }

    /**
     * For count = 5 the hash is 17*31 + 5 = 532, because Long.hashCode folds the high and low
     * halves and a small value's high half is zero.
     */
    override fun hashCode(): Int {
        var h = 17
        h = h * 31 + count.hashCode()
        return h
    }

    override fun toString(): String {
        var s = "NewClientsInfo{"
        s += "count=" + count
        return "$s}"
    }
    var count: Long
    constructor(count: Long) {
        this.count = count
    }
    constructor() {
        count = 0L
    }
}
