package ru.gardetra.sbis.catalog_decl.warehouse

import io.reactivex.Maybe
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик склада пользователя.
 *
 * @property currentWarehouseIdRx идентификатор текущего склада пользователя, пусто - склад не выбран
 * @property defaultWarehouseIdRx идентификатор склада по умолчанию, пусто - склада по умолчанию нет
 */
interface CurrentWarehouseProvider : Feature {
    val currentWarehouseIdRx: Maybe<Long>
    val defaultWarehouseIdRx: Maybe<Long>
}
