package ru.gardetra.sbis.catalog_decl.warehouse

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_decl.warehouse.list.WarehouseListHostFactory
import ru.gardetra.sbis.catalog_decl.warehouse.list.WarehouseListHostResult
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * API модуля складов, которое каталог получает как необязательную зависимость.
 */
interface WarehouseFeature : Feature {

    /**
     * Фабрика списка складов; результаты списка приходят в [onResult] фрагмента [from].
     */
    fun warehouseListContract(
        from: Fragment,
        onResult: (WarehouseListHostResult) -> Unit
    ): WarehouseListHostFactory
}
