package ru.gardetra.sbis.notification.data.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.notices.generated.DataFilterRefreshEventCallback
import ru.gardetra.sbis.notices.generated.NotificationsFilterController

/**
 * Команда фильтра списка уведомлений: читает и сбрасывает фильтр контроллера [filterController]
 * и сообщает об изменениях фильтра.
 */
class NotificationFilterCommand(
    private val filterController: DependencyProvider<NotificationsFilterController>
) {

    /**
     * Состояние фильтра.
     *
     * @property showRead показывать ли прочитанные уведомления
     * @property changed  изменился ли фильтр с прошлого состояния
     */
    data class Result(
        val showRead: Boolean,
        val changed: Boolean
    )

    private val disposables = CompositeDisposable()

    @Volatile
    private var lastShowRead: Boolean? = null

    /**
     * Тип последнего фильтра: 1 - все уведомления, 0 - только непрочитанные.
     */
    fun getLastFilterType(): Int = if (lastShowRead != false) 1 else 0

    /**
     * Состояние фильтра: текущее при подписке, затем на каждое обновление фильтра.
     */
    fun getFilterObservable(): Observable<Result> =
        Observable.create<Unit> { emitter ->
            val subscription = filterController.get().dataFilterRefreshEvent()
                .subscribe(object : DataFilterRefreshEventCallback() {
                    override fun onEvent(eventData: HashMap<String, String>) {
                        emitter.onNext(Unit)
                    }
                })
            emitter.setCancellable { subscription.disable() }
            emitter.onNext(Unit)
        }
            .map { toResult(filterController.get().showRead()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Сбросить фильтр: показывать все уведомления.
     */
    fun resetFilter() {
        disposables.add(
            Completable.fromAction { filterController.get().setShowRead(true) }
                .subscribeOn(Schedulers.io())
                .subscribe({}, {})
        )
    }

    /**
     * Освободить ресурсы команды.
     */
    fun dispose() {
        disposables.clear()
    }

    @Synchronized
    private fun toResult(showRead: Boolean): Result {
        val previous = lastShowRead
        lastShowRead = showRead
        return Result(showRead, previous != null && previous != showRead)
    }
}
