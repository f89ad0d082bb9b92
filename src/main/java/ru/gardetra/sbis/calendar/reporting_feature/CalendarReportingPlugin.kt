/*
 * Registers the calendar reporting feature with the plugin framework. All four published
 * interfaces resolve to one lazily created CalendarReportingFeature, and that feature is built on
 * the first getFeature call. The plugin declares no dependencies and uses Unit as its
 * customization options.
 */
package ru.gardetra.sbis.calendar.reporting_feature

import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingReportResultActionProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarAddReportActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarComplectCardActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarReportingGroupActivityProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object CalendarReportingPlugin : BasePlugin<Unit>() {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still share one instance.
     */
    private val featureLazy = lazy { CalendarReportingFeature() }

    fun getFeature(): CalendarReportingFeature = featureLazy.value
    override val customizationOptions: Unit = Unit

    /**
     * Each interface class is paired with a provider lambda. All four providers return the same
     * getFeature() instance, typed as the requested interface.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CalendarComplectCardActivityProvider::class.java) { provideComplectCardActivityProvider() },
        FeatureWrapper(ReportingReportResultActionProvider::class.java) { provideReportResultActionProvider() },
        FeatureWrapper(CalendarReportingGroupActivityProvider::class.java) { provideReportingGroupActivityProvider() },
        FeatureWrapper(CalendarAddReportActivityProvider::class.java) { provideAddReportActivityProvider() }
    )

    /**
     * Nothing is added to the builder before build, so no dependencies are declared. The
     * Dependency is built once, on the first read of dependency.
     */
    private val dependencyLazy: Lazy<Dependency> = lazy { Dependency.Builder().build() }

    override val dependency: Dependency
        get() = dependencyLazy.value

    /**
     * These four providers differ only in return type, which fixes the interface each wrapper
     * hands out.
     */
    private fun provideComplectCardActivityProvider(): CalendarComplectCardActivityProvider =
        getFeature()

    private fun provideReportResultActionProvider(): ReportingReportResultActionProvider =
        getFeature()

    private fun provideReportingGroupActivityProvider(): CalendarReportingGroupActivityProvider =
        getFeature()

    private fun provideAddReportActivityProvider(): CalendarAddReportActivityProvider =
        getFeature()
}
