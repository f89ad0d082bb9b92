package ru.gardetra.sbis.catalog_decl.warehouse

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * API модуля складов, которое каталог получает как необязательную зависимость.
 */
interface WarehouseFeature : Feature
