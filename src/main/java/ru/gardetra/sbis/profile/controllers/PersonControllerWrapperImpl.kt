/*
 * Adapts the generated PersonController to PersonControllerWrapper and maps cached persons and
 * name decorations to native models. Sync requests and refresh events go through
 * EmployeeProfileController, not through PersonController. Both controllers are fetched from their
 * providers on each access.
 */
package ru.gardetra.sbis.profile.controllers

import java.util.HashMap
import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.profile.data.mapper.mapPersonDecorationToInitialsStubData
import ru.gardetra.sbis.profile.data.mapper.mapPersonToNativeModel
import ru.gardetra.sbis.profile.data.mapper.mapProfileSubscriptionToNativeModel
import ru.gardetra.sbis.profile_service.controller.ProfilesSubscription
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.profile_service.models.person.Person
import ru.gardetra.sbis.profiles.generated.DataRefreshedEmployeeProfileControllerCallback
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController
import ru.gardetra.sbis.profiles.generated.PersonController

internal class PersonControllerWrapperImpl(
    private val personControllerProvider: DependencyProvider<PersonController>,
    private val employeeProfileControllerProvider: DependencyProvider<EmployeeProfileController>,
) : PersonControllerWrapper {

    override fun getPersonInitialsStubData(fullName: String): InitialsStubData? {
        val personDecoration = personController.getPersonDecoration(fullName)
        return mapPersonDecorationToInitialsStubData(personDecoration)
    }

    override fun getPersonWithSync(personUuid: UUID): Person? {
        val profile = getPersonFromCache(personUuid)
        // Unlike the employee wrapper, this starts an outdated sync on every call, hit or miss,
        // and returns the cached value that was read before the request.
        employeeProfileController.syncOutdatedAsync(arrayListOf(personUuid), false)
        return profile
    }

    override fun getPersonsFromCache(personUuidList: List<UUID>): List<Person> {
        // Each generated person is mapped one to one, so the result has the same length as what
        // the controller returns.
        return personController.getPersonsFromCacheKeepOrder(personUuidList.asArrayList()).map { person ->
            mapPersonToNativeModel(person)
        }
    }

    override fun getPersonInitialsStubData(lastName: String, firstName: String): InitialsStubData? {
        val personDecoration = personController.getPersonDecoration("$lastName $firstName")
        return mapPersonDecorationToInitialsStubData(personDecoration)
    }

    /**
     * The subscription is on the employee profile controller's refresh stream, so the callback
     * fires with the UUIDs that stream reports.
     */
    override fun setDataRefreshCallback(callback: EmployeeProfileControllerWrapper.DataRefreshCallback): ProfilesSubscription {
        val subscription = employeeProfileController.dataRefreshed()
            .subscribe(object : DataRefreshedEmployeeProfileControllerCallback() {
                override fun onEvent(personUuids: ArrayList<UUID>) {
                    callback.onEvent(personUuids)
                }
            })
        return mapProfileSubscriptionToNativeModel(subscription)
    }

    override fun checkTheSameProfiles(personUuidList: List<UUID>): HashMap<UUID, ArrayList<UUID>> {
        // The controller's map is returned as is, without any mapping or copying here.
        return personController.checkSameProfiles(personUuidList.asArrayList())
    }

    override fun getPersonFromCache(personUuid: UUID): Person? {
        val personFromCache = personController.getPersonFromCache(personUuid)
        return personFromCache?.let { mapPersonToNativeModel(it) }
    }

    private val employeeProfileController: EmployeeProfileController
        get() = employeeProfileControllerProvider.get()

    private val personController: PersonController
        get() = personControllerProvider.get()
}
