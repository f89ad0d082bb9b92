/*
 * Pairs an ExpenseItemDto with a Long index. With no equals or hashCode override, equality is by
 * reference.
 */
package ru.gardetra.sbis.wtm_doc.generated

/**
 * Объект с его индексом.
 */
@Suppress("ALL")
public class ItemWithIndexOfExpenseItemDto(/** Сам объект */
	public var item: ExpenseItemDto,
	/** Индекс */
	public var index: Long) {

	override fun toString(): String{
            var result = "ItemWithIndexOfExpenseItemDto{"
            result += "item=" + item
			result += ",index=" + index
            result += "}"
            return result
		}
}
