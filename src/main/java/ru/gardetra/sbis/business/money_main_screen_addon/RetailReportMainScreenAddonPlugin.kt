/*
 * Holds the features the sales addon needs and creates addon instances. Its dependency declaration
 * fills retailReportFragmentsProvider as a required feature and the video monitoring and review
 * providers as optional ones, which stay null when absent. The addon reads these fields directly.
 * It publishes no features of its own.
 */
package ru.gardetra.sbis.business.money_main_screen_addon

import androidx.annotation.IdRes
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportFragmentsProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Плагин для создания экземпляра аддона "Отчёты о розничных продажах" для главного экрана.
 */
internal object RetailReportMainScreenAddonPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only by the required dependency callback; reading it before then throws.
     */
    internal lateinit var retailReportFragmentsProvider: FeatureProvider<RetailReportFragmentsProvider>

    /**
     * Stays null when the feature is not provided, and the addon then skips the fullscreen unlock.
     */
    internal var videoMonitoringFeatureProvider: FeatureProvider<VideoMonitoringFeature>? = null

    /**
     * Stays null when absent, and the addon then sends no review event.
     */
    internal var reviewFeatureProvider: FeatureProvider<ReviewFeature>? = null

    override val api: Set<FeatureWrapper<out Feature>> get() = emptySet()

    override val dependency: Dependency get() = DEPENDENCY

    override val customizationOptions get() = Unit

    /**
     * Создать новый экземпляр аддона.
     * @param reviewEvent Событие атрибуции отзыва, которое следует отправлять при переключении на вкладку.
     * @param menuItemId  Уникальный идентификатор пункта меню.
     */
    fun createAddon(reviewEvent: Enum<*>? = null, @IdRes menuItemId: Int? = null): RetailReportMainScreenAddon {
        // Only the review event and item id are forwarded; the menu item, visibility source and
        // installation strategy keep their constructor defaults, and a non-null menuItemId
        // replaces the default item's id.
        return RetailReportMainScreenAddon(reviewEvent = reviewEvent, menuItemId = menuItemId)
    }

    /**
     * Built once on first access and reused by every later read of dependency.
     */
    private val DEPENDENCY: Dependency by lazy {
        Dependency.Builder()
            .require(RetailReportFragmentsProvider::class.java) { retailReportFragmentsProvider = it }
            .optional(VideoMonitoringFeature::class.java) { videoMonitoringFeatureProvider = it }
            .optional(ReviewFeature::class.java) { reviewFeatureProvider = it }
            .build()
    }
}
