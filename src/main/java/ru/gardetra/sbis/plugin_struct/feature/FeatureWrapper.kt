package ru.gardetra.sbis.plugin_struct.feature

/**
 * Описание фичи, которую предоставляет плагин: тип, под которым её запрашивают другие плагины,
 * и поставщик её реализации.
 *
 * @property featureClass тип фичи
 * @property featureProvider поставщик реализации фичи
 */
class FeatureWrapper<T : Feature>(
    val featureClass: Class<T>,
    val featureProvider: FeatureProvider<T>
)
