package ru.gardetra.sbis.counter_provider

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.common.rx.addUntilDone
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber
import java.util.HashMap

/**
 * Базовый поставщик счётчика: перечитывает счётчик из репозитория при подписке и после каждого
 * обновления данных контроллера.
 *
 * @param COUNTER    тип счётчика
 * @param CALLBACK   тип обратного вызова на обновление данных
 * @param REPOSITORY тип репозитория счётчика
 *
 * @property repository репозиторий счётчика.
 * @property scheduler  планировщик, на котором читается счётчик.
 */
abstract class BaseAbstractCounterProvider<COUNTER, CALLBACK, REPOSITORY : BaseCounterRepository<out COUNTER, CALLBACK>>(
    protected val repository: REPOSITORY,
    private val scheduler: Scheduler
) {

    /**
     * Подписка на обновление данных контроллера; включается с первым подписчиком на счётчик.
     */
    abstract val controllerSubscription: Subscription

    private val counterSubject = BehaviorSubject.create<Any>()

    private val disposables = CompositeDisposable()

    /**
     * Поток значений счётчика.
     */
    val counterEventObservable: Observable<COUNTER>
        get() = counterSubject
            .doOnSubscribe {
                controllerSubscription.enable()
                refresh()
            }
            .map {
                @Suppress("UNCHECKED_CAST")
                it as COUNTER
            }

    /**
     * Данные контроллера обновились: счётчик перечитывается.
     */
    fun onDataRefreshed(@Suppress("UNUSED_PARAMETER") data: HashMap<String, String>) {
        refresh()
    }

    /**
     * Перечитать счётчик из репозитория на [scheduler] и отдать подписчикам.
     */
    fun refresh() {
        disposables.addUntilDone(
            Completable.fromAction { counterSubject.onNext(repository.getCounter() as Any) }.subscribeOn(scheduler)
        ) {
            // Ошибка чтения не завершает поток: подписчики получат следующее значение.
            Timber.w(it)
        }
    }

    /**
     * Отписаться от контроллера и прекратить чтение счётчика.
     */
    fun release() {
        controllerSubscription.disable()
        disposables.clear()
    }
}
