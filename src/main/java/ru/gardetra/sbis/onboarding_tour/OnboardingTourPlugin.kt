package ru.gardetra.sbis.onboarding_tour

import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency
import ru.gardetra.sbis.onboarding_tour.di.DaggerOnboardingTourComponent
import ru.gardetra.sbis.onboarding_tour.di.OnboardingTourComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourEventsProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFragmentProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourProvider
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Плагин онбординг-тура.
 */
object OnboardingTourPlugin : BasePlugin<OnboardingTourPlugin.CustomizationOptions>() {

    private var tourProviders: Set<FeatureProvider<OnboardingTourProvider>> = emptySet()
    private var loginInterfaceProvider: FeatureProvider<LoginInterface>? = null
    private var permissionFeatureProvider: FeatureProvider<PermissionFeature>? = null

    /**
     * Built on first use, after the dependencies are delivered and the application is set.
     */
    internal val component: OnboardingTourComponent by lazy {
        DaggerOnboardingTourComponent.factory().create(application, object : OnboardingTourDependency {
            override val tourProviders get() = this@OnboardingTourPlugin.tourProviders
            override val loginInterfaceProvider get() = this@OnboardingTourPlugin.loginInterfaceProvider
            override val permissionFeatureProvider get() = this@OnboardingTourPlugin.permissionFeatureProvider
        })
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(OnboardingTourFragmentProvider::class.java) { component.uiProvider },
        FeatureWrapper(OnboardingTourEventsProvider::class.java) { component.eventsProvider }
    )

    override val dependency: Dependency = Dependency.Builder()
        .optionalSet(OnboardingTourProvider::class.java) { tourProviders = it.orEmpty() }
        .optional(LoginInterface::class.java) { loginInterfaceProvider = it }
        .optional(PermissionFeature::class.java) { permissionFeatureProvider = it }
        .build()

    override val customizationOptions: OnboardingTourPlugin.CustomizationOptions = CustomizationOptions()

    /**
     * Опции кастомизации плагина, задаются до регистрации.
     */
    class CustomizationOptions {

        /** Показывать тур при запуске автотестом. */
        var allowInAutoTest: Boolean = false
    }
}
