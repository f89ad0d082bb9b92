package ru.gardetra.sbis.catalog_common.data.items

import ru.gardetra.sbis.catalog.generated.AccountingType as ControllerAccountingType
import ru.gardetra.sbis.catalog.generated.CategoryType as ControllerCategoryType
import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup as ControllerMarkedProductionGroup
import ru.gardetra.sbis.catalog.generated.MarkedProductionType as ControllerMarkedProductionType
import ru.gardetra.sbis.catalog.generated.MfBalanceModel
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.catalog.generated.VatRate
import ru.gardetra.sbis.catalog_common.data.BalanceModel
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.model.generated.SortMode

/** Группа маркированной продукции контроллера в группу каталога; константы совпадают по имени. */
fun ControllerMarkedProductionGroup.toUI(): MarkedProductionGroup = MarkedProductionGroup.valueOf(name)

/** Группа маркированной продукции каталога в группу контроллера. */
fun MarkedProductionGroup.toController(): ControllerMarkedProductionGroup = ControllerMarkedProductionGroup.valueOf(name)

/** Тип маркированной продукции контроллера в тип каталога. */
fun ControllerMarkedProductionType.toUI(): MarkedProductionType = MarkedProductionType.valueOf(name)

/** Тип маркированной продукции каталога в тип контроллера. */
fun MarkedProductionType.toController(): ControllerMarkedProductionType = ControllerMarkedProductionType.valueOf(name)

/** Категория каталога в категорию фильтра контроллера. */
fun CategoryType.matchCategoryType(): ControllerCategoryType = ControllerCategoryType.valueOf(name)

/** Вид учёта каталога в вид учёта фильтра контроллера. */
fun AccountingType.matchAccountingType(): ControllerAccountingType = ControllerAccountingType.valueOf(name)

/** Дополнительный учёт каталога в дополнительный учёт фильтра контроллера. */
fun SubAccounting.matchSubAccounting(): SubAccountingType = SubAccountingType.valueOf(name)

/** Ставка НДС контроллера в ставку НДС номенклатуры. */
fun VatRate.toUI(): NomenclatureVatRate = NomenclatureVatRate(index = index, name = name, rate = rate)

/** Остаток номенклатуры контроллера в остаток для отображения. */
fun MfBalanceModel.toUI(): BalanceModel = BalanceModel(balance = balance, cost = cost, costSum = costSum)

/** Папка каталога из модели контроллера; единица измерения - первая упаковка. */
fun Model.toFolder(): CatalogDataService.CatalogFolder = CatalogDataService.CatalogFolder(
    uuid = id,
    parentUUID = parent,
    name = name,
    desc = desc,
    packs = packsList?.firstOrNull()?.let { CatalogMapper.convertPacks(it) }
)

/**
 * Вариант сортировки каталога в режим сортировки контроллера. Режим контроллера не несёт полей:
 * выборка идёт в сортировке контроллера при любом варианте.
 */
fun CatalogSortType.toController(): SortMode = SortMode()
