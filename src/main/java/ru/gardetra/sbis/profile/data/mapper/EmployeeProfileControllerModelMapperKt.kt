/*
 * Converts profile-service controller objects into native models: an employee profile is copied
 * field by field, and a controller subscription is wrapped for the external API.
 */
package ru.gardetra.sbis.profile.data.mapper

import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profile_service.controller.ProfilesSubscription
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfile
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfileModel
import ru.gardetra.sbis.profiles.generated.EmployeeProfile as ProfileServiceEmployeeProfileApi

/**
 * A null companyOrDepartment becomes an empty string, and the person is converted by its own
 * mapper.
 */
internal fun mapEmployeeProfileToNativeModel(cppEmployeeProfile: ProfileServiceEmployeeProfileApi): EmployeeProfile = EmployeeProfileModel(
        cppEmployeeProfile.person.mapPersonToNativeModel(),
        cppEmployeeProfile.isPhysic,
        cppEmployeeProfile.companyOrDepartment.orEmpty(),
        cppEmployeeProfile.position
)

/**
 * Конвертирование подписки[Subscription] C++ контроллера в [ProfilesSubscription] для внешнего API
 */
internal fun Subscription.mapProfileSubscriptionToNativeModel() = object : ProfilesSubscription {
    // Both methods delegate directly to the wrapped subscription, and the wrapper holds no state
    // of its own.
    override fun disable() = this@mapProfileSubscriptionToNativeModel.disable()
    override fun enable() = this@mapProfileSubscriptionToNativeModel.enable()
}
