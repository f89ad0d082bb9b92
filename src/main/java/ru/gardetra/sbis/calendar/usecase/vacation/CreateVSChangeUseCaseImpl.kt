/*
 * Starts creation of a schedule change document for a person, date and optional chain id through
 * the repository of scheduleCrud, and exposes the repository's creation-completed event as a Flow.
 * createPVSChangeAndSubscribe subscribes to that event before it starts the creation, while
 * createPVSChangeCompleted only listens. In both flows a result with a non-blank errorMessage
 * closes the flow with SbisException, and any other result is emitted. Cancelling the collector
 * disables the event subscription. The setup of both flows runs on Dispatchers.IO.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import java.util.Date
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.crud.schedule_vacation_controller.ScheduleVacationCrud
import ru.gardetra.sbis.wtm_doc.generated.CreateVSChangeResult
import ru.gardetra.sbis.wtm_doc.generated.VacationScheduleController

/**
 * UseCase для создания документа на основе планового графика.
 *
 * @property scheduleCrud контролер клиентской Бл
 */
internal class CreateVSChangeUseCaseImpl(
    private val scheduleCrud: ScheduleVacationCrud
) : CreateVSChangeUseCase {

    override suspend fun createPVSChange(
        personUuid: UUID,
        date: Date,
        chainId: Long?
    ) {
        // The return value of the repository call is discarded, so callers get the outcome through
        // the completion event that the other two methods subscribe to.
        scheduleCrud.repository.createPVSChange(personUuid, date, chainId)
    }

    override suspend fun createPVSChangeAndSubscribe(
        personUuid: UUID,
        date: Date,
        chainId: Long?
    ): Flow<CreateVSChangeResult> {
        return callbackFlow<CreateVSChangeResult> {
            // The subscription is made before createPVSChange below so that the completion event
            // of this request can already reach the flow. A successful result does not close the
            // flow, so it stays open and emits each later completion event until the collector
            // cancels.
            val disposable = scheduleCrud.repository.createPVSChangeCompleted()
                .subscribe(
                    object : VacationScheduleController.CreateVSChangeCompletedCallback() {
                        override fun onEvent(creationResult: CreateVSChangeResult) {
                            if (!creationResult.errorMessage.isNullOrBlank()) {
                                // The fallback to an empty string only satisfies the nullable
                                // type, because the check above has already rejected a null or
                                // blank message.
                                close(SbisException(creationResult.errorMessage ?: ""))
                            } else {
                                // trySendBlocking blocks the callback thread until the channel
                                // accepts the value or the flow is closed.
                                trySendBlocking(creationResult)
                            }
                        }
                    }
                )
            createPVSChange(
                personUuid,
                date,
                chainId
            )
            // awaitClose keeps the producer alive until the flow is closed or cancelled, and then
            // disables the event subscription.
            awaitClose { disposable.disable() }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Слушает ивент готовности создания СПО
     */
    override fun createPVSChangeCompleted(): Flow<CreateVSChangeResult> {
        // Same event handling as above, but it starts no creation, so it only reports creations
        // started elsewhere, for example by createPVSChange.
        return callbackFlow<CreateVSChangeResult> {
            val disposable = scheduleCrud.repository.createPVSChangeCompleted()
                .subscribe(
                    object : VacationScheduleController.CreateVSChangeCompletedCallback() {
                        override fun onEvent(creationResult: CreateVSChangeResult) {
                            if (!creationResult.errorMessage.isNullOrBlank()) {
                                close(SbisException(creationResult.errorMessage ?: ""))
                            } else {
                                trySendBlocking(creationResult)
                            }
                        }
                    }
                )
            awaitClose { disposable.disable() }
        }.flowOn(Dispatchers.IO)
    }

}
