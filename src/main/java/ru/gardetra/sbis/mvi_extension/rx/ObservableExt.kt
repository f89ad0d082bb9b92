package ru.gardetra.sbis.mvi_extension.rx

import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.view.ViewEvents
import io.reactivex.Observable
import com.arkivanov.mvikotlin.core.rx.Disposable as MviDisposable

/**
 * Состояния [Store] в виде [Observable]: текущее состояние и все последующие.
 */
fun <State : Any> Store<*, State, *>.observableStates(): Observable<State> =
    toObservable { onNext, onComplete -> states(observer(onComplete, onNext)) }

/**
 * Состояния [store] в виде [Observable], см. [Store.observableStates].
 */
@JvmName("observableStatesOf")
fun <State : Any> observableStates(store: Store<*, State, *>): Observable<State> = store.observableStates()

/**
 * Метки [Store] в виде [Observable].
 */
fun <Label : Any> Store<*, *, Label>.observableLabels(): Observable<Label> =
    toObservable { onNext, onComplete -> labels(observer(onComplete, onNext)) }

/**
 * Метки [store] в виде [Observable], см. [Store.observableLabels].
 */
@JvmName("observableLabelsOf")
fun <Label : Any> observableLabels(store: Store<*, *, Label>): Observable<Label> = store.observableLabels()

/**
 * События представления [ViewEvents] в виде [Observable].
 */
fun <Event : Any> ViewEvents<Event>.observableEvents(): Observable<Event> =
    toObservable { onNext, onComplete -> events(observer(onComplete, onNext)) }

/**
 * События представления [view] в виде [Observable], см. [ViewEvents.observableEvents].
 */
@JvmName("observableEventsOf")
fun <Event : Any> observableEvents(view: ViewEvents<Event>): Observable<Event> = view.observableEvents()

/**
 * Поток RxJava поверх подписки MVIKotlin [subscribe]; отписка от потока освобождает подписку.
 */
private fun <T : Any> toObservable(subscribe: (onNext: (T) -> Unit, onComplete: () -> Unit) -> MviDisposable): Observable<T> =
    Observable.create { emitter ->
        val disposable = subscribe({ emitter.onNext(it) }, { emitter.onComplete() })
        emitter.setCancellable { disposable.dispose() }
    }
