package ru.gardetra.sbis.plugin_struct

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Требовать фичу, только если [condition] истинно; иначе фича не запрашивается и обработчик не вызывается.
 */
fun <T : Feature> Dependency.Builder.requireIf(
    condition: Boolean,
    java: Class<T>,
    consumer: (FeatureProvider<T>) -> Unit
): Dependency.Builder = if (condition) require(java, consumer) else this
