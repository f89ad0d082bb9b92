package ru.gardetra.sbis.catalog_decl.warehouse.list

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_decl.warehouse.data.WarehouseParams

/**
 * Фабрика фрагмента списка складов.
 */
fun interface WarehouseListHostFactory {

    /** Создать фрагмент списка по параметрам [params]. */
    fun create(params: WarehouseParams): Fragment
}
