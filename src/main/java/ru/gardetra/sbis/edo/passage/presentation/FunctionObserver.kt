package ru.gardetra.sbis.edo.passage.presentation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Обертка для использования лямбды в качестве наблюдателя.
 * Наблюдатели, оборачивающие одну и ту же лямбду, считаются равными.
 */
class FunctionObserver<T>(private val function: (value: T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false

        // Wrappers are equal when they wrap the same lambda, so a new wrapper matches one already
        // registered.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // Hashes the lambda to stay consistent with equals.
        return getFunctionDelegate().hashCode()
    }
}
