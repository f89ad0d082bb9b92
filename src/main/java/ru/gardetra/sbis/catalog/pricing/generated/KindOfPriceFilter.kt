/*
 * Filter passed to KindOfPriceController.list and refresh. It holds BaseFilter settings, an
 * optional sale point id and an optional withUnused flag, all taking part in value equality and
 * hashing.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import ru.gardetra.sbis.model.generated.BaseFilter

class KindOfPriceFilter (
	var base: BaseFilter,
	/// Сортировать по выбранной точке продаж
	var bySalePointId: Long?,
	/// Получить все виды цен, включая те, для которых нет привязки к прайс-листу
	var withUnused: Boolean?
) {
	/**
	 * Defaults leave both optional fields null rather than false or zero.
	 */
	constructor() : this(BaseFilter(), null, null)

	override fun equals(other: Any?): Boolean {
		if (other !is KindOfPriceFilter) {
			return false
		}
		return base == other.base && bySalePointId == other.bySalePointId && withUnused == other.withUnused
	}

	override fun hashCode(): Int {
		var hashCode = 17
		hashCode = hashCode * 31 + base.hashCode()
		hashCode = hashCode * 31 + (bySalePointId?.hashCode() ?: 0)
		// Int arithmetic wraps on overflow; Boolean true and false hash to 1231 and 1237.
		hashCode = hashCode * 31 + (withUnused?.hashCode() ?: 0)
		return hashCode
	}

	override fun toString(): String {
		var result = "KindOfPriceFilter{base=" + base
		result += ",bySalePointId=" + bySalePointId
		result += ",withUnused=" + withUnused
		return result + "}"
	}
}
