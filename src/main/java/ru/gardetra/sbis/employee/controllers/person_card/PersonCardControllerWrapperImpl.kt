/*
 * Adapts the module's profile-card interface to the generated PersonCardController by forwarding
 * each call and converting arguments and results between the module's models and the controller's
 * models through the asController and asNative properties. The controller is taken from the
 * injected provider at each call, so the class keeps no state between calls. Reads that can come
 * back null are turned into an empty PersonCard. Controller refresh events are bridged into an
 * RxJava Observable.
 */
package ru.gardetra.sbis.employee.controllers.person_card

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.employees.generated.DataRefreshedCallback
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.employees.generated.PersonCardEventData
import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.person_decl.profile.model.ProfileContact
import ru.gardetra.sbis.person_decl.profile.model.ProfileContactType
import ru.gardetra.sbis.person_decl.profile.model.VisibilityStatus
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper
import ru.gardetra.sbis.profile_service.models.person_card.PersonCard
import ru.gardetra.sbis.profiles.generated.PersonContactModel

/**
 * Implementation [PersonCardControllerWrapper] based on [PersonCardController].
 */
internal class PersonCardControllerWrapperImpl(
    private val controllerProvider: DependencyProvider<PersonCardController>
) : PersonCardControllerWrapper {

    /**
     * The getter calls controllerProvider.get() on every access, so each wrapper method asks the
     * provider afresh instead of keeping a controller reference in this class.
     */
    private val personCardController: PersonCardController
        get() = controllerProvider.get()

    override fun addProfileContact(
        type: ProfileContactType,
        value: String
    ): CommandStatus = personCardController.addProfileContact(
        type.asController,
        value
    )

    override fun currentUserHasMobileApp(): Boolean = personCardController.currentUserHasMobileApp()

    override fun deleteCurrentUserPhoto(): CommandStatus = personCardController.deleteCurrentUserPhoto()

    override fun deleteProfileContact(uuid: UUID): CommandStatus = personCardController.deleteProfileContact(uuid)

    override fun editProfileContact(
        uuid: UUID,
        type: ProfileContactType,
        value: String,
        visibilityStatus: VisibilityStatus
    ): CommandStatus = personCardController.editProfileContact(
        uuid,
        type.asController,
        value,
        visibilityStatus.asController
    )

    /**
     * Each contact is converted into a new ArrayList of controller models, the controller removes
     * the duplicates, and the returned list is mapped back to ProfileContact in the order the
     * controller returns it.
     */
    override fun eliminateProfileContactsDuplicates(contacts: ArrayList<ProfileContact>): List<ProfileContact> {
        return personCardController.eliminateProfileContactsDuplicates(
            contacts.mapTo(ArrayList<PersonContactModel>()) { it.asController }
        ).map { it.asNative }
    }

    /**
     * A null result from the controller gives a default PersonCard() rather than null, so callers
     * always receive a card object.
     */
    override fun getAndSync(personUuid: UUID, partner: Long): PersonCard {
        return personCardController.getAndSync(
            personUuid,
            partner
        )?.asNative ?: PersonCard()
    }

    /**
     * Handles a null cache result the same way as getAndSync, falling back to an empty
     * PersonCard().
     */
    override fun getFromCache(personUuid: UUID, partner: Long): PersonCard {
        return personCardController.getFromCache(
            personUuid,
            partner
        )?.asNative ?: PersonCard()
    }

    /**
     * Every call opens a new controller subscription whose callback pushes events into a fresh
     * PublishSubject. As with any PublishSubject, events that arrive before an observer subscribes
     * are not replayed.
     */
    override fun setDataRefreshCallback(): Observable<PersonCardEventData> {
        val subject = PublishSubject.create<PersonCardEventData>()
        val subscription = personCardController.dataRefreshed()
            .subscribe(object : DataRefreshedCallback() {
                override fun onEvent(eventData: PersonCardEventData) {
                    subject.onNext(eventData)
                }
            })
        // When a downstream observer disposes, the controller subscription is disabled, which
        // stops the callback from forwarding further events.
        return subject.doOnDispose { subscription.disable() }
    }

    override fun setMyBirthdayFullVisibility(isFull: Boolean): CommandStatus =
        personCardController.setMyBirthdayFullVisibility(isFull)

    override fun setMyBirthdayVisibility(visibilityStatus: VisibilityStatus): CommandStatus =
        personCardController.setMyBirthdayVisibility(visibilityStatus.asController)

    override fun setMyFullName(
        lastName: String,
        firstName: String,
        patronymicName: String
    ): CommandStatus =
        personCardController.setMyFullName(
            lastName,
            firstName,
            patronymicName
        )

    override fun setMyInfo(
        birthday: Long?,
        gender: Gender,
        info: String
    ): CommandStatus =
        personCardController.setMyInfo(
            birthday,
            gender.asController,
            info
        )

    override fun setMyLocation(country: String, city: String): CommandStatus =
        personCardController.setMyLocation(
            country,
            city
        )

    override fun setMyVideocallVisibility(visibilityStatus: VisibilityStatus): CommandStatus =
        personCardController.setMyVideocallVisibility(visibilityStatus.asController)

    override fun subscribeOnPerson(personUuid: UUID): CommandStatus =
        personCardController.subscribe(personUuid)

    override fun unsubscribeFromPerson(personUuid: UUID): CommandStatus =
        personCardController.unsubscribe(personUuid)

    override fun uploadPhoto(data: ByteArray, left: Int, top: Int, width: Int, height: Int) {
        personCardController.uploadPhoto(data, left, top, width, height)
    }

    override fun uploadPhoto(originalData: ByteArray, croppedData: ByteArray) {
        personCardController.uploadPhoto(originalData, croppedData)
    }
}
