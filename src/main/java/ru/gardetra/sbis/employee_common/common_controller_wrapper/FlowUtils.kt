/*
 * Bridges RxJava and coroutines: asFlowOn turns an Observable into a Flow whose upstream runs on
 * the given dispatcher, Main by default, and doAsync runs a plain blocking lambda on a chosen
 * dispatcher and suspends until it returns.
 */
package ru.gardetra.sbis.employee_common.common_controller_wrapper

import io.reactivex.Observable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext

/**
 * Преобразует [Observable] в [Flow]. Конвертнутый [Flow] выполняется на [dispatcher]
 *
 */
fun <T : Any> Observable<T>.asFlowOn(dispatcher: CoroutineDispatcher = Dispatchers.Main) =
    asFlow().flowOn(dispatcher)

suspend fun <T> doAsync(
    dispatcher: CoroutineDispatcher,
    block: () -> T
): T = withContext(dispatcher) {
    block()
}
