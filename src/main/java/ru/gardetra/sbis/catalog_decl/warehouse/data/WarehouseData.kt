package ru.gardetra.sbis.catalog_decl.warehouse.data

/**
 * Данные склада.
 */
typealias WarehouseData = ru.gardetra.sbis.catalog_decl.warehouse.WarehouseData
