/*
 * Reads a person's planned vacation intervals for a document as a cold Flow. Each collection
 * subscribes to the repository's read-completed event, then calls readPlanIntervals and emits its
 * immediate result. When the event arrives, the flow either fails with CodeException if errorCode
 * is not NONE, or emits the event's model and completes. A collector can therefore receive two
 * values, the synchronous result and then the event's model. Cancellation disables the
 * subscription.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import java.util.UUID

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import ru.gardetra.sbis.crud.schedule_vacation_controller.ScheduleVacationCrud
import ru.gardetra.sbis.wtm_doc.generated.PlanIntervalParam
import ru.gardetra.sbis.wtm_doc.generated.ReadResultOfPlanIntervalParam
import ru.gardetra.sbis.wtm_doc.generated.SyncErrorCode
import ru.gardetra.sbis.wtm_doc.generated.VacationScheduleController

import timber.log.Timber

/**
 * UseCase для получения информации о графике отпусков
 *
 * @property scheduleCrud контролер клиентской Бл
 */
internal class GetPlanningVacationUseCaseImpl(
    private val scheduleCrud: ScheduleVacationCrud
) : GetPlanningVacationUseCase {

    override fun invoke(
        docRevisionId: Long?,
        docUuid: UUID,
        personUuid: UUID,
        chainId: Long?
    ): Flow<PlanIntervalParam> = callbackFlow {
        val disposable = scheduleCrud.repository.readPlanIntervalsCompleted()
            .subscribe(
                object : VacationScheduleController.ReadPlanIntervalsCompletedCallback() {
                    override fun onEvent(vacIntervals: ReadResultOfPlanIntervalParam) {
                        try {
                            // An error code other than NONE ends the flow with
                            // CodeException; otherwise the model is emitted once and the flow
                            // completes.
                            if (vacIntervals.errorCode != SyncErrorCode.NONE) {
                                @Suppress("Warnings")
                                channel.close(
                                    CodeException(
                                        vacIntervals.errorMessage,
                                        vacIntervals.errorCode
                                    )
                                )
                            } else {
                                // If model is null, the !! throws NullPointerException, which the
                                // catch below logs before closing the flow with it.
                                channel.trySendBlocking(vacIntervals.model!!)
                                channel.close()
                            }
                        } catch (e: Exception) {
                            // Exceptions here are logged and end the flow for the collector.
                            Timber.w(e)
                            // Closing with the exception makes the collector's flow fail with it.
                            channel.close(e)
                        }
                    }
                }
            )

        // Called only after subscribing, so the completion event of this read is not missed. With
        // no flowOn here, it runs on the collector's dispatcher.
        val planModel =
            scheduleCrud.repository.readPlanIntervals(docRevisionId, docUuid, personUuid, chainId)

        // The synchronous read result is emitted first, and the event handler may later add the
        // model.
        channel.send(planModel)

        // Suspends until the event handler closes the channel or the collector cancels, and then
        // disables the subscription.
        awaitClose { disposable.disable() }
    }

}
