/*
 * Builds an unsaved vacation description for a person and date range and asks the crud's command
 * wrapper for a preview, while also listening for period-update events. The direct preview result
 * and each result delivered through a period-update callback are merged into one Observable. Each
 * event listener is detached after its first result or when the stream is disposed.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import ru.gardetra.sbis.crud.vacation_controller.VacationCrud
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.wtm_doc.generated.ActionInfoDto
import ru.gardetra.sbis.wtm_doc.generated.CreationVacationFilter
import ru.gardetra.sbis.wtm_doc.generated.VacationController
import ru.gardetra.sbis.wtm_doc.generated.VacationInfoDto
import ru.gardetra.sbis.wtm_doc.generated.VacationPreviewResult
import ru.gardetra.sbis.wtm_doc.generated.VacationType
import ru.gardetra.sbis.wtm_doc.generated.VshOrFactInfoDto
import java.util.Date
import java.util.UUID

/**
 * Реализация юзкейса получения не сохраненной информации об отпуске для выделенного периода
 *
 * @property vacationCrud crud отпусков
 */
internal class PreviewVacationUseCaseImpl(
    private val vacationCrud: VacationCrud
) : PreviewVacationUseCase {

    override fun invoke(
        personUuid: UUID,
        start: Date,
        end: Date,
        type: VacationType,
        forceFact: Boolean,
        chainId: Long?
    ): Observable<VacationPreviewResult> {
        val commandWrapper = vacationCrud.commandWrapper
        // The DTO is always marked VSH here, and the caller's type and optional chainId are copied
        // in unchanged.
        val dto = VacationInfoDto(personUuid).apply {
            this.chainId = chainId
            vshOrFact = VshOrFactInfoDto.VSH
            dateStart = start
            dateEnd = end
            this.type = type
        }
        // The preview call receives the DTO only through the item field of ActionInfoDto.
        val actionInfo = ActionInfoDto().apply {
            item.setValue(dto)
        }
        // The merged stream stays open after the preview Single succeeds, because each callback
        // stream sends only onNext and never onComplete, so subscribers must dispose it to stop
        // listening.
        return Observable.merge(
            commandWrapper.preview(
                CreationVacationFilter(actionInfo, forceFact, true, false)
            ).toObservable(),
            vacationCrud.commandWrapper.vacationPeriodsUpdated().flatMapObservable { event ->
                createObservable(event)
            }
        )
    }

    private fun createObservable(
        event: VacationController.VacationPeriodsUpdatedEvent
    ) = Observable.create<VacationPreviewResult> { emitter ->
        subscribeEmitter(event, emitter)
    }

    /**
     * Передает первый полученный результат в [emitter] и сразу отключает подписку на событие
     */
    private fun subscribeEmitter(
        event: VacationController.VacationPeriodsUpdatedEvent,
        emitter: ObservableEmitter<VacationPreviewResult>
    ) {
        // Declared before it is assigned so the callback can reach the handle; it stays null until
        // subscribe returns, and the safe calls tolerate that.
        var subscription: Subscription? = null
        subscription = event.subscribe(object : VacationController.VacationPeriodsUpdatedCallback() {
            override fun onEvent(result: VacationPreviewResult) {
                emitter.onNext(result)
                subscription?.disable()
            }
        })
        // Disposing the stream disables the event subscription too, so no callback outlives its
        // subscriber.
        emitter.setCancellable { subscription?.disable() }
    }
}
