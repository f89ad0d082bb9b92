package ru.gardetra.sbis.wtm_doc.generated

/**
 * Универсальный контейнер, возвращаемый при запросе списка объектов с указанием признака, что есть еще объекты, удовлетворяющие параметрам запроса.
 */
@Suppress("ALL")
public class ListResultOfExpenseReportViewDtoExpenseReportViewMetadata(/** Список объектов */
	public var result: ArrayList<ExpenseReportViewDto>,
	/** Признак, указывающий на то, что возможно требуется повтороный запрос */
	public var haveMore: Boolean,
	/** Метаданные */
	public var metadata: ExpenseReportViewMetadata?) {
	/**
	 * Starts with an empty mutable list, no further pages flagged and no metadata.
	 */
	public constructor() : this(result = ArrayList(), haveMore = false, metadata = null)
	override fun toString(): String{
            var result = "ListResultOfExpenseReportViewDtoExpenseReportViewMetadata{"
            // The local result string shadows the list property, so this.result is needed here.
            result += "result=" + this.result
			result += ",haveMore=" + haveMore
			result += ",metadata=" + metadata
            result += "}"
            return result
		}
}
