/*
 * Adapts a plain function into a LiveData Observer whose equality follows the wrapped function.
 */
package ru.gardetra.sbis.main_screen.widget

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {

    override fun onChanged(t: T) {
        function(t)
    }

    // Observers wrapping the same function are equal
    override fun equals(other: Any?) = other is FunctionObserver<*> && function == other.function

    /**
     * Matches equals, so equal observers hash alike.
     */
    override fun hashCode() = function.hashCode()
}
