/*
 * Holds a limit, a has-more flag, an optional offset and an optional order, with equality, hash
 * and text form covering all four.
 */
package ru.gardetra.sbis.mobile.money.generated

class CursorNavigation(
  var limit: Int = 0,
  var hasMore: Boolean = false,
  var offset: Int? = null,
  var order: OrderType? = null
) {
  override fun equals(other: Any?): Boolean {
    if (other !is CursorNavigation) return false
    return limit == other.limit &&
        hasMore == other.hasMore &&
        offset == other.offset &&
        order == other.order
  }

  /**
   * For limit 10, hasMore false and the rest null: 537, then adding 1237 for false gives 17884,
   * then 554404 and 17186524.
   */
  override fun hashCode(): Int {
    var result = 17
    result = 31 * result + limit
    result = 31 * result + hasMore.hashCode()
    result = 31 * result + (offset?.hashCode() ?: 0)
    result = 31 * result + (order?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "CursorNavigation{limit=" + limit +
        ",hasMore=" + hasMore +
        ",offset=" + offset +
        ",order=" + order +
        "}"
  }
}
