/*
 * Converts the items picked in the selection component into the RecipientSelectionData sent back
 * to callers. The only public method defers buildSelectionData into a Single, which runs off the
 * caller's thread through the base class schedulers. buildSelectionData maps each picked item to a
 * person or department model, splits the results by type and, when asked, adds the employees of
 * every picked department to the persons list. Department members come from the employee profile
 * controller, which is fetched from the plugin's singleton component on each access.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory.result

import io.reactivex.Single

import java.io.Serializable

import javax.inject.Inject

import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartment
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPerson
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionItem
import ru.gardetra.sbis.design.recipient_selection.RecipientSelectionPlugin
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientDepartmentItem
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPersonItem
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener.SelectionComponentResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfile

import timber.log.Timber

internal class RecipientSelectionInteractor @Inject constructor() : BaseInteractor(), Serializable {

    private val employeeProfileController: EmployeeProfileControllerWrapper
        get() = RecipientSelectionPlugin.singletonComponent.dependency.employeeProfileControllerWrapper.get()

    /**
     * Nothing runs until subscription, because fromCallable defers the work; an exception from the
     * mapping or the profile lookup arrives as onError, not as a throw to the caller.
     */
    fun getRecipientSelectionData(
        result: SelectionComponentResult<RecipientItem>,
        unfoldDepartments: Boolean
    ): Single<RecipientSelectionData> {
        return Single.fromCallable { buildSelectionData(result, unfoldDepartments) }
            .compose(getSingleBackgroundSchedulers())
    }

    private fun buildSelectionData(
        result: SelectionComponentResult<RecipientItem>,
        unfoldDepartments: Boolean
    ): RecipientSelectionData {
        // The full mapped list is passed on unchanged as the first argument, even when departments
        // are unfolded into persons.
        val items = mapItems(result.items)
        val (persons, departments) = splitByType(items)
        // Example: picked person A and department D whose group holds 3 profiles; with unfolding
        // on, resultPersons has 4 entries, off it has 1, and items has 2 either way. No
        // de-duplication is done, so a person picked directly and also found in D appears twice.
        val resultPersons = if (unfoldDepartments) {
            persons + getDepartmentPersons(departments)
        } else {
            persons
        }
        return RecipientSelectionData(items, resultPersons, result.appended)
    }

    private fun mapItems(items: List<RecipientItem>): List<RecipientSelectionItem> {
        // The when has no else branch, so it compiles only while these two subtypes cover every
        // RecipientItem.
        return items.map {
            when (it) {
                is RecipientPersonItem -> mapPerson(it)
                is RecipientDepartmentItem -> mapDepartment(it)
            }
        }
    }

    private fun getDepartmentPersons(departments: List<RecipientDepartment>): List<RecipientPerson> {
        // Makes one blocking getProfilesByGroupUuid call per department, in list order, and
        // re-reads the controller property each time; an empty department list gives an empty
        // result with no calls.
        return departments.fold(mutableListOf<RecipientPerson>()) { accumulator, item ->
            val profiles = employeeProfileController.getProfilesByGroupUuid(item.uuid)
            accumulator.addAll(profiles.map { mapProfile(it) })
            return@fold accumulator
        }
    }

    /**
     * Unlike mapPerson, this mapping also passes hasAccess from the profile.
     */
    private fun mapProfile(item: EmployeeProfile): RecipientPerson {
        return RecipientPersonModel(
            item.uuid,
            item.faceId,
            item.name,
            item.photoUrl,
            initialsStubData = item.initialsStubData,
            subtitle = item.companyOrDepartment,
            isInMyCompany = item.inMyCompany,
            position = item.position,
            hasAccess = item.hasAccess
        )
    }

    private fun splitByType(items: List<RecipientSelectionItem>): Pair<List<RecipientPerson>, List<RecipientDepartment>> {
        val persons = ArrayList<RecipientPerson>()
        val departments = ArrayList<RecipientDepartment>()
        // Any item that is neither a person nor a department is logged and left out of both lists.
        items.forEach {
            when (it) {
                is RecipientPerson -> persons += it
                is RecipientDepartment -> departments += it
                else -> Timber.e("Unsupported selection result item type = ${it::class.java.simpleName}")
            }
        }
        return Pair(persons, departments)
    }

    private fun mapDepartment(item: RecipientDepartmentItem): RecipientDepartment {
        // A null subtitle becomes an empty string and a null counter becomes 0.
        return with(item) {
            RecipientDepartmentModel(
                id.uuid,
                faceId,
                title,
                subtitle.orEmpty(),
                counter ?: 0
            )
        }
    }

    private fun mapPerson(item: RecipientPersonItem): RecipientPerson {
        return with(item) {
            // When photoData is null, both photoUrl and initialsStubData are null; hasAccess is
            // not passed.
            RecipientPersonModel(
                id.uuid,
                faceId,
                personName,
                photoUrl = photoData?.photoUrl,
                initialsStubData = photoData?.initialsStubData,
                subtitle = subtitle.orEmpty(),
                isInMyCompany = isInMyCompany,
                position = position
            )
        }
    }
}
