package ru.gardetra.sbis.retail_decl.salesimple.model

import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel as NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Номенклатура
 *
 * @property uuid Идентификатор
 * @property packingId Идентификатор упаковки
 * @property name Наименование
 * @property price Цена
 * @property priceNomId Идентификатор номенклатуры из прейскуранта
 * @property catalogNomId Идентификатор номенклатуры из справочника номенклатуры
 * @property fractionAbb Сокращение дробной единицы измерения
 * @property fractionQty Коэффициент пересчета, если дробная единица
 * @property balance Количество товаров в остатках
 * @property needSerialNumber Признак обязательности серийного номера
 * @property serialNumberAccounting Признак учёта серийных номеров
 * @property nomenclatureType Тип номенклатуры
 * @property flags Флаги номенклатуры
 * @property isAlco Является алкогольной продукцией
 * @property pack Тип упаковки
 * @property volume Объём продукции
 * @property capacity Единицы измерения объема продукции
 * @property categoryType Тип категории
 */
data class SalesimpleNomenclature(
    val uuid: UUID,
    val packingId: String,
    val name: String,
    val price: BigDecimal,
    val catalogNomId: Long,
    val priceNomId: Long?,
    val fractionAbb: String,
    val fractionQty: Double,
    val balance: Double,
    val needSerialNumber: Boolean,
    val serialNumberAccounting: String?,
    val nomenclatureType: NomenclatureType?,
    val flags: Long?,
    val isAlco: Boolean?,
    val pack: Packs?,
    val volume: Double?,
    val capacity: Double?,
    val categoryType: CategoryType?,
)
