package ru.gardetra.sbis.common.rx.livedata

import io.reactivex.Observable
import ru.gardetra.sbis.common.rx.RxContainer

/**
 * Значение из контейнера, который поток отдаёт сразу при подписке (у потоков на основе
 * BehaviorSubject это последнее значение). Null, если поток сразу ничего не отдаёт или контейнер пуст.
 */
fun <T> Observable<RxContainer<T>>.getValue(): T? = currentItem()?.value

/**
 * Значение, которое поток отдаёт сразу при подписке (у потоков на основе BehaviorSubject это
 * последнее значение). Null, если поток сразу ничего не отдаёт.
 */
val <T : Any> Observable<T>.value: T?
    @JvmName("currentValue")
    get() = currentItem()

private fun <T : Any> Observable<T>.currentItem(): T? {
    var item: T? = null
    take(1).subscribe { item = it }.dispose()
    return item
}
