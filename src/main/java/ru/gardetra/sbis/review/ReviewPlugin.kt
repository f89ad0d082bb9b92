/*
 * Wires the review feature into the plugin system. The dependency builder may fill featureProvider
 * with a CurrentAccount provider, and doAfterInitialize registers the lifecycle callback with the
 * application. The first request for ReviewFeature lazily builds one ReviewFeatureImpl from the
 * application, the customization options and that callback, and later requests return the same
 * instance.
 */
package ru.gardetra.sbis.review

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.review.decl.ReviewFeatureImpl
import ru.gardetra.sbis.verification_decl.login.CurrentAccount

/**
 * Плагин запроса отзыва о приложении, предоставляющий [ReviewFeature].
 * Зависимость от [CurrentAccount] необязательна.
 */
object ReviewPlugin : BasePlugin<ReviewCustomizationOptions>() {

    /**
     * Stays null when no CurrentAccount provider is supplied, and the feature is then built with a
     * null provider.
     */
    private var featureProvider: FeatureProvider<CurrentAccount>? = null

    internal val feature: ReviewFeature
        get() = getFeatureImpl()

    /**
     * Built on first access, so the customization options must be set before ReviewFeature is
     * first requested; later changes are not picked up.
     */
    private val featureLazy: Lazy<ReviewFeatureImpl> = lazy {
        ReviewFeatureImpl(
            application = application,
            trigger = customizationOptions.trigger ?: error(
                "If you are using a ReviewService, define triggers in customizationOptions of ReviewPlugin"
            ),
            activityProvider = lifecycleCallback,
            versionProvider = customizationOptions.reviewType.action,
            provider = featureProvider?.get()
        )
    }

    /**
     * The same instance is registered for lifecycle events and passed as activityProvider, so the
     * feature sees the activity tracked by these callbacks.
     */
    private var lifecycleCallback = ReviewLifecycleCallback()

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ReviewFeature::class.java) { feature }
    )

    override val dependency: Dependency = Dependency.Builder()
        .optional(CurrentAccount::class.java) { featureProvider = it }
        .build()

    override val customizationOptions = ReviewCustomizationOptions()

    /**
     * Until an activity resumes after this registration, the callback has no activity to give the
     * feature.
     */
    override fun doAfterInitialize() {
        application.registerActivityLifecycleCallbacks(lifecycleCallback)
    }

    private fun getFeatureImpl(): ReviewFeatureImpl = featureLazy.value
}
