package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel

/**
 * Элемент списка каталога: папка или номенклатура.
 *
 * @property id идентификатор элемента
 * @property originalId числовой идентификатор элемента
 * @property parent идентификатор родительской папки
 * @property name название
 * @property isFolder признак папки
 * @property balance остаток
 * @property unitAbbr сокращение основной единицы измерения
 * @property price цена
 * @property cost себестоимость
 * @property image адрес изображения
 * @property nomCode код единицы измерения
 * @property alcoholCapacity объём тары алкогольной продукции
 * @property alcoholVolume крепость алкогольной продукции
 * @property vatRate ставка НДС
 * @property nomIndex код номенклатуры
 * @property article артикул
 * @property typeData тип номенклатуры
 * @property mpGroup группа маркированной продукции
 * @property executionTime время приготовления
 * @property outputWeight выход готового блюда
 * @property timestamp метка версии записи
 * @property isSynced признак синхронизации записи
 * @property isDeleted признак удалённой записи
 * @property type тип маркированной продукции
 * @property hasChilds есть ли у папки вложенные элементы
 */
@Parcelize
data class CatalogItemData(
    val id: UUID,
    val originalId: Long?,
    val parent: UUID?,
    val name: String?,
    val isFolder: Boolean,
    val balance: Double?,
    val unitAbbr: String?,
    val price: Double?,
    val cost: Double?,
    val image: String?,
    val nomCode: String?,
    val alcoholCapacity: BigDecimal?,
    val alcoholVolume: BigDecimal?,
    val vatRate: Double?,
    val nomIndex: String?,
    val article: String?,
    val typeData: NomenclatureTypeModel?,
    val mpGroup: MarkedProductionGroup?,
    val executionTime: String?,
    val outputWeight: String?,
    val timestamp: Long? = null,
    val isSynced: Boolean? = null,
    val isDeleted: Boolean? = null,
    val type: MarkedProductionType? = null,
    val hasChilds: Boolean? = null
) : Parcelable {

    /** Идентификатор элемента. */
    val uuid: UUID
        get() = id

    /** Сокращение единицы измерения для отображения. */
    val shortUnitsName: String?
        get() = unitAbbr

    /** Адрес полного изображения. */
    val fullImage: String?
        get() = image

    /** Тип номенклатуры. */
    val nomType: NomenclatureTypeModel?
        get() = typeData

    /** Группа маркированной продукции. */
    val markedProductionGroup: MarkedProductionGroup?
        get() = mpGroup

    /** Числовой идентификатор родительской папки (для каталога продаж). */
    @IgnoredOnParcel
    var parentOriginalId: Long? = null

    /** Элемент каталога продаж: его иерархия строится по числовым идентификаторам. */
    @IgnoredOnParcel
    var isSaleCatalog: Boolean = false
}
