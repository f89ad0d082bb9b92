package ru.gardetra.sbis.profile.di

import dagger.Component
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.person_decl.profile.ProfileRepository
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent
import ru.gardetra.sbis.profile.contract.ProfileDependency
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper

/**
 * Singleton-компонент модуля профилей.
 */
@PerApp
@Component(dependencies = [ProfileDependency::class], modules = [ProfileSingletonModule::class])
internal interface ProfileSingletonComponent {

    val personControllerWrapper: DependencyProvider<PersonControllerWrapper>

    val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>

    val profileRepository: ProfileRepository

    val contactEventsSubject: Subject<ContactChangedEvent>

    val personActivityStatusNotifier: PersonActivityStatusNotifier

    val profileSettingsControllerWrapper: DependencyProvider<ProfileSettingsControllerWrapper>

    @Component.Factory
    interface Factory {
        fun create(profileDependency: ProfileDependency): ProfileSingletonComponent
    }
}
