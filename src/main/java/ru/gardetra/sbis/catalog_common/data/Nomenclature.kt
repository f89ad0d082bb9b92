package ru.gardetra.sbis.catalog_common.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAddProps
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAttributes
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.PartyAndCode

/**
 * Data класс для "Номенклатура"
 *
 * @property id - идентификатор номенклатуры
 * @property uuid - идентификатор номенклатуры в UUID
 * @property parent - УУИД родительской номенклатуры
 * @property name - название номенклатуры
 * @property shortName - краткое название номенклатуры
 * @property balance - остаток
 * @property description - описание
 * @property info - дополнительная информация
 * @property customNomenclature - user properties Номенклатуры
 * @property codesList - партии и коды номенклатуры. Может быть не задано.
 * @property article - артикул
 * @property price - цена за единицу
 * @property cost - себестоимость
 * @property costSum - полная себестоимость
 * @property capacity - емкость
 * @property alcoVolume - крепость
 * @property egaisInfo - дополнительные атрибуты АЛКО
 * @property retail - цена продажи в розницу
 * @property wholesale - цена продажи оптом
 * @property vatRate - ставки НДС
 * @property packsList - пачки товаров
 * @property nomType - тип
 * @property markedProductionGroup - группа маркированной продукции
 * @property markedProductionType - тип маркированной продукции
 * @property addProps - дополнительные свойства
 * @property nomenclatureLocalStatus - локальный статус номенклатуры
 * @property prodVolume - объём продукции
 * @property prodInfoCookingTime - Продолжительность приготовления
 * @property prodInfoDescription - рецептура приготовления
 * @property breadCrumbs - "хлебные крошки" с путем до элемента.
 * @property isDeleted - признак удалённой номенклатуры.
 * @property envdNotApplicable - признак неподлежащей ЕНВД.
 * @property excisableProducts - Подакцизная.
 * @property imagesList - Изображения.
 * @property nomCategoryId - идентификатор категории номенклатуры, если задана.
 * @property isMarkingRequirementDisabled - признак отключенного требования маркировки.
 * @property displayUnit - отображаемая единица измерения.
 * @property currencySign - знак валюты.
 */
@Parcelize
data class Nomenclature(
    val uuid : UUID,
    val id: Long?,
    val parent: UUID?,
    val name: String,
    val shortName: String?,
    val balance: Double?,
    val description: String?,
    val info: List<NomenclatureAttributes>?,
    val customNomenclature: String?, // user properties
    val codesList: List<PartyAndCode>?,
    val article: String?,
    val price: Double?,
    val cost: Double?,
    val costSum: Double?,
    val capacity: Double?,
    val alcoVolume: Double?,
    val egaisInfo: AlcoInfo?,
    val retail: Double?,
    val wholesale: Double?,
    val vatRate: NomenclatureVatRate?,
    val packsList : List<Packs>,
    val nomType: NomenclatureTypeModel?,
    val markedProductionGroup: MarkedProductionGroup?,
    val markedProductionType: MarkedProductionType?,
    val addProps: NomenclatureAddProps?,
    val nomenclatureLocalStatus: NomenclatureLocalStatus,
    val prodVolume: Double?,
    val prodInfoCookingTime: Long?,
    val prodInfoDescription: String?,
    val breadCrumbs: List<String>,
    val isDeleted: Boolean?,
    val envdNotApplicable: Boolean?,
    val excisableProducts: Boolean?,
    val imagesList: List<ImageInfo>?,
    val nomCategoryId: Long?,
    val isMarkingRequirementDisabled: Boolean?,
    val displayUnit : Packs?,
    val currencySign : String = ""
): Parcelable{
    /**
     * Abbreviation of the base unit of the first pack only, so the order of packsList decides
     * which unit is shown. getOrNull makes an empty packsList give null instead of throwing. A
     * first pack with no base or no abbreviation also gives null. Later packs are never consulted
     * as a fallback, and displayUnit is not used here.
     */
    val shortUnitsName: String?
        get() = packsList.getOrNull(0)?.base?.abbr

    /**
     * Возвращает признак, что номенклатура имеет облачный идентификатор
     */
    fun hasCloudId(): Boolean = id != null && id >= 0

    /**
     * Возвращает признак, что номенклатура учитывается по количеству и сумме
     */
    fun isAccounting(): Boolean = nomType?.accaunting?.let { accountingType ->
        accountingType in listOf(AccountingType.COUNT_AND_SUM)
    } ?: true

    /**
     * Возвращает признак, что номенклатура является условным товаром
     */
    fun isConditional(): Boolean = customNomenclature == "УсловныйТовар"

    /**
     * Проверяет, что номенклатура еще не записана в БД
     */
    fun isNotRecordedInDB(): Boolean {
        // Only LS_CREATED counts as not yet written. Every other local status returns false,
        // LS_DELETED included, so a locally deleted item does not count as unrecorded. Callers
        // that must skip deleted items need isDeletedOrLocallyDeleted as well. The check ignores
        // id, so an item with a cloud id can still return true if its status is LS_CREATED.
        return this.nomenclatureLocalStatus == NomenclatureLocalStatus.LS_CREATED
    }
    /**
     * Проверяет, что номенклатура удалена или помечена удалённой локально.
     */
    fun isDeletedOrLocallyDeleted(): Boolean = isDeleted == true || nomenclatureLocalStatus == NomenclatureLocalStatus.LS_DELETED
}
