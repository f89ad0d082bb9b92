/*
 * Holds one content row as twelve mutable, nullable properties that start at null and are filled
 * through either the empty or the full constructor. equals, hashCode and toString walk the fields
 * in one fixed order, so instances are equal only when all twelve match. A new field must be added
 * to the constructor and to all three methods.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

import ru.gardetra.sbis.model.generated.LocalStatus

/**
 * Место использования.
 */
class ContentModel {
    /**
     * All properties are var and feed equals and hashCode, so mutating one after using the object
     * as a hash key breaks lookups.
     */
    var id: UUID? = null

    /**
     * Идентификатор.
     */
    var originalId: Long? = null

    /**
     * Тип.
     */
    var type: ContentType? = null

    var nomenclatureId: Long? = null

    /**
     * Признак удаления.
     */
    var deleted: Boolean? = null

    /**
     * Максимальное количество.
     */
    var maxQty: Double? = null

    /**
     * Минимальное количество.
     */
    var minQty: Double? = null

    /**
     * Код единицы измерения.
     */
    var measureCode: String? = null

    /**
     * Наименование.
     */
    var name: String? = null

    /**
     * Установить цену.
     */
    var priceMode: ContentPriceMode? = null

    /**
     * Порядковый номер.
     */
    var ordinalNumber: Long? = null

    /**
     * Локальный статус.
     */
    var localStatus: LocalStatus? = null

    /**
     * Leaves all twelve properties null.
     */
    constructor()
    /**
     * maxQty is passed before minQty, and neither is checked against the other, so swapped
     * arguments compile and are stored as given.
     */
    constructor(
            id: UUID?,
            originalId: Long?,
            type: ContentType?,
            nomenclatureId: Long?,
            deleted: Boolean?,
            maxQty: Double?,
            minQty: Double?,
            measureCode: String?,
            name: String?,
            priceMode: ContentPriceMode?,
            ordinalNumber: Long?,
            localStatus: LocalStatus?
    ) {
        this.id = id
        this.originalId = originalId
        this.type = type
        this.nomenclatureId = nomenclatureId
        this.deleted = deleted
        this.maxQty = maxQty
        this.minQty = minQty
        this.measureCode = measureCode
        this.name = name
        this.priceMode = priceMode
        this.ordinalNumber = ordinalNumber
        this.localStatus = localStatus
    }

    /**
     * Two nulls count as equal and a null never equals a value, so deleted = false differs from
     * deleted = null.
     */
    override fun equals(other: Any?): Boolean {
        return other is ContentModel
                && id == other.id
                && originalId == other.originalId
                && type == other.type
                && nomenclatureId == other.nomenclatureId
                && deleted == other.deleted
                && maxQty == other.maxQty
                && minQty == other.minQty
                && measureCode == other.measureCode
                && name == other.name
                && priceMode == other.priceMode
                && ordinalNumber == other.ordinalNumber
                && localStatus == other.localStatus
    }

    /**
     * Uses the same 17/31 fold as ContentElementModel, adding 0 for each null. With every field
     * null the result is 17·31^12 wrapped to Int.
     */
    override fun hashCode(): Int {
        var h = 17
        h = 31 * h + (id?.hashCode() ?: 0)
        h = 31 * h + (originalId?.hashCode() ?: 0)
        h = 31 * h + (type?.hashCode() ?: 0)
        h = 31 * h + (nomenclatureId?.hashCode() ?: 0)
        h = 31 * h + (deleted?.hashCode() ?: 0)
        h = 31 * h + (maxQty?.hashCode() ?: 0)
        h = 31 * h + (minQty?.hashCode() ?: 0)
        h = 31 * h + (measureCode?.hashCode() ?: 0)
        h = 31 * h + (name?.hashCode() ?: 0)
        h = 31 * h + (priceMode?.hashCode() ?: 0)
        h = 31 * h + (ordinalNumber?.hashCode() ?: 0)
        h = 31 * h + (localStatus?.hashCode() ?: 0)
        return h
    }

    /**
     * Nulls print as null. A row with only name = Soup gives
     * ContentModel{id=null,…,name=Soup,priceMode=null,…}.
     */
    override fun toString(): String {
        var str = "ContentModel{"
        str += "id=" + this.id
        str += ",originalId=" + this.originalId
        str += ",type=" + this.type
        str += ",nomenclatureId=" + this.nomenclatureId
        str += ",deleted=" + this.deleted
        str += ",maxQty=" + this.maxQty
        str += ",minQty=" + this.minQty
        str += ",measureCode=" + this.measureCode
        str += ",name=" + this.name
        str += ",priceMode=" + this.priceMode
        str += ",ordinalNumber=" + this.ordinalNumber
        str += ",localStatus=" + this.localStatus
        str += "}"
        return str
    }
}
