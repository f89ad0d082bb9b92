/*
 * Dagger module that builds the profile feature's app-scoped dependencies. Each generated
 * controller is exposed as a DependencyProvider created from a lambda that calls its instance()
 * method. Each controller wrapper receives those providers rather than the controllers themselves.
 * ProfileRepositoryImpl is built from the person wrapper's provider. With @PerApp, each binding
 * resolves to a single instance within that scope, so the contact-event subject and the notifier
 * are shared by everyone who injects them.
 */
package ru.gardetra.sbis.profile.di

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.activity_status.generated.ActivityStatusController
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.person_decl.profile.ProfileRepository
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent
import ru.gardetra.sbis.profile.controllers.EmployeeProfileControllerWrapperImpl
import ru.gardetra.sbis.profile.controllers.PersonControllerWrapperImpl
import ru.gardetra.sbis.profile.controllers.ProfileSettingsControllerWrapperImpl
import ru.gardetra.sbis.profile.data.PersonActivityStatusNotifierImpl
import ru.gardetra.sbis.profile.repository.ProfileRepositoryImpl
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController
import ru.gardetra.sbis.profiles.generated.PersonController
import ru.gardetra.sbis.profiles.generated.ProfileSettingsController
import ru.gardetra.sbis.verification_decl.login.LoginInterface

@Module
internal class ProfileSingletonModule {

    @Provides
    @PerApp
    fun provideEmployeeProfileController(): DependencyProvider<EmployeeProfileController> =
        DependencyProvider.create {
            // The controller is not fetched when this method runs; it is fetched only when the
            // provider's lambda runs.
            EmployeeProfileController.instance()
        }

    /**
     * The wrapper gets the person controller provider as well as its own, so it depends on the
     * binding from providePersonController in this module. It also needs a LoginInterface bound in
     * some other module.
     */
    @Provides
    @PerApp
    fun getEmployeeProfileControllerWrapper(
        employeeProfileControllerProvider: DependencyProvider<EmployeeProfileController>,
        personControllerProvider: DependencyProvider<PersonController>,
        loginInterface: LoginInterface
    ): DependencyProvider<EmployeeProfileControllerWrapper> =
        DependencyProvider.create {
            EmployeeProfileControllerWrapperImpl(
                employeeProfileControllerProvider = employeeProfileControllerProvider,
                personControllerProvider = personControllerProvider,
                loginInterface = loginInterface
            )
        }

    @Provides
    @PerApp
    fun providePersonController(): DependencyProvider<PersonController> =
        DependencyProvider.create {
            PersonController.instance()
        }

    @Provides
    @PerApp
    fun getPersonControllerWrapper(
        personControllerProvider: DependencyProvider<PersonController>,
        employeeProfileControllerProvider: DependencyProvider<EmployeeProfileController>
    ): DependencyProvider<PersonControllerWrapper> =
        DependencyProvider.create {
            // The argument order follows the wrapper's constructor: person controller provider
            // first, then employee profile controller provider.
            PersonControllerWrapperImpl(personControllerProvider, employeeProfileControllerProvider)
        }

    @Provides
    @PerApp
    fun provideContactEventsSubject(): Subject<ContactChangedEvent> = PublishSubject.create()

    /**
     * The repository itself is created right away, not through a DependencyProvider, but it keeps
     * the provider and calls get() on each use.
     */
    @Provides
    @PerApp
    fun provideProfileRepository(personControllerWrapperProvider: DependencyProvider<PersonControllerWrapper>): ProfileRepository =
        ProfileRepositoryImpl(personControllerWrapperProvider)

    @Provides
    @PerApp
    fun provideProfileSettingsController(): DependencyProvider<ru.gardetra.sbis.profiles.generated.ProfileSettingsController> =
        DependencyProvider.create {
            ProfileSettingsController.instance()
        }

    @Provides
    @PerApp
    fun getProfileSettingsControllerWrapper(
        profileSettingsControllerProvider: DependencyProvider<ru.gardetra.sbis.profiles.generated.ProfileSettingsController>
    ): DependencyProvider<ProfileSettingsControllerWrapper> =
        DependencyProvider.create {
            ProfileSettingsControllerWrapperImpl(profileSettingsControllerProvider)
        }

    /**
     * Kotlin's default lazy is synchronized, so instance() runs at most once even if the notifier
     * reads the value from several threads.
     */
    @Provides
    @PerApp
    fun providePersonActivityStatusNotifier(): PersonActivityStatusNotifier =
        // ActivityStatusController запрашивается лениво, при первом обращении
        PersonActivityStatusNotifierImpl(lazy { ActivityStatusController.instance() })
}
