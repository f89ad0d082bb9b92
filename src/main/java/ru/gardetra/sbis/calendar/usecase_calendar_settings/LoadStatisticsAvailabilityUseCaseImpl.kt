/*
 * Exposes the repository's statistics-availability flag as an Observable<Boolean> that runs on the
 * background schedulers from BaseInteractor. Each subscriber gets its own callback subscription,
 * which is disabled when that subscriber disposes. Each subscriber receives the current value and
 * then every later change.
 */
package ru.gardetra.sbis.calendar.usecase_calendar_settings

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import ru.gardetra.sbis.crud.settings_controller.CalendarSettingsCrud
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.calendar.generated.StatisticsAvailableUpdatedCallback
import timber.log.Timber

/**
 * @see LoadStatisticsAvailabilityUseCase
 */
class LoadStatisticsAvailabilityUseCaseImpl(private val settingsCrud: CalendarSettingsCrud) : BaseInteractor(),
    LoadStatisticsAvailabilityUseCase {

    override fun invoke(): Observable<Boolean> =
        Observable.create<Boolean> { subscribeAvailability(it) }.compose(getObservableBackgroundSchedulers())

    private fun subscribeAvailability(emitter: ObservableEmitter<Boolean>) {
        val statisticsAvailabilitySubscription = settingsCrud.getCommandWrapper().getRepository().subscribeStatisticsAvailableUpdated(
            object : StatisticsAvailableUpdatedCallback() {
                override fun onEvent(isStatisticsAvailable: Boolean) {
                    try {
                        emitter.onNext(isStatisticsAvailable)
                    } catch (e: Exception) {
                        Timber.w(e)
                    }
                }
            })
        // Registering the cancellable before enable() ensures that disposing the Observable
        // disables this callback subscription.
        emitter.setCancellable { unsubscribe(statisticsAvailabilitySubscription) }

        // Enabling the subscription before reading the current value means a change made between
        // these two steps still arrives as an event instead of being lost.
        statisticsAvailabilitySubscription.enable()
        emitter.onNext(settingsCrud.getCommandWrapper().getRepository().isStatisticsAvailable())
    }

    private fun unsubscribe(subscription: Subscription) {
        subscription.disable()
    }
}
