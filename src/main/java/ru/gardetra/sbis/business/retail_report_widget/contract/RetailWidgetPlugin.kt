/*
 * Registers the retail report widget module with the plugin framework. It declares the four
 * features it requires and stores the providers the framework hands back for them. It publishes
 * three API entries, all backed by one facade. The DI component is built lazily on first read,
 * wrapping the stored providers in a RetailWidgetDependencies object. Every lateinit provider must
 * therefore be assigned by the dependency callbacks before that first read.
 */
package ru.gardetra.sbis.business.retail_report_widget.contract

import android.content.Intent

import ru.gardetra.sbis.business.business_decl.retail_report.data.SaleRevenueDataSource
import ru.gardetra.sbis.business.retail_report_widget.RetailWidgetDependencies
import ru.gardetra.sbis.business.retail_report_widget.RetailWidgetFeature
import ru.gardetra.sbis.business.retail_report_widget.di.RetailWidgetComponent
import ru.gardetra.sbis.business.retail_report_widget.di.RetailWidgetComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.widget.contract.WidgetLaunchActivityProvider
import ru.gardetra.sbis.widget.contract.WidgetViewProducer
import ru.gardetra.sbis.widget.factory.RemoteViewsFactory

/** Точка входа в модуль. Отсюда начинается сборка модуля, создается компонент DI фреймворка. Также тут
 * определяются зависимости модуля. */
object RetailWidgetPlugin : BasePlugin<Unit>() {

    /**
     * Created on first request; all three API entries share this single instance.
     */
    private val featureLazy = lazy { RetailWidgetFeatureImpl() }
    /**
     * Cached after its first successful build; reading it before the require callbacks assign the
     * lateinit providers throws UninitializedPropertyAccessException.
     */
    private val retailWidgetComponentLazy: Lazy<RetailWidgetComponent> = lazy {
        // The members call get() on their provider on each invocation instead of holding a
        // resolved object.
        val dependencies = object : RetailWidgetDependencies {
            override fun getRemoteViewsFactory(): RemoteViewsFactory =
                    remoteViewsFactoryProvider.get().getRemoteViewsFactory()

            override val saleRevenueDataSource: SaleRevenueDataSource
                    get() = dataSourceProvider.get().saleRevenueDataSource

            override fun getWidgetLaunchIntent(isAuthorized: Boolean): Intent =
                    activityProvider.get().getWidgetLaunchIntent(isAuthorized)
        }

        // Unlike the other providers, commonSingletonComponent is resolved only here, once, when
        // the component is assembled.
        RetailWidgetComponentInitializer(application, dependencies).init(commonSingletonComponent.get())
    }

    /**
     * Assigned by the require callbacks in dependency; must be set before anything reads
     * retailWidgetComponent.
     */
    lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
    lateinit var remoteViewsFactoryProvider: FeatureProvider<RemoteViewsFactory.Provider>
    lateinit var dataSourceProvider: FeatureProvider<SaleRevenueDataSource.Provider>
    lateinit var activityProvider: FeatureProvider<WidgetLaunchActivityProvider>

    /** Получить компонент сборки фасада модуля. */
    internal val retailWidgetComponent: RetailWidgetComponent
        get() = retailWidgetComponentLazy.value

    /**
     * Each require pairs a required interface with the callback that stores the provider supplied
     * for it.
     */
    override val dependency: Dependency = Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
            .require(RemoteViewsFactory.Provider::class.java) { remoteViewsFactoryProvider = it }
            .require(SaleRevenueDataSource.Provider::class.java) { dataSourceProvider = it }
            .require(WidgetLaunchActivityProvider::class.java) { activityProvider = it }
            .build()

    override val customizationOptions: Unit = Unit

    /**
     * The first two entries return the same facade object, and the third returns the producer that
     * this facade hands out.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(RetailWidgetFeature::class.java) { provideRetailWidgetFeature() },
            FeatureWrapper(WidgetViewProducer.Provider::class.java) { provideWidgetViewProducerProvider() },
            FeatureWrapper(WidgetViewProducer::class.java) { provideWidgetViewProducer() }
    )

    /** @SelfDocumented */
    fun provideRetailWidgetFeature(): RetailWidgetFeature = getRetailWidgetFeature()

    /** @SelfDocumented */
    fun provideWidgetViewProducerProvider(): WidgetViewProducer.Provider = getRetailWidgetFeature()

    /** @SelfDocumented */
    fun provideWidgetViewProducer(): WidgetViewProducer = getRetailWidgetFeature().getWidgetViewProducer()

    /**
     * Forces only the lazy facade; the component is not touched until getWidgetViewProducer is
     * called.
     */
    private fun getRetailWidgetFeature(): RetailWidgetFeature = featureLazy.value
}
