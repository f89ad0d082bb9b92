/*
 * Query filter for available pricelists: common BaseFilter settings plus an optional sale point
 * id, compared and hashed by value.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import ru.gardetra.sbis.model.generated.BaseFilter

class AvailablePricelistFilter (
	var base: BaseFilter,
	/// Сортировать по выбранной точке продаж
	var bySalePointId: Long?
) {
	constructor() : this(BaseFilter(), null)

	override fun equals(other: Any?): Boolean {
		if (other !is AvailablePricelistFilter) {
			return false
		}
		return base == other.base && bySalePointId == other.bySalePointId
	}

	override fun hashCode(): Int {
		var hashCode = 17
		hashCode = hashCode * 31 + base.hashCode()
		// A null sale point adds 0, so a null id hashes like 0L, though equals still tells them
		// apart.
		hashCode = hashCode * 31 + (bySalePointId?.hashCode() ?: 0)
		return hashCode
	}

	override fun toString(): String {
		var result = "AvailablePricelistFilter{base=" + base
		result += ",bySalePointId=" + bySalePointId
		return result + "}"
	}
}
