/*
 * Defines the messages that turn one person card store state into the next. Each message
 * implements reduce as an extension on PersonCardStore.State and returns a copy with only the
 * affected sections replaced. ProvideNewPersonData rebuilds the toolbar, work info, about-me,
 * social network, contact and floating button sections from a loaded PersonCard and clears any
 * stub. The other messages set a single flag or sub-state, and ShowStub sets the stub that the
 * next ProvideNewPersonData removes.
 */
package ru.gardetra.sbis.person_card.features.card.store

import java.util.UUID

import ru.gardetra.sbis.calendar_decl.calendar.data.PersonCurrentEventInfo
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.VisibilityStatus
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.store.FabButton
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.store.FabButtonsState
import ru.gardetra.sbis.employee_common.common_sections.work_info.store.PersonExperienceState
import ru.gardetra.sbis.employee_common.common_sections.work_info.store.UnavailabilityState
import ru.gardetra.sbis.employee_common.utils.isCurrentUser
import ru.gardetra.sbis.person_card.features.utils.mapContacts
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/**
 * Сообщения, изменяющие состояние карточки сотрудника.
 */
internal sealed interface Message {
    /**
     * Runs with the current state as receiver, so message fields and state fields are both in
     * scope. A message field that shares a name with a state field has to be reached through a
     * qualified this.
     */
    fun PersonCardStore.State.reduce(): PersonCardStore.State
    /**
     * Records a return to the card by raising the toolbar's back-press counter.
     */
    object OnComeBackToPersonCard : Message {
        override fun PersonCardStore.State.reduce(): PersonCardStore.State {
            val personNavigationState = personCardState
            val toolbarState = personCardState.toolbarState
            // Счётчик увеличивается у текущего состояния тулбара, без копирования
            toolbarState.run {
                onBackPressedEventCounter = onBackPressedEventCounter + 1
            }
            // The toolbar object placed back into the copy is the same instance that was modified,
            // but the outer state and personCardState are still new instances.
            return copy(personCardState = personNavigationState.copy(toolbarState = toolbarState))
        }
    }
    /**
     * Replaces only the activity sub-state of personCardState, wrapping the given status in a new
     * ActivityState.
     */
    class ProvideActivityStatus(private val status: ProfileActivityStatus) : Message {
        override fun PersonCardStore.State.reduce(): PersonCardStore.State {
            return copy(
                personCardState = personCardState.copy(
                    activityState = ActivityState(status)
                )
            )
        }
    }

    /**
     * Sets whether the record book is available and keeps every other work info field.
     */
    class ProvideAccessToRecordBook(private val isAccessGranted: Boolean) : Message {
        override fun PersonCardStore.State.reduce(): PersonCardStore.State {
            return copy(
                workInfoState = workInfoState.copy(
                    isRecordBookAvailable = isAccessGranted
                )
            )
        }
    }

    /**
     * Carries a freshly loaded card together with the environment flags and configuration used to
     * build it. These decide which floating buttons appear and whether location is shown.
     */
    class ProvideNewPersonData(
        private val personData: PersonCard,
        private val hasConversationProvider: Boolean,
        private val hasCallActivityProvider: Boolean,
        private val isEmployeeMyself: Boolean,
        private val configuration: PersonCardConfiguration,
    ) : Message {

        override fun PersonCardStore.State.reduce(): PersonCardStore.State {
            // Takes the card from the message itself through a qualified this, not from the
            // receiver state.
            val personData = this@ProvideNewPersonData.personData
            // Missing identifiers fall back to fixed values: a null personId becomes -1 and a null
            // personUrl becomes an empty string.
            val newPersonCardState = personCardState.copy(
                toolbarState = ToolbarState(
                    personData.name.trim(),
                    personData.dominantColor,
                    personData.isStubPhoto,
                    personData.photoUrl,
                    personData.workPosition,
                    personData.isDarkTheme,
                ),
                personId = personData.personId ?: -1,
                personUrl = personData.personUrl ?: "",
                isSubscribed = personData.isSubscribed,
                contacts = personData.contacts,
            )
            // Forces the work position to be visible. isUserBlocked is copied from the current
            // work info, so a block status set earlier by SetUserBlockStatus survives a data
            // reload.
            val newWorkInfoState = workInfoState.copy(
                isWorkPositionVisible = true,
                workPosition = personData.workPosition,
                gender = personData.gender,
                department = personData.fullDepartment,
                experience = PersonExperienceState(
                    personData.experienceField,
                    personData.dismissalField
                ),
                isUserBlocked = workInfoState.isUserBlocked
            )
            val newAboutMeState = aboutMeState.copy(
                birthday = personData.birthday,
                age = personData.age,
                personInfo = personData.info
            )
            // A null list of social networks is stored as an empty list, so the section never
            // holds null.
            val newSocialNetworksState = socialNetworksState.copy(
                socialNetworks = personData.socialNetworks ?: emptyList()
            )
            // Country and city are kept only when the card belongs to the current user; for anyone
            // else takeIf yields null.
            val newContactsState = contactsState.copy(
                contacts = mapContacts(personData.contacts),
                country = personData.country.takeIf { isEmployeeMyself },
                city = personData.city.takeIf { isEmployeeMyself }
            )
            // Setting stub to null removes any stub placed by ShowStub once real data arrives.
            return copy(
                personCardState = newPersonCardState,
                workInfoState = newWorkInfoState,
                contactsState = newContactsState,
                aboutMeState = newAboutMeState,
                socialNetworksState = newSocialNetworksState,
                fabButtonsState = buildFabButtons(personData),
                stub = null
            )
        }

        /**
         * Builds the button list in a fixed order: message, phone call, video call, then the "etc"
         * menu. Each button is added only if its check passes. For example, with both call flags
         * set, a call provider present, visible status and another person's UUID, the result is
         * the phone and video buttons plus any others that pass.
         */
        private fun buildFabButtons(card: PersonCard): FabButtonsState {
            val buttons: MutableList<FabButton> = mutableListOf()
            // Without a floating button configuration no checks run and the state gets an empty
            // button list.
            val configuration = configuration.fabButtonsConfiguration ?: return FabButtonsState(buttons)

            buttons.addButtonIf(configuration.needsMessageButton()) {
                FabButton(
                    id = PersonCardStoreFactory.FAB_MESSAGE_ID,
                    icon = SbisMobileIcon.Icon.smi_message
                )
            }
            // Phone and video buttons share canMakeCall, so a card of the current user never gets
            // either call button, whatever the configuration flags say.
            buttons.addButtonIf(configuration.needsPhoneCallButton(card.personUuid, card.videoCallVisibility)) {
                FabButton(
                    id = PersonCardStoreFactory.FAB_PHONE_CALL_ID,
                    icon = SbisMobileIcon.Icon.smi_phone
                )
            }
            buttons.addButtonIf(configuration.needsVideoCallButton(card.personUuid, card.videoCallVisibility)) {
                FabButton(
                    id = PersonCardStoreFactory.FAB_VIDEO_CALL_ID,
                    icon = SbisMobileIcon.Icon.smi_videoCamera
                )
            }
            buttons.addButtonIf(configuration.needsEtcMenuButton()) {
                FabButton(
                    id = PersonCardStoreFactory.FAB_ETC_MENU_ID,
                    icon = SbisMobileIcon.Icon.smi_navBarMore
                )
            }
            return FabButtonsState(buttons)
        }

        /**
         * Calls the builder lambda only when the condition holds, so no FabButton is created for a
         * hidden button.
         */
        private fun MutableList<FabButton>.addButtonIf(
            condition: Boolean,
            descriptionBuilder: () -> FabButton
        ) {
            if (condition) add(descriptionBuilder())
        }

        /**
         * A message button needs both the configuration flag and a conversation provider.
         */
        private fun PersonCardFabButtonsConfiguration.needsMessageButton(): Boolean {
            return needSendMessageButton && hasConversationProvider
        }

        /**
         * Проверяет показывать или нет кнопку "позвонить".
         *
         * @param personUuid UUID собеседника.
         */
        private fun PersonCardFabButtonsConfiguration.needsPhoneCallButton(
            personUuid: UUID,
            videoCallVisibility: VisibilityStatus
        ): Boolean {
            return needPhoneCallButton && canMakeCall(personUuid, videoCallVisibility)
        }

        /**
         * Проверяет, доступен ли звонок: есть провайдер звонков, видимость позволяет
         * и собеседник не является текущим пользователем.
         *
         * @param personUuid UUID собеседника.
         */
        private fun canMakeCall(personUuid: UUID, videoCallVisibility: VisibilityStatus): Boolean {
            // All three conditions must hold. With hasCallActivityProvider false, the call is
            // refused even for a visible status and another person.
            return hasCallActivityProvider && videoCallVisibility.isVisibleType && !personUuid.isCurrentUser()
        }

        private fun PersonCardFabButtonsConfiguration.needsVideoCallButton(
            personUuid: UUID,
            videoCallVisibility: VisibilityStatus
        ): Boolean {
            return needVideoCallButton && canMakeCall(personUuid, videoCallVisibility)
        }

        /**
         * The "etc" button depends only on whether a popup menu configuration is present, not on
         * any boolean flag.
         */
        private fun PersonCardFabButtonsConfiguration.needsEtcMenuButton(): Boolean {
            return popupEtcMenuButtonConfiguration != null
        }
    }

    /**
     * Turns the person's current calendar event into the unavailability sub-state of work info.
     */
    class ProvideUnavailabilityState(private val currentEvent: PersonCurrentEventInfo) : Message {
        override fun PersonCardStore.State.reduce(): PersonCardStore.State {
            // A missing event background color is stored as 0; the title, document UUID and
            // document type are passed through unchanged.
            return copy(
                workInfoState = workInfoState.copy(
                    unavailabilityState = UnavailabilityState(
                        unavailabilityStatusText = currentEvent.eventTitle,
                        unavailabilityBackgroundColor = currentEvent.eventBackgroundColor ?: 0,
                        docUuid = currentEvent.docUuid,
                        docType = currentEvent.docType
                    )
                )
            )
        }
    }

    /**
     * Overwrites the subscription flag that ProvideNewPersonData sets from the loaded card.
     */
    class SetSubscriptionStatus(private val isSubscribed: Boolean) : Message {
        override fun PersonCardStore.State.reduce(): PersonCardStore.State {
            return copy(
                personCardState = personCardState.copy(
                    isSubscribed = this@SetSubscriptionStatus.isSubscribed
                )
            )
        }
    }

    /**
     * Changes only the blocked flag; the next ProvideNewPersonData keeps this value.
     */
    class SetUserBlockStatus(private val isBlocked: Boolean) : Message {
        override fun PersonCardStore.State.reduce(): PersonCardStore.State {
            return copy(
                workInfoState = workInfoState.copy(isUserBlocked = isBlocked)
            )
        }
    }

    /**
     * Stores the given availability in isCreateAchievementAvailable.
     */
    class UpdateCreatePivAvailability(private val isAvailable: Boolean) : Message {
        override fun PersonCardStore.State.reduce() = copy(
            isCreateAchievementAvailable = isAvailable,
        )
    }

    /**
     * Stores whether calendar activity is available, leaving every other field unchanged.
     */
    class SetCalendarActivityAvailable(private val isAvailable: Boolean) : Message {
        override fun PersonCardStore.State.reduce(): PersonCardStore.State =
            copy(isCalendarActivityAvailable = isAvailable)
    }

    /**
     * Controls only the visibility of the calendar menu item; calendar availability is a separate
     * flag.
     */
    class SetCalendarMenuVisibility(private val isCalendarMenuItemVisible: Boolean) : Message {
        override fun PersonCardStore.State.reduce(): PersonCardStore.State =
            copy(isCalendarMenuVisible = isCalendarMenuItemVisible)

    }

    /**
     * Puts stub content into the state, and it stays there until ProvideNewPersonData resets it to
     * null.
     */
    class ShowStub(private val content: StubViewContent) : Message {
        override fun PersonCardStore.State.reduce(): PersonCardStore.State =
            copy(stub = content)

    }
}
