/*
 * Plugs the widget feature into the plugin framework. dependency declares the login and
 * view-producer providers this plugin needs and stores them through callbacks. initialize wraps
 * those providers in a WidgetDependencies object, builds the DI component and configures
 * WidgetFeatureFacade with it. api exposes three feature types, all backed by that facade
 * singleton.
 */
package ru.gardetra.sbis.widget_impl

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.widget.WidgetDependencies
import ru.gardetra.sbis.widget.WidgetFeature
import ru.gardetra.sbis.widget.contract.WidgetUpdater
import ru.gardetra.sbis.widget.contract.WidgetViewProducer
import ru.gardetra.sbis.widget.factory.RemoteViewsFactory
import ru.gardetra.sbis.widget_impl.di.AppWidgetComponent
import ru.gardetra.sbis.widget_impl.di.AppWidgetComponentInitializer

/**
 * Плагин реализации фичи "Виджет".
 */
internal object WidgetPlugin : BasePlugin<Unit>() {

    private lateinit var loginInterfaceProvider: FeatureProvider<*>
    private lateinit var widgetViewProducerProvider: FeatureProvider<*>

    // region BasePlugin

    override val customizationOptions: Unit = Unit

    /**
     * A new set is built on each read. Every wrapper maps its interface to a function returning
     * the same facade object.
     */
    override val api: Set<FeatureWrapper<out Feature>> get() {
        return setOf(
                FeatureWrapper(WidgetFeature::class.java, ::provideWidgetFeature),
                FeatureWrapper(RemoteViewsFactory.Provider::class.java, ::provideRemoteViewsFactoryProvider),
                FeatureWrapper(WidgetUpdater.Provider::class.java, ::provideWidgetUpdaterProvider)
        )
    }

    /**
     * The require callbacks fill the lateinit provider fields, so they must fire before initialize
     * reads them.
     */
    override val dependency: Dependency get() = Dependency.Builder()
            .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
            .require(WidgetViewProducer.Provider::class.java) { widgetViewProducerProvider = it }
            .build()

    override fun initialize() {
        val dependencies = object : WidgetDependencies {

            // This value is resolved once, while initialize builds the object.
            // getWidgetViewProducer queries its provider on every call. Either cast throws
            // ClassCastException if a provider returns another type.
            override val loginInterface: LoginInterface =
                (loginInterfaceProvider.get() as LoginInterface.Provider).loginInterface

            override fun getWidgetViewProducer(): WidgetViewProducer =
                (widgetViewProducerProvider.get() as WidgetViewProducer.Provider).getWidgetViewProducer()
        }
        val component: AppWidgetComponent = AppWidgetComponentInitializer(application, dependencies).init()
        // Features obtained from api work only after this call, since the facade's getters read
        // the component it sets.
        WidgetFeatureFacade.configure(component)
    }

    // endregion BasePlugin

    // region Provider's methods

    private fun provideWidgetFeature(): WidgetFeature = WidgetFeatureFacade

    private fun provideRemoteViewsFactoryProvider(): RemoteViewsFactory.Provider = WidgetFeatureFacade

    private fun provideWidgetUpdaterProvider(): WidgetUpdater.Provider = WidgetFeatureFacade

    // endregion Provider's methods
}
