/*
 * Singleton plugin that receives collaborators through a lazily built dependency declaration and
 * exposes them to the addons it creates. Dependency consumers store the injected providers in
 * fields that RetailReportMainScreenAddon reads at run time. The fragments provider is required;
 * video monitoring, review and visibility providers are optional and stay null when absent.
 * createAddon resolves the visibility source at call time, so an addon created before the optional
 * provider arrives keeps the always-visible default.
 */
package ru.gardetra.sbis.business.retail_report_main_screen_addon

import androidx.annotation.IdRes
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportFragmentsProvider
import ru.gardetra.sbis.main_screen_decl.content.install.CachedFragmentInstallationStrategy
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Плагин, предоставляющий [RetailReportMainScreenAddon] для главного меню.
 */
object RetailReportMainScreenAddonPlugin : BasePlugin<Unit>() {
    /**
     * Unit: this plugin has no customization options.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Empty set: the plugin offers no features of its own and only consumes others.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * Read only in resolveVisibilitySourceProvider, when an addon is created, so it can stay
     * private.
     */
    private var navigationVisibilityProvider: FeatureProvider<RetailReportNavigationVisibilitySourceProvider>? = null

    /**
     * Read by the addon whenever its tab is deselected; null means the feature is absent and the
     * unlock is skipped.
     */
    internal var videoMonitoringFeatureProvider: FeatureProvider<VideoMonitoringFeature>? = null

    /**
     * Read by the addon whenever its tab is selected with a review event; null means no review is
     * sent.
     */
    internal var reviewFeatureProvider: FeatureProvider<ReviewFeature>? = null

    /**
     * Set by the require consumer below; the addon reads it in createHostFragment.
     */
    internal lateinit var retailReportFragmentsProvider: FeatureProvider<RetailReportFragmentsProvider>

    /** Создаёт аддон вкладки отчёта о розничной точке. */
    fun createAddon(
            sectionReviewEvent: Enum<*>? = null,
            @IdRes tabNavViewId: Int? = null
    ) = RetailReportMainScreenAddon(
            visibilitySourceProvider = resolveVisibilitySourceProvider(),
            fragmentInstallationStrategy = CachedFragmentInstallationStrategy(),
            sectionReviewEvent = sectionReviewEvent,
            tabNavViewId = tabNavViewId
    )

    /**
     * The injected feature's provider wins. When no provider is injected or its get yields null,
     * the always-visible default from the addon is used instead.
     */
    private fun resolveVisibilitySourceProvider() =
            navigationVisibilityProvider?.get()?.defaultVisibilitySourceProvider()
                    ?: RetailReportMainScreenAddon.defaultVisibilitySourceProvider()

    /**
     * Built on first access. require marks the fragments provider as mandatory, while optional
     * entries may never run their consumer, leaving the matching field null.
     */
    override val dependency: Dependency by lazy {
        Dependency
                .Builder()
                .require(
                        java = RetailReportFragmentsProvider::class.java,
                        consumer = { retailReportFragmentsProvider = it }
                )
                .optional(
                        java = VideoMonitoringFeature::class.java,
                        consumer = { videoMonitoringFeatureProvider = it }
                )
                .optional(
                        java = ReviewFeature::class.java,
                        consumer = { reviewFeatureProvider = it }
                )
                .optional(
                        java = RetailReportNavigationVisibilitySourceProvider::class.java,
                        consumer = { navigationVisibilityProvider = it }
                )
                .build()
    }
}
