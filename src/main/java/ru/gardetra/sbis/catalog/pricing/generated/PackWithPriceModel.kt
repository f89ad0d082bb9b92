package ru.gardetra.sbis.catalog.pricing.generated

import ru.gardetra.sbis.catalog.generated.PacksModel

/**
 * Упаковка номенклатуры с ценой, добавленной к ней.
 */
class PackWithPriceModel (
	/// Упаковка
	var pack: PacksModel?,
	/// Цена упаковки
	var price: Double?
) {
	constructor() : this(null, null)

	override fun equals(other: Any?): Boolean {
		if (other !is PackWithPriceModel) {
			return false
		}
		return pack == other.pack && price == other.price
	}

	override fun hashCode(): Int {
		var hashCode = 17
		hashCode = hashCode * 31 + (pack?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (price?.hashCode() ?: 0)
		return hashCode
	}

	override fun toString(): String {
		var result = "PackWithPriceModel{pack=" + pack
		result += ",price=" + price
		return result + "}"
	}
}
