/*
 * Publishes the money-service Dagger component as this plugin's only feature and builds it from
 * the required CommonSingletonComponent. The dependency callback has to store that provider before
 * the component is first requested, either through getComponent or through the feature wrapper.
 */
package ru.gardetra.sbis.business.money_service

import ru.gardetra.sbis.business.money_service.di.DaggerMoneyServiceComponent
import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин фичи money-service.
 */
object MoneyServicePlugin : BasePlugin<Unit>() {

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Kotlin's lazy builds the component once, on first request, and then returns the same
     * instance every time.
     */
    private val componentLazy = lazy {
        DaggerMoneyServiceComponent.factory()
            .create(commonSingletonComponentProvider.get())
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(
            MoneyServiceComponent::class.java
        ) { getComponent() })

    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(
                CommonSingletonComponent::class.java
            ) { commonSingletonComponentProvider = it }
            .build()
    }

    override val customizationOptions: Unit = Unit

    fun getComponent(): MoneyServiceComponent = componentLazy.value

    /**
     * This does nothing, so the component is not created at startup.
     */
    override fun doAfterInitialize() {}
}
