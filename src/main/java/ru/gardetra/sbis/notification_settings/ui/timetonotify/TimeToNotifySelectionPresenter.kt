package ru.gardetra.sbis.notification_settings.ui.timetonotify

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Презентер диалогового окна с пикером для интервала времени для создания уведомления.
 */
internal class TimeToNotifySelectionPresenter : SelectionWindowPresenter<TimeToNotifySelectionContract.View>(),
        TimeToNotifySelectionContract.Presenter {

    /**
     * Поток для уведомлений об изменении интервала времени для создания уведомления.
     */
    private val changes: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Объект для подписки на поток о изменении интервала времени для создания уведомления.
     */
    private var disposable: Disposable? = null

    init {
        // Bursts of picker changes collapse into at most one header update per 200 ms, using the
        // last event in each window. Example: ten scroll events within 200 ms produce one
        // updateHeader call. Delivery is on the main thread because updateHeader reads and changes
        // views.
        disposable = changes.throttleLast(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // While no view is attached, the update is skipped.
                view?.updateHeader()
            }
    }

    override fun onApplyClick() {
        view?.onApplyClick()
    }

    override fun onDestroy() {
        // The subscription is made only in init, so once disposed, this presenter sends no further
        // header updates.
        disposable?.dispose()
        disposable = null
    }

    override fun onTimeIntervalChanged() {
        changes.onNext(Unit)
    }
}
