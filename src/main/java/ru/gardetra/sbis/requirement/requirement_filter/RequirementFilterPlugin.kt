/*
 * Declares the requirement filter module's plugin. It exports no features and declares two
 * required ones through the Dependency builder. The require callbacks store the given providers in
 * the lateinit fields, so reading either field before its callback has run throws
 * UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.requirement.requirement_filter

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

internal object RequirementFilterPlugin : BasePlugin<Unit>() {

    /**
     * Empty set: the module offers no features to other plugins.
     */
    override val api: Set<FeatureWrapper<*>> = setOf()

    /**
     * Фича для доступа к общим сервисам.
     */
    internal lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Фича для доступа к сетевым утилитам.
     */
    internal lateinit var networkUtilsProvider: FeatureProvider<NetworkUtils>

    /**
     * Each require pairs a feature class with the callback that keeps its provider.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(NetworkUtils::class.java) { networkUtilsProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
