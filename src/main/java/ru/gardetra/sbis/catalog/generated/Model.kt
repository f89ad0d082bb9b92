package ru.gardetra.sbis.catalog.generated

import java.util.UUID

import ru.gardetra.sbis.model.generated.LocalStatus

/**
 * Номенклатура или папка каталога.
 */
class Model {
    var id: UUID? = null

    /** Числовой идентификатор. */
    var originalId: Long? = null

    /** Родительская папка. */
    var parent: UUID? = null

    /** Признак папки. */
    var folder: Boolean = false

    /** Признак папки; то же, что [folder]. */
    val isFolder: Boolean
        get() = folder

    /** Есть ли у папки вложенные элементы. */
    var hasChilds: Boolean? = null

    var name: String? = null

    var shortName: String? = null

    /** Описание. */
    var desc: String? = null

    /** Остаток. */
    var balance: Double? = null

    var price: Double? = null

    /** Себестоимость. */
    var cost: Double? = null

    /** Полная себестоимость. */
    var costSum: Double? = null

    /** Ёмкость. */
    var capacity: Double? = null

    /** Крепость. */
    var alcoVolume: Double? = null

    /** Цена продажи в розницу. */
    var retail: Double? = null

    /** Цена продажи оптом. */
    var wholesale: Double? = null

    /** Индекс ставки НДС. */
    var vat: Int? = null

    /** Название ставки НДС. */
    var vatText: String? = null

    /** Ставка НДС. */
    var vatRate: Double? = null

    /** Код номенклатуры (пользовательский). */
    var nomCode: String? = null

    var article: String? = null

    /** Упаковки. */
    var packsList: ArrayList<PacksModel>? = null

    /** Отображаемая единица измерения. */
    var displayUnit: PacksModel? = null

    /** Изображения. */
    var imagesList: ArrayList<ImageInfo>? = null

    /** Партии и коды. */
    var codesList: ArrayList<PartyAndCode>? = null

    /** Атрибуты. */
    var attributesList: ArrayList<Attribute>? = null

    /** Дополнительные свойства. */
    var extAttributesList: ExtAttributes? = null

    /** Сведения об алкогольной продукции. */
    var egaisInfo: AlcoInfo? = null

    /** Идентификатор типа. */
    var nomTypeId: Long? = null

    /** Тип. */
    var nomType: NomTypeModel? = null

    /** Группа маркированной продукции. */
    var mpGroup: MarkedProductionGroup? = null

    /** Тип маркированной продукции. */
    var mpType: MarkedProductionType? = null

    /** Сведения о маркировке. */
    var markingInfo: MarkingInfo? = null

    /** Битовая маска признаков. */
    var flags: Long? = null

    /** Категория. */
    var nomCategoryId: Long? = null

    /** Объём продукции. */
    var prodVolume: Double? = null

    /** Продолжительность приготовления. */
    var prodInfoCookingTime: Long? = null

    /** Рецептура приготовления. */
    var prodInfoDescription: String? = null

    /** Путь до элемента. */
    var breadCrumbs: ArrayList<BreadCrumb>? = null

    /** Признак удаления. */
    var isDeleted: Boolean? = null

    /** Локальный статус. */
    var localStatus: LocalStatus? = null
}
