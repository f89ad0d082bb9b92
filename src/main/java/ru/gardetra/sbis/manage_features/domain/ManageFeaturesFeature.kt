package ru.gardetra.sbis.manage_features.domain

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича модуля управления функциями, которую предоставляет [ru.gardetra.sbis.manage_features.ManageFeaturePlugin].
 */
interface ManageFeaturesFeature : Feature
