/*
 * Turns the coroutine Flow of activity statuses for one UUID into RxJava emissions:
 * collectStatuses collects the service's stream, drops back-to-back repeats, and forwards each
 * remaining status to the emitter through onNext.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import io.reactivex.ObservableEmitter
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/**
 *  Internal class to map output flow of [ProfileActivityStatus] to observable
 */
internal class ActivityStatusObserver(
    private val interactor: ConversationInteractorImpl,
    private val uuid: UUID,
    private val emitter: ObservableEmitter<ProfileActivityStatus>
) {

    /**
     * Suspends until the flow ends; it never signals completion or an error to the emitter itself.
     */
    suspend fun collectStatuses() {
        interactor.activityStatusService.observe(uuid)
            .distinctUntilChanged()
            .collect(ActivityStatusCollector(emitter))
    }

    private class ActivityStatusCollector(
        private val emitter: ObservableEmitter<ProfileActivityStatus>
    ) : FlowCollector<ProfileActivityStatus> {

        override suspend fun emit(value: ProfileActivityStatus) {
            emitter.onNext(value)
        }
    }
}
