package ru.gardetra.sbis.profile.contract

import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.person_decl.profile.ProfileContactEventsProvider
import ru.gardetra.sbis.person_decl.profile.ProfileRepository
import ru.gardetra.sbis.person_decl.profile.ProfileRepositoryProvider
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent
import ru.gardetra.sbis.profile.ProfilePlugin
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper

/**
 * Реализация фич модуля профилей; всё берётся из singleton-компонента модуля при обращении.
 */
class ProfileFeatureImpl :
    PersonControllerWrapper.Provider,
    EmployeeProfileControllerWrapper.Provider,
    ProfileContactEventsProvider,
    ProfileRepositoryProvider,
    ProfileSettingsControllerWrapper.Provider {

    override val personControllerWrapper: DependencyProvider<PersonControllerWrapper>
        get() = ProfilePlugin.singletonComponent.personControllerWrapper

    override val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>
        get() = ProfilePlugin.singletonComponent.employeeProfileControllerWrapper

    override val contactEventsSubject: Subject<ContactChangedEvent>
        get() = ProfilePlugin.singletonComponent.contactEventsSubject

    override val profileRepository: ProfileRepository
        get() = ProfilePlugin.singletonComponent.profileRepository

    override val profileSettingsControllerWrapper: DependencyProvider<ProfileSettingsControllerWrapper>
        get() = ProfilePlugin.singletonComponent.profileSettingsControllerWrapper
}
