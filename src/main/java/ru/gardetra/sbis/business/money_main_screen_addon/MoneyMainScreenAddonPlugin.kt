/*
 * Declares a plugin that exposes no API of its own and states its dependencies: three required
 * features and one optional feature. Each dependency callback saves the provider it receives into
 * an internal field, where other code in the module can read it. createAddon builds a new addon
 * and passes the review event through to it.
 */
package ru.gardetra.sbis.business.money_main_screen_addon

import ru.gardetra.sbis.business.money_decl.FabStateProvider
import ru.gardetra.sbis.business.money_decl.MoneyFeature
import ru.gardetra.sbis.business.money_decl.MoneyFragmentsProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * Plugin-класс для аддона окна мобильных денег.
 * @see [MoneyMainScreenAddon]
 */
object MoneyMainScreenAddonPlugin : BasePlugin<Unit>() {

    /**
     * This set is empty, so other plugins get no features from this one.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()
    override val customizationOptions = Unit
    /**
     * The dependency is built lazily on first access, and the assignments to the fields below
     * happen only inside its callbacks.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(MoneyFeature::class.java) { moneyFeature = it }
            .require(MoneyFragmentsProvider::class.java) { moneyFragmentsProvider = it }
            .require(FabStateProvider::class.java) { fabStateProvider = it }
            .optional(ReviewFeature::class.java) { reviewFeatureProvider = it }
            .build()
    }

    /**
     * Reading any of these lateinit fields before its callback has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var moneyFeature: FeatureProvider<MoneyFeature>
    internal lateinit var moneyFragmentsProvider: FeatureProvider<MoneyFragmentsProvider>
    internal lateinit var fabStateProvider: FeatureProvider<FabStateProvider>
    /**
     * This field defaults to null because ReviewFeature is only optional, so callers must handle
     * its absence.
     */
    internal var reviewFeatureProvider: FeatureProvider<ReviewFeature>? = null

    /**
     * Создаёт экземпляр аддона для окна мобильных денег.
     * @return          Созданный аддон.
     */
    fun createAddon(sectionReviewEvent: Enum<*>? = null): MoneyMainScreenAddon = MoneyMainScreenAddon(
        sectionReviewEvent = sectionReviewEvent
    )
}
