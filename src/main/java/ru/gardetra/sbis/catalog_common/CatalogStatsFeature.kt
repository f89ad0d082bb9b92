package ru.gardetra.sbis.catalog_common

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Статистика по номенклатуре для карточки номенклатуры.
 */
interface CatalogStatsFeature : Feature
