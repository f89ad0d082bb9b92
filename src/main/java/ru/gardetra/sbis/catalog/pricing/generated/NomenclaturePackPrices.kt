/*
 * Wraps a map from pricelist id to its list of packs with prices; equality compares map content,
 * ignoring key order but not list order.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.ArrayList
import java.util.HashMap

class NomenclaturePackPrices (
	/// ИД прайс-листа / список упаковок с добавленной к цене
	var data: HashMap<Long, ArrayList<PackWithPriceModel>>
) {
	constructor() : this(HashMap<Long, ArrayList<PackWithPriceModel>>())

	override fun equals(other: Any?): Boolean {
		if (other !is NomenclaturePackPrices) {
			return false
		}
		return data == other.data
	}

	override fun hashCode(): Int {
		var hashCode = 17
		// An empty map hashes to 0, giving 527.
		hashCode = hashCode * 31 + data.hashCode()
		return hashCode
	}

	override fun toString(): String {
		val result = "NomenclaturePackPrices{data=" + data
		return result + "}"
	}
}
