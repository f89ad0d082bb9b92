package ru.gardetra.sbis.catalog_decl.warehouse.list

import ru.gardetra.sbis.catalog_decl.warehouse.data.WarehouseData

/**
 * Результат списка складов.
 */
sealed interface WarehouseListHostResult {

    /**
     * Сменился заголовок списка.
     *
     * @property title заголовок, null - заголовок по умолчанию
     */
    class OnChangeWarehouseTitle(val title: String?) : WarehouseListHostResult

    /**
     * Выбор складов завершён.
     *
     * @property warehouses выбранные склады
     */
    class OnReturnWarehouses(val warehouses: List<WarehouseData>) : WarehouseListHostResult

    /**
     * Изменился текущий выбор складов.
     *
     * @property warehouses выбранные склады
     */
    class OnCurrentSelectedWarehouses(val warehouses: List<WarehouseData>) : WarehouseListHostResult
}
