/*
 * Implements PersonCommonControllerWrapper by handing each call to a PersonCardController. On the
 * way in it converts this module's contact, visibility and gender models to controller types, and
 * on the way out it maps contact results back with the mapper extensions. The only state is the
 * provider, and the controller is fetched from it afresh for every call. Most results, such as
 * CommandStatus, Boolean or the refresh event, pass through unchanged.
 */
package ru.gardetra.sbis.employee_common.common_controller_wrapper

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.employee_common.common_controller_wrapper.mapper.getAsController
import ru.gardetra.sbis.employee_common.common_controller_wrapper.mapper.getAsNative
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ChangeProfileContactResult
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.Contact
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.ContactType
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.employees.generated.DataRefreshedEvent
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.person_decl.profile.model.Gender

internal class PersonCommonControllerWrapperImpl(
    private val personCardControllerProvider: DependencyProvider<PersonCardController>
) : PersonCommonControllerWrapper {

    /**
     * Resolved through the provider on each access rather than stored, so every call uses whatever
     * get() returns at that moment.
     */
    private val personCardController: PersonCardController
        get() = personCardControllerProvider.get()

    /**
     * The controller's result goes through AddProfileContactResult.getAsNative: a storedType of 0
     * yields Success with the saved contact, and anything else yields an Error.
     */
    override fun addAndGetNewContact(type: ContactType, value: String): ChangeProfileContactResult =
        personCardController.addAndGetProfileContact(type.controllerType, value).getAsNative()

    override fun currentUserHasMobileApp(): Boolean = personCardController.currentUserHasMobileApp()

    override fun deleteCurrentUserPhoto(): CommandStatus = personCardController.deleteCurrentUserPhoto()

    override fun deleteProfileContact(uuid: UUID): CommandStatus =
        personCardController.deleteProfileContact(uuid)

    /**
     * Uses the same Success/Error mapping as addAndGetNewContact, after converting the visibility
     * to the controller enum.
     */
    override fun editAndGetProfileContact(
        uuid: UUID, type: ContactType, value: String, visibilityStatus: VisibilityStatus
    ): ChangeProfileContactResult =
        personCardController.editAndGetProfileContact(
            uuid, type.controllerType, value, visibilityStatus.getAsController()
        ).getAsNative()

    /**
     * Each contact is converted with Contact.getAsController, which needs a non-null uuid and
     * personUUID and throws NullPointerException otherwise. The deduplicated list comes back as
     * new Contact objects with info rebuilt as a SpannableString, so text spans on the input are
     * not kept.
     */
    override fun eliminateProfileContactsDuplicates(contacts: ArrayList<Contact>): List<Contact> =
        personCardController.eliminateProfileContactsDuplicates(
            contacts.mapTo(ArrayList()) { it.getAsController() }
        ).map { it.getAsNative() }

    override fun getDataRefreshedEvent(): DataRefreshedEvent = personCardController.dataRefreshed()

    override fun setMyBirthdayFullVisibility(isFull: Boolean): CommandStatus =
        personCardController.setMyBirthdayFullVisibility(isFull)

    override fun setMyBirthdayVisibility(visibilityStatus: VisibilityStatus): CommandStatus =
        personCardController.setMyBirthdayVisibility(visibilityStatus.getAsController())

    override fun setMyFullName(lastName: String, firstName: String, patronymicName: String): CommandStatus =
        personCardController.setMyFullName(lastName, firstName, patronymicName)

    /**
     * A null birthday is forwarded as is to setMyInfoWithDate, and gender is converted to the
     * controller enum first.
     */
    override fun setMyInfo(birthday: Date?, gender: Gender, info: String): CommandStatus =
        personCardController.setMyInfoWithDate(birthday, gender.getAsController(), info)

    override fun setMyLocation(country: String, city: String): CommandStatus =
        personCardController.setMyLocation(country, city)

    override fun setMyVideocallVisibility(visibilityStatus: VisibilityStatus): CommandStatus =
        personCardController.setMyVideocallVisibility(visibilityStatus.getAsController())

    override fun subscribeOnPerson(personUuid: UUID): CommandStatus =
        personCardController.subscribe(personUuid)

    override fun unsubscribeFromPerson(personUuid: UUID): CommandStatus =
        personCardController.unsubscribe(personUuid)

    /**
     * Unlike the other commands, this returns nothing to the caller, so no status from the upload
     * is reported.
     */
    override fun uploadPhoto(originalData: ByteArray, croppedData: ByteArray) {
        personCardController.uploadPhoto(originalData, croppedData)
    }

    override fun validateContact(type: ContactType, value: String): Boolean =
        personCardController.validateProfileContact(type.controllerType, value)

}
