package ru.gardetra.sbis.catalog_decl.warehouse.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры списка складов.
 *
 * @property requestKey ключи запроса результата списка
 * @property hasSearch показывать строку поиска
 * @property selectedWarehousesIds идентификаторы выбранных складов
 * @property isEnableDisplayOneLevel показывать склады одним уровнем, без иерархии
 * @property requestModule модули, запрашивающие список
 */
@Parcelize
data class WarehouseParams(
    val requestKey: List<String>,
    val hasSearch: Boolean,
    val selectedWarehousesIds: Set<Long>,
    val isEnableDisplayOneLevel: Boolean,
    val requestModule: List<String>
) : Parcelable
