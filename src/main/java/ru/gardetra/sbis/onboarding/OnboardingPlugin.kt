package ru.gardetra.sbis.onboarding

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.contract.OnboardingDependency
import ru.gardetra.sbis.onboarding.contract.providers.OnboardingProvider
import ru.gardetra.sbis.onboarding.di.DaggerOnboardingSingletonComponent
import ru.gardetra.sbis.onboarding.di.OnboardingSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Плагин онбординга приложения.
 */
object OnboardingPlugin : BasePlugin<Unit>() {

    private lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>
    private var onboardingProvider: FeatureProvider<OnboardingProvider>? = null
    private var loginInterfaceProvider: FeatureProvider<LoginInterface>? = null
    private var permissionFeatureProvider: FeatureProvider<PermissionFeature>? = null

    /**
     * Создаётся при первом обращении, когда зависимости уже переданы и приложение задано.
     */
    internal val component: OnboardingSingletonComponent by lazy {
        DaggerOnboardingSingletonComponent.factory().create(
            application,
            object : OnboardingDependency, MainActivityProvider by mainActivityProvider.get() {
                override val onboardingProvider get() = this@OnboardingPlugin.onboardingProvider
            },
            permissionFeatureProvider?.get(),
            loginInterfaceProvider?.get()
        )
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(OnboardingFeature::class.java) { component.getOnboardingFeature() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(MainActivityProvider::class.java) { mainActivityProvider = it }
        .optional(OnboardingProvider::class.java) { onboardingProvider = it }
        .optional(LoginInterface::class.java) { loginInterfaceProvider = it }
        .optional(PermissionFeature::class.java) { permissionFeatureProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
