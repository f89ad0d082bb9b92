/*
 * Registers the profile module as a plugin that requires one feature, the login interface
 * provider, and exposes six feature wrappers. Five of these wrappers hand out the same lazily
 * created ProfileFeatureImpl. The sixth hands out the notifier from a lazily built Dagger
 * singleton component. The dependency builder callback stores the resolved provider in
 * loginInterfaceProvider, and the component reads it only when it is first built. So
 * singletonComponent must not be touched before the framework has run that callback.
 */
package ru.gardetra.sbis.profile

import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.person_decl.profile.ProfileContactEventsProvider
import ru.gardetra.sbis.person_decl.profile.ProfileRepositoryProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile.contract.ProfileDependency
import ru.gardetra.sbis.profile.contract.ProfileFeatureImpl
import ru.gardetra.sbis.profile.di.DaggerProfileSingletonComponent
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Имплементация плагина.
 *
 */
object ProfilePlugin : BasePlugin<Unit>() {

    override val customizationOptions = Unit

    /** @SelfDocumented */
    internal val singletonComponent get() = singletonComponentLazy.value

    private val profileFeatureLazy = lazy { ProfileFeatureImpl() }

    /**
     * Built once on first access to singletonComponent; the anonymous object serves as both the
     * component's ProfileDependency and a LoginInterface.Provider.
     */
    private val singletonComponentLazy = lazy {
        DaggerProfileSingletonComponent.factory().create(object : ProfileDependency, LoginInterface.Provider {

            // Runs when the object is constructed inside the lazy block; reading the lateinit
            // field earlier throws UninitializedPropertyAccessException, and the cast throws
            // ClassCastException if the resolved feature is not a LoginInterface.Provider.
            private val loginProvider = loginInterfaceProvider.get() as LoginInterface.Provider

            override val loginInterface: LoginInterface
                get() = loginProvider.loginInterface
        })
    }

    /** @SelfDocumented */
    val profileFeature
        get() = profileFeatureLazy.value

    override val dependency: Dependency
        get() = dependencyLazy.value

    /**
     * Assigned only by the require callback in dependencyLazy.
     */
    private lateinit var loginInterfaceProvider: FeatureProvider<*>

    private val dependencyLazy = lazy {
        Dependency.Builder()
            .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
            .build()
    }

    /**
     * Each lambda is a factory invoked on request, so the lazy values behind it are created only
     * when a feature is first asked for.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PersonControllerWrapper.Provider::class.java) { profileFeature },
        FeatureWrapper(EmployeeProfileControllerWrapper.Provider::class.java) { profileFeature },
        FeatureWrapper(ProfileContactEventsProvider::class.java) { profileFeature },
        FeatureWrapper(ProfileRepositoryProvider::class.java) { profileFeature },
        FeatureWrapper(PersonActivityStatusNotifier::class.java) { singletonComponent.personActivityStatusNotifier },
        FeatureWrapper(ProfileSettingsControllerWrapper.Provider::class.java) { profileFeature }
    )

}
