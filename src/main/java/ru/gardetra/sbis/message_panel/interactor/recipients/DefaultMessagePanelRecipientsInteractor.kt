/*
 * Builds message-panel recipient items from employee profiles and checks whether a recipient
 * selection covers every dialog member. Both loadRecipientModels overloads wrap blocking profile
 * lookups in Maybe.fromCallable, running them on the io scheduler and delivering results on the
 * Android main thread. Profiles become view items through the contact mapper, either one at a time
 * or through the list mapper. Whether the employees provider is present decides if departments are
 * expanded into groups.
 */
package ru.gardetra.sbis.message_panel.interactor.recipients

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.DelegateListMapper
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communicator.generated.RecipientsController
import ru.gardetra.sbis.design.message_panel.decl.recipients.data.RecipientDepartmentItem
import ru.gardetra.sbis.design.message_panel.decl.recipients.data.RecipientItem
import ru.gardetra.sbis.design.message_panel.decl.recipients.data.RecipientPersonItem
import ru.gardetra.sbis.message_panel.model.mapper.ContactVMItemMapper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfile

/** Реализация интерактора для получения списка получателей. */
class DefaultMessagePanelRecipientsInteractor(
        private val employeeProfileServiceWrapper: DependencyProvider<EmployeeProfileControllerWrapper>,
        private val recipientsServiceWrapper: DependencyProvider<RecipientsController>,
        private val employeesServiceWrapper: DependencyProvider<EmployeesControllerWrapper>?,
        private val contactItemMapper: ContactVMItemMapper
) : MessagePanelRecipientsInteractor {

    /**
     * Applies contactItemMapper to a whole list; the UUID overload uses it, while
     * buildRecipientItems maps item by item.
     */
    private val contactListMapper = DelegateListMapper(contactItemMapper)

    override fun checkAllMembersSelected(dialogUuid: UUID, selectedRecipients: ArrayList<UUID>): Boolean {
        // Runs synchronously on the caller's thread, unlike the load methods, which move their
        // work to io.
        return recipientsServiceWrapper.get().getIsForAllMembers(dialogUuid, selectedRecipients)
    }

    override fun loadRecipientModels(selectionData: RecipientSelectionData): Maybe<List<RecipientItem>> {
        // Exceptions thrown by the controller reach onError; a null result would complete the
        // Maybe empty instead.
        return Maybe.fromCallable { buildRecipientItems(selectionData) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun loadRecipientModels(recipients: List<UUID>): Maybe<List<RecipientItem>> {
        // The explicit type argument on the last map widens the person items to
        // List<RecipientItem> to match the return type.
        return Maybe.fromCallable { loadProfilesFromCache(recipients) }
                .map(contactListMapper::apply)
                .map<List<RecipientItem>> { contacts -> contacts.map(::RecipientPersonItem) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun buildRecipientItems(data: RecipientSelectionData): List<RecipientItem> {
        return if (employeesServiceWrapper != null) {
            val personItems = loadProfilesFromCache(data.personsUuids)
                    .map(contactItemMapper::apply)
                    .map(::RecipientPersonItem)
            // Each department becomes one group holding its members, loaded by group UUID; with
            // two departments and three persons the result is two department items followed by
            // three person items.
            val departmentItems = data.departments.map { department ->
                val departmentPersonItems = loadEmployeeProfilesByGroup(department.uuid)
                        .map(contactItemMapper::apply)
                        .map(::RecipientPersonItem)
                RecipientDepartmentItem(department.uuid, department.name, departmentPersonItems)
            }
            departmentItems + personItems
        } else {
            // Without the employees provider no groups are built: every person from
            // allPersonsUuids becomes a flat person item.
            loadProfilesFromCache(data.allPersonsUuids)
                    .map(contactItemMapper::apply)
                    .map(::RecipientPersonItem)
        }
    }

    private fun loadProfilesFromCache(recipients: List<UUID>): List<EmployeeProfile> {
        return employeeProfileServiceWrapper.get()
                .getEmployeeProfilesFromCache(recipients)
    }

    private fun loadEmployeeProfilesByGroup(groupId: UUID): List<EmployeeProfile> {
        return employeeProfileServiceWrapper.get().getProfilesByGroupUuid(groupId)
    }
}
