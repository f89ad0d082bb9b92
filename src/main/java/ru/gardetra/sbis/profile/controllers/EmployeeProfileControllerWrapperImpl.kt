/*
 * Adapts the generated EmployeeProfileController and PersonController to
 * EmployeeProfileControllerWrapper and converts each generated model to the native one through the
 * mapper functions. Both controllers are fetched from their DependencyProvider on every access
 * through private getters and are never kept in a field. Reads come from the controller cache, and
 * syncs are only requested, so fresh data shows up on a later read or through the data-refresh
 * subscription. The current profile is looked up by the personId of the logged-in account.
 */
package ru.gardetra.sbis.profile.controllers

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.profile.data.mapper.mapEmployeeProfileToNativeModel
import ru.gardetra.sbis.profile.data.mapper.mapPersonDecorationToInitialsStubData
import ru.gardetra.sbis.profile.data.mapper.mapProfileSubscriptionToNativeModel
import ru.gardetra.sbis.profile_service.controller.ProfilesSubscription
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfile
import ru.gardetra.sbis.profiles.generated.DataRefreshedEmployeeProfileControllerCallback
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController
import ru.gardetra.sbis.profiles.generated.PersonController
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/** @SelfDocumented */
internal class EmployeeProfileControllerWrapperImpl(
    private val employeeProfileControllerProvider: DependencyProvider<EmployeeProfileController>,
    private val personControllerProvider: DependencyProvider<PersonController>,
    private val loginInterface: LoginInterface
) : EmployeeProfileControllerWrapper {

    /** @SelfDocumented */
    override val currentEmployeeProfile: EmployeeProfile?
        get() = getEmployeeProfileFromCache(currentPersonUuid)

    /** @SelfDocumented */
    override fun getEmployeeProfilesFromCache(personUuidList: List<UUID>): List<EmployeeProfile> {
        // The list is converted with asArrayList for the generated API; the result keeps whatever
        // order the controller returns.
        return employeeProfileController.getEmployeeProfilesFromCache(personUuidList.asArrayList()).map {
            mapEmployeeProfileToNativeModel(it)
        }
    }

    /** @SelfDocumented */
    override fun getEmployeeProfileWithSync(personUuid: UUID): EmployeeProfile? {
        // On a miss this returns null at once and only starts an outdated sync for that one
        // person. A cached profile is returned with no sync at all, even if it is stale.
        val profile = getEmployeeProfileFromCache(personUuid)
        if (profile == null) {
            employeeProfileController.syncOutdatedAsync(arrayListOf(personUuid), false)
        }
        return profile
    }

    /** @SelfDocumented */
    override fun getEmployeeProfileFromCache(personUuid: UUID): EmployeeProfile? {
        val employeeFromCache = employeeProfileController.getEmployeeProfileFromCache(personUuid)
        return employeeFromCache?.let { mapEmployeeProfileToNativeModel(it) }
    }

    override fun getPersonInitialsStubData(lastName: String, firstName: String): InitialsStubData? {
        // Builds the name as "last first" with one space, so "Smith" and "John" become "Smith
        // John", which matches a fullName call with that same string.
        val personDecoration = personController.getPersonDecoration("$lastName $firstName")
        return mapPersonDecorationToInitialsStubData(personDecoration)
    }

    /**
     * The controller call is not wrapped, so any SbisException from it reaches the caller; the
     * annotation declares this for Java callers.
     */
    @Throws(SbisException::class)
    override fun getProfilesByGroupUuid(groupId: UUID): List<EmployeeProfile> {
        return employeeProfileController.getEmployeeProfilesByGroupId(groupId).map { mapEmployeeProfileToNativeModel(it) }
    }

    override fun setDataRefreshCallback(callback: EmployeeProfileControllerWrapper.DataRefreshCallback): ProfilesSubscription {
        // Each refresh event's list of person UUIDs is passed to the callback unchanged, and the
        // generated subscription is mapped to the native ProfilesSubscription.
        val subscription = employeeProfileController.dataRefreshed()
            .subscribe(object : DataRefreshedEmployeeProfileControllerCallback() {
                override fun onEvent(personUuids: ArrayList<UUID>) {
                    callback.onEvent(personUuids)
                }
            })
        return mapProfileSubscriptionToNativeModel(subscription)
    }

    override fun sync(personUuidList: List<UUID>) {
        // Same list conversion as the async variant, but this calls sync with true, whereas the
        // outdated sync calls pass false.
        employeeProfileController.sync(personUuidList.asArrayList(), true)
    }

    override fun syncOldProfilesAsync(personUuidList: List<UUID>) {
        employeeProfileController.syncOutdatedAsync(personUuidList.asArrayList(), false)
    }

    override fun getPersonInitialsStubData(fullName: String): InitialsStubData? {
        val personDecoration = personController.getPersonDecoration(fullName)
        return mapPersonDecorationToInitialsStubData(personDecoration)
    }

    /**
     * Fetched from the provider on each use.
     */
    private val employeeProfileController: EmployeeProfileController
        get() = employeeProfileControllerProvider.get()

    private val personController: PersonController
        get() = personControllerProvider.get()

    private val currentPersonUuid: UUID
        get() {
            // The !! throws NullPointerException when there is no current account, so
            // currentEmployeeProfile throws in that state rather than returning null; a malformed
            // personId makes UUID.fromString throw IllegalArgumentException.
            val personId = loginInterface.currentAccount!!.personId
            return UUID.fromString(personId)
        }
}
