/*
 * Publishes the chart features to the plugin system and builds the chart's Dagger component from
 * injected dependencies. The init block fills api with six feature wrappers, each backed by one
 * lazily created ChartFeatureImpl or a factory taken from it. It fills dependency with callbacks
 * that store the resolved providers in fields. The component is built on first access from those
 * fields, so the required providers must have been delivered by then.
 */
package ru.gardetra.sbis.business.business_chart

import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartDependency
import ru.gardetra.sbis.business.business_chart.contract.ChartFeature
import ru.gardetra.sbis.business.business_chart.contract.ChartFragmentProvider
import ru.gardetra.sbis.business.business_chart.contract.ChartViewStateFactory
import ru.gardetra.sbis.business.business_chart.contract.impl.ChartFeatureImpl
import ru.gardetra.sbis.business.business_chart.di.ChartSingletonComponent
import ru.gardetra.sbis.business.business_chart.di.DaggerChartSingletonComponent
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider
import ru.gardetra.sbis.business.business_chart.ui.theme.impl.DefaultChartThemeProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин, содержащий фичи чарта.
 *
 */
object ChartPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>>

    override val dependency: Dependency

    override val customizationOptions: Unit = Unit

    /**
     * Set by the required-dependency callback in init; reading it before that callback has run
     * throws, which would make the component build fail.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    private lateinit var resourceProvider: FeatureProvider<ResourceProvider>

    /**
     * Stays null when the optional dependency is not supplied, and the component then uses
     * DefaultChartThemeProvider.
     */
    private var chartThemeProvider: FeatureProvider<ChartThemeProvider>? = null

    /**
     * Because the property is lazy, the theme is chosen once, at first access; a theme provider
     * delivered later is not picked up.
     */
    internal val chartSingletonComponent: ChartSingletonComponent by lazy {
        val chartThemeProvider = chartThemeProvider?.get() ?: DefaultChartThemeProvider()
        // The anonymous object implements ChartDependency by delegating the ChartThemeProvider
        // members to the chosen theme provider.
        val chartDependency = object : ChartDependency, ChartThemeProvider by chartThemeProvider {}
        DaggerChartSingletonComponent.factory()
            .create(
                commonSingletonComponentProvider.get(),
                chartDependency
            )
    }

    /**
     * One instance serves four of the api entries directly and supplies the factories for the
     * other two.
     */
    val chartFeature: ChartFeature by lazy { ChartFeatureImpl() }

    init {

        api = setOf(
            FeatureWrapper(ChartFeature::class.java, ::provideChartFeature),
            FeatureWrapper(ChartFragmentProvider::class.java, ::provideChartFragmentProvider),
            FeatureWrapper(ChartDataFactory::class.java, ::provideChartDataFactory),
            FeatureWrapper(ChartDataFactory.Provider::class.java, ::provideChartDataFactoryProvider),
            FeatureWrapper(ChartViewStateFactory::class.java, ::provideChartViewStateFactory),
            FeatureWrapper(ChartViewStateFactory.Provider::class.java, ::provideChartViewStateFactoryProvider)
        )

        dependency = Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(ResourceProvider::class.java) { resourceProvider = it }
            .optional(ChartThemeProvider::class.java) { chartThemeProvider = it }
            .build()
    }

    override fun doAfterInitialize() {}

    private fun provideChartFeature() = chartFeature

    private fun provideChartFragmentProvider() = chartFeature

    /**
     * Calls the getter on every request rather than caching its result.
     */
    private fun provideChartDataFactory() = chartFeature.getChartDataFactory()

    private fun provideChartDataFactoryProvider() = chartFeature

    private fun provideChartViewStateFactory() = chartFeature.getChartViewStateFactory()

    private fun provideChartViewStateFactoryProvider() = chartFeature
}
