/*
 * Holds an expense item together with a numeric index, and shows both in toString.
 */
package ru.gardetra.sbis.calendar.generated

class ItemWithIndexOfExpenseItemDto (
  var item: ExpenseItemDto,

  var index: kotlin.Long
) {
  override fun toString(): String {
    var res = "ItemWithIndexOfExpenseItemDto{"
    res += "item=$item,"
    res += "index=$index"
    res += "}"
    return res
  }
}
