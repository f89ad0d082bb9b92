package ru.gardetra.sbis.catalog.generated

import java.math.BigDecimal
import java.util.UUID

/**
 * Номенклатура каталога с ценой прайс-листа.
 */
class PricelistNomenclatureModel(
    /** Идентификатор записи прайс-листа. */
    var id: UUID,
    /** Числовой идентификатор записи прайс-листа. */
    var originalId: Long?,
    /** Идентификатор номенклатуры каталога, на которую ссылается запись. */
    var refNomenclatureUuid: UUID?,
    /** Числовой идентификатор номенклатуры каталога, на которую ссылается запись. */
    var refNomenclatureId: Long?,
    /** Наименование. */
    var name: String?,
    /** Признак папки. */
    var isFolder: Boolean,
    /** Остаток. */
    var balance: Double?,
    /** Упаковки (базовая единица и упаковка). */
    var pack: PacksModel?,
    /** Цена. */
    var price: Double?,
    /** Ёмкость алкогольной продукции. */
    var capacity: BigDecimal?,
    /** Крепость алкогольной продукции. */
    var alcoVolume: BigDecimal?,
    /** Пользовательские коды. */
    var customCodes: ArrayList<String>?,
    /** Артикул. */
    var article: String?,
    /** Тип номенклатуры. */
    var nomType: NomTypeModel?,
    /** Группа маркированной продукции. */
    var mpGroup: MarkedProductionGroup?
) {
    override fun equals(other: Any?): Boolean {
        return other is PricelistNomenclatureModel
                && id == other.id
                && originalId == other.originalId
                && refNomenclatureUuid == other.refNomenclatureUuid
                && refNomenclatureId == other.refNomenclatureId
                && name == other.name
                && isFolder == other.isFolder
                && balance == other.balance
                && pack == other.pack
                && price == other.price
                && capacity == other.capacity
                && alcoVolume == other.alcoVolume
                && customCodes == other.customCodes
                && article == other.article
                && nomType == other.nomType
                && mpGroup == other.mpGroup
    }

    override fun hashCode(): Int {
        var h = 17
        h = 31 * h + id.hashCode()
        h = 31 * h + (originalId?.hashCode() ?: 0)
        h = 31 * h + (refNomenclatureUuid?.hashCode() ?: 0)
        h = 31 * h + (refNomenclatureId?.hashCode() ?: 0)
        h = 31 * h + (name?.hashCode() ?: 0)
        h = 31 * h + isFolder.hashCode()
        h = 31 * h + (balance?.hashCode() ?: 0)
        h = 31 * h + (pack?.hashCode() ?: 0)
        h = 31 * h + (price?.hashCode() ?: 0)
        h = 31 * h + (capacity?.hashCode() ?: 0)
        h = 31 * h + (alcoVolume?.hashCode() ?: 0)
        h = 31 * h + (customCodes?.hashCode() ?: 0)
        h = 31 * h + (article?.hashCode() ?: 0)
        h = 31 * h + (nomType?.hashCode() ?: 0)
        h = 31 * h + (mpGroup?.hashCode() ?: 0)
        return h
    }

    override fun toString(): String {
        var str = "PricelistNomenclatureModel{"
        str += "id=" + this.id
        str += ",originalId=" + this.originalId
        str += ",refNomenclatureUuid=" + this.refNomenclatureUuid
        str += ",refNomenclatureId=" + this.refNomenclatureId
        str += ",name=" + this.name
        str += ",isFolder=" + this.isFolder
        str += ",balance=" + this.balance
        str += ",pack=" + this.pack
        str += ",price=" + this.price
        str += ",capacity=" + this.capacity
        str += ",alcoVolume=" + this.alcoVolume
        str += ",customCodes=" + this.customCodes
        str += ",article=" + this.article
        str += ",nomType=" + this.nomType
        str += ",mpGroup=" + this.mpGroup
        str += "}"
        return str
    }
}
