/*
 * Mutable record for one kind of price: its id, old-database id, type, usage flag, name and
 * several deprecated fields. Every field is nullable, and all nine take part in equals, hashCode
 * and toString, so two records match only when each field matches, deprecated ones included.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.UUID

class KindOfPriceModel (
	var id: UUID?,
	/// ID в старой базе
	var originalId: Long?,
	/// Тип
	var type: KindOfPriceType?,
	/// Используется ли
	var isUsed: Boolean?,
	/// Название вида цены
	var name: String?,
	/// <<deprecated>> ID старой базы владельца объекта
	var parentId: Long?,
	/// <<deprecated>> Является папкой
	var isFolder: Boolean?,
	/// <<deprecated>> Атрибуты
	var attributes: String?,
	/// <<deprecated>> Иконка
	var image: String?
) {
	/**
	 * An empty record with all nine fields null, to be filled through the var properties.
	 */
	constructor() : this(null, null, null, null, null, null, null, null, null)

	override fun equals(other: Any?): Boolean {
		if (other !is KindOfPriceModel) {
			return false
		}
		return id == other.id && originalId == other.originalId && type == other.type &&
			isUsed == other.isUsed && name == other.name && parentId == other.parentId &&
			isFolder == other.isFolder && attributes == other.attributes && image == other.image
	}

	/**
	 * Each step is hash*31 plus the field's hash, or 0 for null. Changing any field after the
	 * object is put in a hash set or used as a map key makes later lookups miss it.
	 */
	override fun hashCode(): Int {
		var hashCode = 17
		hashCode = hashCode * 31 + (id?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (originalId?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (type?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (isUsed?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (name?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (parentId?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (isFolder?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (attributes?.hashCode() ?: 0)
		hashCode = hashCode * 31 + (image?.hashCode() ?: 0)
		return hashCode
	}

	override fun toString(): String {
		var result = "KindOfPriceModel{id=" + id
		result += ",originalId=" + originalId
		result += ",type=" + type
		result += ",isUsed=" + isUsed
		result += ",name=" + name
		result += ",parentId=" + parentId
		result += ",isFolder=" + isFolder
		result += ",attributes=" + attributes
		result += ",image=" + image
		return result + "}"
	}
}
