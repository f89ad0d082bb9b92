/*
 * Wraps a lambda as a lifecycle Observer that passes each emitted value straight to it, and
 * exposes that lambda through FunctionAdapter so equality and hashing follow the wrapped function.
 */
package ru.gardetra.sbis.auth_social.manager.autorizers

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class VkAuthorizerObserver<T>(
    val callback: (T) -> (Unit)
): Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        callback(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    // Adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter, including other wrapper types, compares by
        // its delegate.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
