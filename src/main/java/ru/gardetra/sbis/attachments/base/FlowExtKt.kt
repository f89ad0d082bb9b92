package ru.gardetra.sbis.attachments.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * Built on the first call to falseFlow() and then shared, so every caller gets the same instance
 * instead of a new flow. The default lazy() is synchronized, so it is built once even if several
 * threads ask for it first.
 */
private val falseFlowLazy: Lazy<StateFlow<Boolean>> = lazy { stateFlow(false) }
/**
 * The single shared instance for true. It is built on first use of trueFlow(), apart from the
 * false flow.
 */
private val trueFlowLazy: Lazy<StateFlow<Boolean>> = lazy { stateFlow(true) }

/**
 * Общий [StateFlow] для значения ложь.
 */
private fun sharedFalseFlow(): StateFlow<Boolean> = falseFlowLazy.value

/**
 * Общий [StateFlow] для значения истина.
 */
private fun sharedTrueFlow(): StateFlow<Boolean> = trueFlowLazy.value

/**
 * Делает из обычного flow StateFlow путем хранения последнего значения.
 */
fun <T> Flow<T>.asStateFlow(scope: CoroutineScope, initialValue: T): StateFlow<T> =
    stateIn(scope, SharingStarted.WhileSubscribed(0L), initialValue)

/**
 * Преобразует flow типа [T] в [R] путем перемапливания в новый [StateFlow].
 *
 * @param scope скоуп в рамках которого выполняется преобразование.
 * @param transform функция преобразования.
 *
 * @return новый [StateFlow] который при подписке незамедлительно отдает актуальное значение.
 */
inline fun <T, R> StateFlow<T>.map(scope: CoroutineScope, crossinline transform: (T) -> R): StateFlow<R> =
    this.map { transform(it) }.asStateFlow(scope, transform(value))

/**
 * Преобразует flow типа [T] в [R] путем перемапливания в новый [StateFlow] и возможности прервать исполнения
 * если актуальное значение изменилось.
 *
 * @param scope скоуп в рамках которого выполняется преобразование.
 * @param transform функция преобразования.
 *
 * @return новый [StateFlow] который при подписке незамедлительно отдает актуальное значение.
 */
inline fun <T, R> StateFlow<T>.flatMapLatest(scope: CoroutineScope, crossinline transform: (T) -> StateFlow<R>): StateFlow<R> =
    this.transformLatest { emitAll(transform(it)) }.asStateFlow(scope, transform(value).value)

/**
 * Создает StateFlow для хранения значения.
 *
 * @param value значение флоу.
 *
 * @return созданный [StateFlow].
 */
fun <T> stateFlow(value: T): StateFlow<T> = MutableStateFlow(value)

/**
 * Создает StateFlow со списком значений.
 *
 * @param elements значения.
 *
 * @return созданный [StateFlow].
 */
fun <T> listFlow(vararg elements: T): StateFlow<List<T>> = listFlow(listOf(*elements))

/**
 * Создает StateFlow со списком значений.
 *
 * @param elements значения.
 *
 * @return созданный [StateFlow].
 */
fun <T> listFlow(elements: List<T>): StateFlow<List<T>> = stateFlow(elements)

/**
 * Получить общий [StateFlow] для значения ложь.
 */
fun falseFlow(): StateFlow<Boolean> = sharedFalseFlow()

/**
 * Получить общий [StateFlow] для значения истина.
 */
fun trueFlow(): StateFlow<Boolean> = sharedTrueFlow()
