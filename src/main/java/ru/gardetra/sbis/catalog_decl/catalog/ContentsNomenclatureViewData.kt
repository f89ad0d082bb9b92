package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Данные номенклатуры в списке состава набора
 *
 * @param name наименование номенклатуры
 * @param qty количество номенклатуры
 * @param shortUnitsName короткое наименование единицы измерения номенклатуры
 * @param childrenContentsNomenclature дочерняя номенклатура в случае, если номенклатура является набором
 */
class ContentsNomenclatureViewData(
    val name: String?,
    val qty: Double?,
    val shortUnitsName: String?,
    val childrenContentsNomenclature: List<ContentsNomenclatureViewData>
)
