/*
 * Adapts a Kotlin function to a LiveData Observer whose equality and hash code follow the wrapped
 * function, not the adapter instance.
 */
package ru.gardetra.sbis.clients_impl.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * [Observer], передающий полученные значения в [function]
 */
class ObserverFunctionAdapter(private val function: Function1<Any?, *>): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Any Observer that also implements FunctionAdapter compares equal when its delegate matches,
     * not only instances of this class; hashCode uses the same delegate to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()
}
