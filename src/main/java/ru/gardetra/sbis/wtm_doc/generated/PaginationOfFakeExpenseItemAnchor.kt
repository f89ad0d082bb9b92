/*
 * Describes one page request over fake expense items: an optional anchor to start from, a
 * direction and a page size. The empty constructor gives no anchor, FORWARD and size 0.
 */
package ru.gardetra.sbis.wtm_doc.generated

import ru.gardetra.sbis.service.generated.DirectionType

class PaginationOfFakeExpenseItemAnchor(
    var anchor: FakeExpenseItemAnchor?, 
    var direction: DirectionType, 
    var pageSize: Long
) {
    constructor() : this(null, DirectionType.FORWARD, 0)

    override fun toString(): String {
        var s = "PaginationOfFakeExpenseItemAnchor{"
        s += "anchor=$anchor"
        s += ",direction=$direction"
        s += ",pageSize=$pageSize"
        return "$s}"
    }
}
