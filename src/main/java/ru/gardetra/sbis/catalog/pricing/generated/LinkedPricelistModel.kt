/*
 * Mutable record for a pricelist linked to a sale point: its id, kind of price id, name, sale
 * point and type, all nullable. Equality, hashing and toString cover all five fields in
 * declaration order.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.UUID

class LinkedPricelistModel (
	/// Уникальный идентификатор
	var id: UUID?,
	/// Вид цен
	var kindOfPrice: Long?,
	/// Название прайс-листа
	var name: String?,
	/// Точка продаж
	var salePointId: Long?,
	/// Тип
	var type: KindOfPriceType?
) {
	constructor() : this(null, null, null, null, null)

	override fun equals(other: Any?): Boolean {
		if (other !is LinkedPricelistModel) {
			return false
		}
		return id == other.id && kindOfPrice == other.kindOfPrice && name == other.name &&
			salePointId == other.salePointId && type == other.type
	}

	/**
	 * Example: with every field null, each step adds 0, so the result is 17 multiplied by 31 five
	 * times, 486695567.
	 */
	override fun hashCode(): Int {
		var hashCode = 17
		hashCode = hashCode * 31 + (id?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (kindOfPrice?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (name?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (salePointId?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (type?.hashCode() ?: 0)
		return hashCode
	}

	override fun toString(): String {
		var result = "LinkedPricelistModel{id=" + id
		result += ",kindOfPrice=" + kindOfPrice
		result += ",name=" + name
		result += ",salePointId=" + salePointId
		result += ",type=" + type
		return result + "}"
	}
}
