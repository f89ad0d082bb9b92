package ru.gardetra.sbis.appmarket_download.download_popup

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.appmarket_download.contarct.AppMarketFeatureNavigator

/**
 * Класс для показа триггера по истечении установленного времени.
 * При вызове подписки запускает таймер. При вызове отписки таймер останавливается и
 * сохраняется затраченое время, чтобы продолжить отсчёт при следующей загрузке активити.
 */
internal class NavigationByTime(
        var storage: TimeToShowScreenStorage,
        val scheduler: Scheduler = Schedulers.computation()
) {

    /**
     * Создаёт подписку, которая вызывает переданный объект при наступлении события
     *
     * @param navigator Объект, который вызовется при наступлении события.
     * @return Созданная подписка.
     */
    fun subscribe(navigator: AppMarketFeatureNavigator): Disposable {
        // Read the remaining time before startTrigger resets the start mark.
        val timeToTrigger = storage.getTimeToTrigger()

        storage.startTrigger()

        // A remainder of zero or less schedules nothing, and updateTime is not called for it.
        if (timeToTrigger <= 0) return Disposables.empty()

        // doFinally runs on completion and on disposal, so elapsed time is saved whether the popup
        // fires or a pause cancels the timer. Example: 3,600,000 stored, paused after 600,000, so
        // 3,000,000 is saved.
        return Observable.just(navigator)
                .delay(timeToTrigger, TimeUnit.MILLISECONDS, scheduler)
                .doFinally { storage.updateTime() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { it.showAppMarketDownloadPopup() }
    }
}
