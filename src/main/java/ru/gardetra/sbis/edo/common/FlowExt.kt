package ru.gardetra.sbis.edo.common

import io.reactivex.ObservableSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow

/**
 * Расширение для получения [StateFlow] из [ObservableSource]
 */
fun <T : Any> ObservableSource<T>.asStateFlow(scope: CoroutineScope, defaultValue: T?): StateFlow<T?> =
    asFlow().asStateFlow(scope, defaultValue)

/**
 * Преобразование в [StateFlow]
 */
fun <T> Flow<T>.asStateFlow(scope: CoroutineScope, defaultValue: T): StateFlow<T> =
    stateIn(scope, SharingStarted.WhileSubscribed(), defaultValue)

/**
 * Получение State Flow из значений
 */
fun <T> stateFlow(value: T): StateFlow<T> = MutableStateFlow(value)

/**
 * Получение State Flow из значений
 */
fun <T> listFlow(vararg value: T): StateFlow<List<T>> = listFlow(value.toList())

/**
 * Получение State Flow из списка значений
 */
fun <T> listFlow(value: List<T>): StateFlow<List<T>> = stateFlow(value)

/**
 * Получение State Flow со значением false
 */
fun falseFlow(): StateFlow<Boolean> = stateFlow(false)

/**
 * Получение State Flow со значением true
 */
fun trueFlow(): StateFlow<Boolean> = stateFlow(true)

/**
 * Расширение для конвертации данных из [StateFlow] одного типа в другой с помощью [transform]
 */
fun <T, R> StateFlow<T>.map(
    scope: CoroutineScope, transform: (a: T) -> R
): StateFlow<R> = map(transform).asStateFlow(scope, defaultValue = transform.invoke(value))

/**
 * Расширение для конвертации данных из [StateFlow] в [StateFlow] с помощью [transform]
 */
fun <T, R> StateFlow<T>.flatMapLatest(
    scope: CoroutineScope, transform: (value: T) -> StateFlow<R>
): StateFlow<R> = flatMapLatest(transform).asStateFlow(scope, defaultValue = transform.invoke(value).value)
