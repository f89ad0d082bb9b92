/*
 * Extension helpers that turn Flows, RxJava ObservableSources and constants into StateFlows, and
 * launch collection inside a given CoroutineScope. Every derived StateFlow starts collecting its
 * source at once and stays hot until that scope is cancelled. Its initial value is computed
 * synchronously from the source's current value, so readers never have to wait.
 */
package ru.gardetra.sbis.edo.common.coroutine

import io.reactivex.ObservableSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * SharingStarted.Eagerly starts upstream collection immediately; initialValue is exposed until the
 * first upstream emission.
 */
fun <T> Flow<T>.asStateFlow(scope: CoroutineScope, initialValue: T): StateFlow<T> =
    stateIn(scope, SharingStarted.Eagerly, initialValue)

/**
 * Adapts a plain callback into a FlowCollector and hands it to the scope-launching overload,
 * returning that Job.
 */
fun <T> Flow<T>.collect(scope: CoroutineScope, action: (it: T) -> Unit): Job =
    collect(scope, object : FlowCollector<T> {
        override suspend fun emit(value: T) = action.invoke(value)
    })

fun falseFlow() = stateFlow(false)

/**
 * transformLatest cancels the previous inner flow whenever a new outer value arrives; mapper runs
 * once here for the initial value and again when the current value is replayed.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <I, O> StateFlow<I>.flatMapLatest(scope: CoroutineScope, mapper: (it: I) -> StateFlow<O>): StateFlow<O> =
    transformLatest { emitAll(mapper(it)) }.asStateFlow(
        scope = scope,
        initialValue = mapper(value).value
    )

fun <T> listFlow(vararg list: T) = listFlow(list.toList())

fun <T, R> StateFlow<T>.map(scope: CoroutineScope, mapper: (value: T) -> R): StateFlow<R> {
    return object : Flow<R> {
                override suspend fun collect(collector: FlowCollector<R>) {
                    this@map.collect(object : FlowCollector<T> {
                        override suspend fun emit(value: T) = collector.emit(mapper(value))
                    })
                }
            }.asStateFlow(
            scope,
            mapper(this@map.value))
}

fun <T> stateFlow(value: T): StateFlow<T> = MutableStateFlow(value)

// Passes a value on only if at least windowDuration ms have gone by since the last passed one.
fun <T> Flow<T>.throttleFirst(windowDuration: Long): Flow<T> = flow {
    // Local per collection, so each collector has its own window; starting at zero lets the first
    // value through.
    var lastEmissionTime = 0L
    collect(object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastEmissionTime >= windowDuration) {
                lastEmissionTime = currentTime
                this@flow.emit(value)
            }
        }
    })
}

fun trueFlow() = stateFlow(true)

/**
 * Cancelling the returned Job stops this collection.
 */
fun <T> Flow<T>.collect(scope: CoroutineScope, collector: FlowCollector<T>) = scope.launch {
    collect(collector)
}

fun <T> listFlow(list: List<T>) = stateFlow(list)

/**
 * The result holds null until the Observable first emits.
 */
fun <T : Any> ObservableSource<T>.asStateFlow(scope: CoroutineScope, initialValue: T?): StateFlow<T?> =
    asFlow().asStateFlow(scope, initialValue)
