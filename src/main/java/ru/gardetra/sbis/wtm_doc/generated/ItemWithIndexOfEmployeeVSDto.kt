/*
 * Pairs an EmployeeVSDto with a Long index. Only toString is overridden, so two instances compare
 * by identity, not by content.
 */
package ru.gardetra.sbis.wtm_doc.generated

/**
 * Объект с его индексом.
 */
@Suppress("ALL")
public class ItemWithIndexOfEmployeeVSDto(/** Сам объект */
	public var item: EmployeeVSDto,
	/** Индекс */
	public var index: Long) {

	override fun toString(): String{
            var result = "ItemWithIndexOfEmployeeVSDto{"
            result += "item=" + item
			result += ",index=" + index
            result += "}"
            return result
		}
}
