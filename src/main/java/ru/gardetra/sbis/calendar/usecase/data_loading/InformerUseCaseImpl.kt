/*
 * Streams server informer notifications as InformerParams through a cold Observable. Each
 * subscriber gets its own repository subscription carrying an InformerNotificationCallback, which
 * is disabled when that subscriber disposes.
 */
package ru.gardetra.sbis.calendar.usecase.data_loading

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import ru.gardetra.sbis.crud.informer_controller.InformerControllerCrud
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Реализация usecase для подписки на данные о информерах от сервера.
 */
internal class InformerUseCaseImpl(private val informerController: InformerControllerCrud)
    : BaseInteractor(), InformerUseCase {

    /**
     * Each new subscription calls subscribeToInformerEvents again, and the result runs on the
     * schedulers given by BaseInteractor's transformer.
     */
    override fun invoke(): Observable<InformerParams> {
        return Observable.create<InformerParams> { emitter -> subscribeToInformerEvents(emitter) }
            .compose(getObservableBackgroundSchedulers())
    }

    /**
     * Подписка на события информеров.
     */
    private fun subscribeToInformerEvents(emitter: ObservableEmitter<InformerParams>) {
        val informerSubscription = informerController
            .repository
            .subscribeNotificationEvent(InformerNotificationCallback(emitter))

        //Отписываемся при окончании подписки.
        emitter.setCancellable { informerSubscription.disable() }

        //включаем подписку.
        informerSubscription.enable()
    }
}
