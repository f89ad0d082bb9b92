package ru.gardetra.sbis.requirement.requirement_main_screen_addon

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.requirement.requirement_list.contract.RequirementListFeature
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * Плагин аддона главного экрана "Требования".
 */
object RequirementsMainScreenAddonPlugin : BasePlugin<Unit>() {

    /**
     * Filled by the require callback; read only when the addon creates its screen.
     */
    internal lateinit var requirementListFeatureProvider: FeatureProvider<RequirementListFeature>

    /**
     * ReviewFeature is optional, so this stays null when no provider is registered.
     */
    internal var reviewFeatureProvider: FeatureProvider<ReviewFeature>? = null

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .require(RequirementListFeature::class.java) { requirementListFeatureProvider = it }
        .optional(ReviewFeature::class.java) { reviewFeatureProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
