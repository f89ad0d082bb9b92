package ru.gardetra.sbis.catalog_common.data

/**
 * Класс-дескриптор содержания номенклатуры
 *
 * @property id Локальный идентификатор номенклатуры
 * @property folder Локальный идентификатор папки
 * @property nomenclatureName Наименование номенклатуры, ежели это номенклатура
 * @property qty Количество номенклатуры
 * @property measurementUnitName Название единицы измерения
 */
data class ContentsNomenclature(
    val id: Int,
    val folder: Int?,
    val nomenclatureName: String?,
    val qty: Double?,
    val measurementUnitName: String?
)
