/*
 * Describes one cursor page: the maximum record count, whether another block follows, an optional
 * offset from the start and an optional sort order. equals, hashCode and toString cover all four
 * fields in a fixed order.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

// Курсор
class CursorNavigation(
    limit: Int,
    hasMore: Boolean,
    offset: Int?,
    order: OrderType?
    ) : Any(){

    // Максимальное количество записей в ответе
    var limit: Int = limit

    // Признак наличия следующего блока записей
    var hasMore: Boolean = hasMore

    // Сдвиг от начальной позиции
    var offset: Int? = offset

    // Сортировка
    var order: OrderType? = order

    /**
     * Defaults to limit 0 and hasMore false, with no offset or order.
     */
    constructor() : this (0, false, null, null) {
    }

    override fun equals(other: Any?): Boolean {
        when (other) {
            is CursorNavigation -> {
                return limit == other.limit && hasMore == other.hasMore && offset == other.offset && order == other.order
            }
        }
        return false
    }

    /**
     * For the default record, the chain is 17, then 527, then 527*31+1237 (false's hash) = 17574.
     * It continues to 544794 and ends at 16888614.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        // limit is added as its own value, which matches its hash because an Int hashes to itself.
        hashCode = 31 * hashCode + limit
        hashCode = 31 * hashCode + hasMore.hashCode()
        hashCode = 31 * hashCode + if (offset == null) 0 else offset.hashCode()
        hashCode = 31 * hashCode + if (order == null) 0 else order.hashCode()
        return hashCode
    }

    override fun toString(): String {
        var stringRepresentation = "CursorNavigation{"
        stringRepresentation += "limit=" + limit
        stringRepresentation += ",hasMore=" + hasMore
        stringRepresentation += ",offset=" + offset
        stringRepresentation += ",order=" + order
        stringRepresentation += "}"
        return stringRepresentation
    }
}
