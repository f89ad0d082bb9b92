package ru.gardetra.sbis.feature_ctrl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик [SbisFeatureService] для других плагинов.
 */
interface SbisFeatureServiceProvider : Feature {

    /**
     * Сервис фич.
     */
    val sbisFeatureService: SbisFeatureService
}
