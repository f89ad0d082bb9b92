/*
 * Filter for pricelists linked to one sale point; unlike the other filters, the sale point id is a
 * required non-null Long.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import ru.gardetra.sbis.model.generated.BaseFilter

class LinkedPricelistFilter (
	var base: BaseFilter,
	/// ID точки продаж, для которой нужно отфильтровать привязанные прайс-листы
	var bySalePointId: Long
) {
	/**
	 * There is no no-argument form: a sale point id must always be given, and BaseFilter is
	 * defaulted.
	 */
	constructor(bySalePointId: Long) : this(BaseFilter(), bySalePointId)

	override fun equals(other: Any?): Boolean {
		if (other !is LinkedPricelistFilter) {
			return false
		}
		return base == other.base && bySalePointId == other.bySalePointId
	}

	override fun hashCode(): Int {
		var hashCode = 17
		hashCode = hashCode * 31 + base.hashCode()
		hashCode = hashCode * 31 + bySalePointId.hashCode()
		return hashCode
	}

	override fun toString(): String {
		var result = "LinkedPricelistFilter{base=" + base
		result += ",bySalePointId=" + bySalePointId
		return result + "}"
	}
}
