package ru.gardetra.sbis.catalog.generated

import java.util.UUID

/**
 * Модификатор номенклатуры.
 */
class ModifiersModel(
    var id: UUID?,
    var parent: UUID?,
    var isFolder: Boolean?,
    var name: String?,
    /** Количество в базовых единицах. */
    var baseQty: Double?,
    var cost: Double?,
    /** Единицы измерения (JSON с ключами "base" и "pack"). */
    var units: String?,
    var minQty: Double?,
    var maxQty: Double?,
    var groupType: ModifiersGroupType?,
    var image: String?
) {
    override fun equals(other: Any?): Boolean {
        return other is ModifiersModel
                && id == other.id
                && parent == other.parent
                && isFolder == other.isFolder
                && name == other.name
                && baseQty == other.baseQty
                && cost == other.cost
                && units == other.units
                && minQty == other.minQty
                && maxQty == other.maxQty
                && groupType == other.groupType
                && image == other.image
    }

    override fun hashCode(): Int {
        var h = 17
        h = 31 * h + (id?.hashCode() ?: 0)
        h = 31 * h + (parent?.hashCode() ?: 0)
        h = 31 * h + (isFolder?.hashCode() ?: 0)
        h = 31 * h + (name?.hashCode() ?: 0)
        h = 31 * h + (baseQty?.hashCode() ?: 0)
        h = 31 * h + (cost?.hashCode() ?: 0)
        h = 31 * h + (units?.hashCode() ?: 0)
        h = 31 * h + (minQty?.hashCode() ?: 0)
        h = 31 * h + (maxQty?.hashCode() ?: 0)
        h = 31 * h + (groupType?.hashCode() ?: 0)
        h = 31 * h + (image?.hashCode() ?: 0)
        return h
    }

    override fun toString(): String {
        var str = "ModifiersModel{"
        str += "id=" + this.id
        str += ",parent=" + this.parent
        str += ",isFolder=" + this.isFolder
        str += ",name=" + this.name
        str += ",baseQty=" + this.baseQty
        str += ",cost=" + this.cost
        str += ",units=" + this.units
        str += ",minQty=" + this.minQty
        str += ",maxQty=" + this.maxQty
        str += ",groupType=" + this.groupType
        str += ",image=" + this.image
        str += "}"
        return str
    }
}
