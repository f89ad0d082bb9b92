package ru.gardetra.sbis.communicator.themes_registry.utils.counter

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel
import ru.gardetra.sbis.communicator.generated.DataRefreshedUnreadCountersControllerCallback
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider

/**
 * Поставщик счётчиков реестра переписки.
 *
 * Поток [counterEventObservable] отдаёт текущие счётчики при подписке и новые - после каждого
 * события обновления контроллера счётчиков.
 *
 * @property repository репозиторий счётчиков.
 */
class CommunicatorCounterProvider(
    private val repository: CommunicatorCounterRepository
) : CounterProvider<CommunicatorCounterModel> {

    override val counterEventObservable: Observable<CommunicatorCounterModel> =
        Observable.create<Unit> { emitter ->
            val subscription = repository.subscribe(object : DataRefreshedUnreadCountersControllerCallback() {
                override fun onEvent(params: HashMap<String, String>) {
                    emitter.onNext(Unit)
                }
            })
            subscription.enable()
            emitter.setCancellable { subscription.disable() }
            emitter.onNext(Unit)
        }
            .observeOn(Schedulers.io())
            .map { repository.getCounter() }
            .share()
}
