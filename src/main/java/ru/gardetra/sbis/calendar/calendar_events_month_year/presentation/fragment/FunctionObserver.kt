package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * [Observer] that forwards values to [function]; two such observers are equal when they wrap the same function.
 */
internal class FunctionObserver<T : Any?>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T?) {
        function(value)
    }

    /**
     * Equal when both wrap the same function, so removing a new wrapper around it removes the
     * original one.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Hashes the wrapped function, consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

}
