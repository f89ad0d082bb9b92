/*
 * Cache of PacksModel lists keyed by a Long id, compared and hashed by the content of the whole
 * map.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.ArrayList
import java.util.HashMap

import ru.gardetra.sbis.catalog.generated.PacksModel

class NomenclaturePacks (
	/// Кэш упаковок
	var data: HashMap<Long, ArrayList<PacksModel>>
) {
	/**
	 * Starts with an empty map, whose hash is 0, so hashCode returns 527.
	 */
	constructor() : this(HashMap<Long, ArrayList<PacksModel>>())

	override fun equals(other: Any?): Boolean {
		if (other !is NomenclaturePacks) {
			return false
		}
		return data == other.data
	}

	override fun hashCode(): Int {
		var hashCode = 17
		hashCode = hashCode * 31 + data.hashCode()
		return hashCode
	}

	override fun toString(): String {
		val result = "NomenclaturePacks{data=" + data
		return result + "}"
	}
}
