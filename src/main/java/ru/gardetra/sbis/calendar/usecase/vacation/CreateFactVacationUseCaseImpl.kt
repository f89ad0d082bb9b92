/*
 * Creates a fact vacation for a workId and streams the controller's VacActionResult events. It
 * first obtains the completion event source, then listens to it while asking the repository to
 * make the vacation.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.crud.vacation_controller.VacationCrud
import ru.gardetra.sbis.wtm_doc.generated.VacActionResult
import ru.gardetra.sbis.wtm_doc.generated.VacationController

/**
 * Имплементация use case для создания фактического отпуска.
 */
internal class CreateFactVacationUseCaseImpl(
    private val vacationCrud: VacationCrud
) : CreateFactVacationUseCase {

    /**
     * share lets concurrent subscribers use one upstream run, so makeFactVacation runs once while
     * any subscriber remains. distinctUntilChanged, placed after share, drops consecutive equal
     * results separately for each subscriber.
     */
    override fun invoke(workId: Long, chainId: Long?): Observable<VacActionResult> {
        return vacationCrud
            .commandWrapper
            .vacationActionComplete()
            .flatMapObservable { result ->
                var emitter: ObservableEmitter<VacActionResult>? = null
                val subscription = result.subscribe(object : VacationController.VacationActionCompleteCallback() {
                    override fun onEvent(result: VacActionResult) {
                        // Events that arrive before emitter is set are dropped by the safe call.
                        // Nothing calls onComplete, so results keep flowing until disposal.
                        emitter?.onNext(result)
                    }
                })
                // makeFactVacation runs when this Observable is subscribed, after the emitter is set
                // and subscription enables the callback.
                Observable
                    .create<VacActionResult> { e ->
                        emitter = e
                        vacationCrud.repository.makeFactVacation(workId, chainId)
                    }
                    .doOnSubscribe { subscription.enable() }
                    .doOnDispose { subscription.disable() }
            }
            .subscribeOn(Schedulers.io())
            .share()
            .distinctUntilChanged()
    }
}
