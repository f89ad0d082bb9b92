package ru.gardetra.sbis.notification.data.counter

import androidx.annotation.WorkerThread
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.notices.generated.DataCounterRefreshEventCallback
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider
import ru.gardetra.sbis.toolbox_decl.counters.UnreadAndTotalCounterModel

/**
 * Поставщик счётчика уведомлений.
 *
 * Поток [counterEventObservable] отдаёт текущий счётчик всех уведомлений при подписке и новый -
 * после каждого события обновления счётчиков сервиса.
 *
 * @property repository репозиторий счётчиков уведомлений.
 */
class NotificationCounterProvider(
    private val repository: NotificationCounterRepository
) : CounterProvider<UnreadAndTotalCounterModel> {

    override val counterEventObservable: Observable<UnreadAndTotalCounterModel> =
        Observable.create<Unit> { emitter ->
            val subscription = repository.subscribe(object : DataCounterRefreshEventCallback() {
                override fun onEvent(eventData: HashMap<String, String>) {
                    emitter.onNext(Unit)
                }
            })
            subscription.enable()
            emitter.setCancellable { subscription.disable() }
            emitter.onNext(Unit)
        }
            .observeOn(Schedulers.io())
            .map { repository.getCounter(emptySet()) }
            .share()

    /**
     * Счётчик уведомлений типов [typesFilter]; пустой фильтр - счётчик всех уведомлений.
     */
    @WorkerThread
    fun getCounter(typesFilter: Set<NotificationType>): UnreadAndTotalCounterModel =
        repository.getCounter(typesFilter)
}
