/*
 * Wraps the person card's optional feature providers, the common controller and the sync wrapper,
 * and exposes them as suspend calls and Flows, most of which run on the repository dispatcher.
 * When a provider is absent, its call falls back to a fixed default: false, an empty event info,
 * true for calendar activity, or a stream that never emits for calendar availability. Loading a
 * profile first emits a card obtained through a fetch-and-sync call, then maps each later
 * controller refresh event to a result. Blocked state is re-read from the complain service each
 * time its blocked list reports a change.
 */
package ru.gardetra.sbis.person_card.features.card.domain

import io.reactivex.Observable

import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

import ru.gardetra.sbis.calendar_decl.calendar.data.PersonCurrentEventInfo
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.employee_common.common_controller_wrapper.asFlowOn
import ru.gardetra.sbis.employee_common.common_controller_wrapper.doAsync
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapper
import ru.gardetra.sbis.employee_common.utils.UiText
import ru.gardetra.sbis.employees.generated.DataRefreshedCallback
import ru.gardetra.sbis.employees.generated.PersonCardEventData
import ru.gardetra.sbis.employees.generated.PersonCardEventType
import ru.gardetra.sbis.person_card.contract.PersonCardDependency
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

internal class PersonCardRepositoryImpl(
    private val dependency: PersonCardDependency,
    private val controller: PersonCommonControllerWrapper,
    private val syncController: PersonCardSyncWrapper,
    private val repositoryDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val activityStatus: PersonActivityStatusNotifier
) : PersonCardRepository {

    /**
     * Read through the provider on every access instead of being stored, so each call uses
     * whatever complain service the dependency holds at that moment.
     */
    private val findComplainService: ComplainService?
        get() = dependency.complainServiceProvider?.complainService

    /**
     * Without a complain service, the person is reported as not blocked.
     */
    private fun isUserBlocked(personUUID: UUID): Boolean {
        return findComplainService?.isPersonBlocked(personUUID) ?: false
    }

    /**
     * When no complain service exists, the call returns without blocking or unblocking anyone.
     */
    override suspend fun blockUser(uuid: UUID, block: Boolean) {
        doAsync(repositoryDispatcher) {
            if (block) {
                findComplainService?.blockPerson(uuid)
            } else {
                findComplainService?.unblockPerson(uuid)
            }
        }
    }

    /**
     * Returns the controller's status for either subscribing or unsubscribing, computed on the
     * repository dispatcher.
     */
    override suspend fun changeOnPersonSubscription(
        uuid: UUID,
        needSubscription: Boolean
    ): CommandStatus = doAsync(repositoryDispatcher) {
        if (needSubscription) {
            controller.subscribeOnPerson(uuid)
        } else {
            controller.unsubscribeFromPerson(uuid)
        }
    }

    override suspend fun getSIPTelephonyAvailability(): Boolean =
        doAsync(repositoryDispatcher) { controller.currentUserHasMobileApp() }

    override fun checkAccessToRecordBook(personUUID: UUID): Flow<Boolean> {
        val hasAccessRecordBookObservable = dependency.cadresFeature
            ?.hasAccessToEmploymentRecordbook(personUUID)
            ?: Observable.just(false)

        return hasAccessRecordBookObservable.asFlowOn(repositoryDispatcher)
    }

    /**
     * The achievements flow is returned unchanged, without switching dispatchers; a single false
     * is emitted when the feature is missing.
     */
    override suspend fun loadEditPivFeatureState(recipientUUID: UUID): Flow<Boolean> {
        dependency.achievementsFeature
            ?.let { return it.checkEditStateFeature(recipientUUID) }
        return flowOf(false)
    }

    override fun observeUnavailabilityState(uuid: UUID): Flow<PersonCurrentEventInfo> {
        val eventInfoObservable = dependency.calendarPersonEventInfoProvider
            ?.getPersonCurrentEventInfoObservable(uuid)
            ?: Observable.just(PersonCurrentEventInfo())

        return eventInfoObservable.asFlowOn(repositoryDispatcher)
    }

    override fun hasCallActivityProvider(): Boolean {
        return dependency.callActivityProvider != null
    }

    override fun hasConversationProvider(): Boolean {
        return dependency.conversationProvider != null
    }

    override fun hasComplainProvider(): Boolean {
        return dependency.complainServiceProvider != null
    }

    /**
     * Because of onStart, every new collector asks the notifier to update statuses before
     * observing, and flowOn moves both steps onto the repository dispatcher.
     */
    override fun observeActivityStatus(uuid: UUID): Flow<ProfileActivityStatus> {
        return activityStatus.observe(uuid)
            .onStart { activityStatus.updateStatuses(true) }
            .flowOn(repositoryDispatcher)
    }

    /**
     * Emits the current state once, then emits it again after every blocked-list change; without a
     * complain service, the flow completes after a single false.
     */
    override fun getUserBlockedState(uuid: UUID): Flow<Boolean> = flow<Boolean> {
        emit(isUserBlocked(uuid))

        findComplainService?.blockedListChangedObservable
            ?.asFlowOn(repositoryDispatcher)
            ?.collect { emit(isUserBlocked(uuid)) }
    }.flowOn(repositoryDispatcher)

    /**
     * The refresh subscription is registered before the initial getAndSync call, so a refresh
     * event raised while that call runs still reaches the flow.
     */
    override fun loadProfile(
        uuid: UUID,
        card: PersonCardConfiguration
    ): Flow<PersonCardLoadedResult> {
        return callbackFlow<PersonCardLoadedResult> {

            val subscription = controller.dataRefreshedEvent
                .subscribe(object : DataRefreshedCallback() {
                    override fun onEvent(eventData: PersonCardEventData) {
                        val result = when (eventData.type) {
                            PersonCardEventType.DATA_REFRESHED -> {
                                // Events for another person are skipped, so the uuid carried by
                                // the event, which shadows the parameter, is the requested one.
                                if (eventData.uuid != null && eventData.uuid != uuid) return
                                val uuid = eventData.uuid
                                if (uuid == null) {
                                    PersonCardLoadedResult.OtherError(
                                        UiText.StringText("Отсутствует uuid по событию DATA_REFRESHED")
                                    )
                                } else {
                                    val personCard = syncController.getFromCache(uuid, configuration = card)
                                    PersonCardLoadedResult.SuccessLoaded(personCard)
                                }
                            }
                            PersonCardEventType.NETWORK_ERROR ->
                                PersonCardLoadedResult.NetworkError
                            PersonCardEventType.OTHER_ERROR ->
                                PersonCardLoadedResult.OtherError(
                                    UiText.StringText("Ошибка загрузки карточки сотрудника - ${eventData.message.orEmpty()}")
                                )
                            else -> null
                        } ?: return

                        // Called from the controller's callback thread, trySendBlocking waits
                        // until the channel accepts the value, so results keep the order in which
                        // events arrive.
                        this@callbackFlow.trySendBlocking(result)
                    }
                })

            // The first value comes from getAndSync, not from an event; if that call throws, the
            // flow ends with the exception instead of an OtherError result.
            trySendBlocking(PersonCardLoadedResult.SuccessLoaded(syncController.getAndSync(uuid, configuration = card)))

            // Keeps the flow open until the collector cancels, then disables the controller
            // subscription so callbacks stop sending into the closed channel.
            awaitClose {
                subscription.disable()
            }
        }.flowOn(repositoryDispatcher)

    }

    /**
     * Not moved to the repository dispatcher, and reports true when no calendar provider is
     * available.
     */
    override fun observeCalendarActivityAvailability(): Flow<Boolean> {
        return dependency.calendarPersonEventInfoProvider?.personCalendarDayActivityAvailability
            ?: flowOf(true)
    }

    /**
     * Observable.never keeps the flow open without emitting anything when the calendar provider is
     * absent, unlike the defaults elsewhere that emit one value.
     */
    override fun observeCalendarAvailability(uuid: UUID): Flow<Boolean> {
        val calendarAvailabilityObservable = dependency.calendarPersonEventInfoProvider
            ?.getPersonCalendarAvailabilityObservable(uuid)
            ?: Observable.never()

        return calendarAvailabilityObservable.asFlowOn(repositoryDispatcher)
    }


}
