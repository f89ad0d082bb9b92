package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Данные тела номенклатуры для отображения.
 *
 * @property description описание
 * @property prodVolume объём производства
 * @property prodInfoCookingTime время приготовления
 * @property prodInfoDescription описание производства
 * @property customNomenclature пользовательские свойства номенклатуры
 * @property capacity ёмкость
 * @property alcoholVolume крепость
 * @property retail цена продажи в розницу
 * @property attributes атрибуты номенклатуры
 * @property addProps дополнительные свойства
 * @property shortUnitsName краткое название единицы измерения
 * @property contentsNomenclature состав номенклатуры
 */
class NomenclatureBodyViewData(
    val description: CharSequence?,
    val prodVolume: String?,
    val prodInfoCookingTime: String?,
    val prodInfoDescription: CharSequence?,
    val customNomenclature: String?,
    val capacity: Double?,
    val alcoholVolume: Double?,
    val retail: Double?,
    val attributes: List<NomenclatureAttributes>?,
    val addProps: NomenclatureAddProps?,
    val shortUnitsName: String?,
    val contentsNomenclature: List<ContentsNomenclatureViewData>
)
