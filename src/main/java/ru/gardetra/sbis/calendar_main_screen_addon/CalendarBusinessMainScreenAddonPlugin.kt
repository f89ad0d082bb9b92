/*
 * Declares a plugin object that exposes no features and no customization options. It only requires
 * the review and calendar feature providers, and stores them in fields that the calendar main
 * screen addon reads later.
 */
package ru.gardetra.sbis.calendar_main_screen_addon

import ru.gardetra.sbis.calendar.contract.CalendarFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * Плагин аддона раздела "Календарь" для главного экрана.
 */
object CalendarBusinessMainScreenAddonPlugin :
    BasePlugin<Unit>() {

    /**
     * Both lateinit providers are set only from the require callbacks in dependency below. Reading
     * either one before its callback has run throws UninitializedPropertyAccessException.
     */
    internal lateinit var reviewFeature: FeatureProvider<ReviewFeature>
    internal lateinit var calendarFeatureProvider: FeatureProvider<CalendarFeature>

    override val api: Set<FeatureWrapper<out Feature>> get() = emptySet()

    override val customizationOptions: Unit get() = Unit

    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(ReviewFeature::class.java) {
                reviewFeature = it
            }
            .require(CalendarFeature::class.java) {
                calendarFeatureProvider = it
            }
            .build()
    }
}
