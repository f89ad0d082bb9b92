package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Делегат [Observer], проксирующий вызовы во внутреннюю функцию.
 * @property function функция, в которую передаются вызовы метода [onChanged]
 *
 * @see Observer.onChanged
 */
class FunctionDelegateObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function(value)

    /**
     * Two wrappers holding the same function compare equal, so a fresh wrapper matches one
     * registered earlier. Any other Observer that is also a FunctionAdapter compares by its
     * delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashes the delegate, which keeps it consistent with equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
}
