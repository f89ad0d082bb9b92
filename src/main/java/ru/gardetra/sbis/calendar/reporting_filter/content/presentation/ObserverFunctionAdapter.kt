/*
 * Wraps a plain Kotlin function as a LiveData Observer, so function objects such as the checkers
 * can be registered with observe and addSource.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.presentation

import androidx.lifecycle.Observer

internal class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Two adapters are equal when their wrapped functions are equal, so wrapping the same function
     * instance twice yields equal observers.
     */
    override fun equals(other: Any?): Boolean {
        return other is ObserverFunctionAdapter<*> &&
                other.function == function
    }

    /**
     * The hash follows the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
