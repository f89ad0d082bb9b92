/*
 * A value holder for cursor-style paging. limit and hasMore are always set, while offset and order
 * are optional. equals, hashCode and toString cover all four fields.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class CursorNavigation (
    var limit: Int,
    var hasMore: Boolean,
    var offset: Int?,
    var order: OrderType?
){
    /**
     * The default has a limit of 0, hasMore false, and no offset or order.
     */
    constructor() : this(0, false, null, null) {}
    override fun equals(other: Any?): Boolean {
        if (other is CursorNavigation) {
            return this.limit == other.limit && this.hasMore == other.hasMore && this.offset == other.offset && this.order == other.order
        }
        return false
    }
    override fun hashCode(): Int {
        // Worked example with limit 10, hasMore false and the rest null. 17*31+10 gives 537. Then
        // 537*31 plus 1237 (the hash of false) gives 17884. The two null fields add 0 each, giving
        // 17884*31 = 554404 and then 554404*31 = 17186524.
        var hashCodeResult: Int = 17
        hashCodeResult = hashCodeResult * 31 + this.limit.hashCode()
        hashCodeResult = hashCodeResult * 31 + this.hasMore.hashCode()
        hashCodeResult = hashCodeResult * 31 + (if (this.offset != null) this.offset!!.hashCode() else 0)
        hashCodeResult = hashCodeResult * 31 + (if (this.order != null) this.order!!.hashCode() else 0)
        return hashCodeResult
    }
    override fun toString(): String {
        var result: String = "CursorNavigation{"
        result += "limit=" + this.limit
        result += ",hasMore=" + this.hasMore
        result += ",offset=" + this.offset
        result += ",order=" + this.order
        result += "}"
        return result
    }
}
