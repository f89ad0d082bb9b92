/*
 * Turns the crud's action-complete event into a long-lived stream of VacActionResult values.
 * invoke fetches the event, wraps its callback in an Observable, and shares that one upstream
 * among subscribers. createObservable ties the enabling and disabling of the event subscription to
 * the stream's subscribe and dispose.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.crud.vacation_controller.VacationCrud
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.wtm_doc.generated.VacActionResult
import ru.gardetra.sbis.wtm_doc.generated.VacationController

/**
 * Имплементация интерактора завершения работы с транзакцией
 *
 * @property vacationCrud crud отпусков
 */
internal class VacationActionCompleteUseCaseImpl(
    private val vacationCrud: VacationCrud
) : VacationActionCompleteUseCase {

    override fun invoke(): Observable<VacActionResult> {
        // Subscription starts on the io scheduler. share lets concurrent subscribers reuse one
        // event subscription. distinctUntilChanged comes after share, so for each subscriber it
        // drops a result equal to the one that subscriber saw just before.
        return vacationCrud.commandWrapper.vacationActionComplete()
            .flatMapObservable { event -> createObservable(event) }
            .subscribeOn(Schedulers.io())
            .share()
            .distinctUntilChanged()
    }

    /**
     * Подписка на событие включается при подписке на поток и отключается при его освобождении
     */
    private fun createObservable(
        event: VacationController.VacationActionCompleteEvent
    ): ObservableSource<VacActionResult> {
        // The handle lives outside create so that the doOnSubscribe and doOnDispose hooks can
        // reach what the create lambda stores.
        var subscription: Subscription? = null
        return Observable.create<VacActionResult> { emitter ->
            subscription = event.subscribe(object : VacationController.VacationActionCompleteCallback() {
                override fun onEvent(result: VacActionResult) {
                    // Every callback result is forwarded and onComplete is never sent, so the
                    // stream does not complete by itself.
                    emitter.onNext(result)
                }
            })
        }
            .doOnSubscribe { subscription?.enable() }
            .doOnDispose { subscription?.disable() }
    }
}
