/*
 * Exposes loading-indicator changes from DataLoadingIndicatorControllerCrud as a cold Observable.
 * Each subscription registers its own DataLoadingIndicatorUpdateCallback with the controller's
 * repository, ties that subscription's disable() to disposal, and only then enables it.
 */
package ru.gardetra.sbis.calendar.usecase.data_loading

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import ru.gardetra.sbis.crud.data_loading_indicator_controller.DataLoadingIndicatorControllerCrud
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Реализация usecase для подписки на события индикатора загрузки данных.
 */
internal class DataLoadingIndicatorUseCaseImpl(private val dataLoadingIndicatorController: DataLoadingIndicatorControllerCrud)
    : BaseInteractor(), DataLoadingIndicatorUseCase {

    /**
     * Observable.create runs subscribeToDataLoadingUpdates once per subscriber, so two subscribers
     * produce two separate repository subscriptions; the stream is then composed with
     * BaseInteractor's scheduler transformer.
     */
    override fun invoke(): Observable<Boolean> {
        return Observable.create<Boolean> { emitter -> subscribeToDataLoadingUpdates(emitter) }
            .compose(getObservableBackgroundSchedulers())
    }

    /**
     * Подписка на события об изменении статуса загрузки данных.
     */
    private fun subscribeToDataLoadingUpdates(emitter: ObservableEmitter<Boolean>) {
        // Disposal is wired up before enable(), so once events can start arriving, disposing the
        // Observable already turns this repository subscription off.
        val dataLoadingSubscription = dataLoadingIndicatorController
            .repository
            .subscribeDataLoadingIndicatorUpdated(DataLoadingIndicatorUpdateCallback(emitter))

        //Отписываемся при окончании подписки.
        emitter.setCancellable { dataLoadingSubscription.disable() }

        //включаем подписку.
        dataLoadingSubscription.enable()
    }
}
