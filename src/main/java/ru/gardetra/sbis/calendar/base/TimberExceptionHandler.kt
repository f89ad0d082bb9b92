/*
 * Coroutine exception handler that logs uncaught failures at error level through Timber. Placed in
 * the presenter's scope, it is used instead of the thread's default uncaught-exception handling.
 */
package ru.gardetra.sbis.calendar.base

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * Обработчик исключений корутин презентера календаря.
 */
internal object TimberExceptionHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
