package ru.gardetra.sbis.business.money_impl.ui.company

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Адаптер для автоматического приведения лямбда выражения или анонимной функции к стандартному коллбэку
 * для подписки на изменения в LiveData
 *
 * @property function Коллбэк, получающий обновлённые данные
 */
internal class FunctionObserverAdapter<T : Any>(private val function: (T?) -> Unit) : Observer<T?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(data: T?) {
        function(data)
    }

    /**
     * Equality rests only on the wrapped function, so two adapters around the same lambda count as
     * one observer and removeObserver still finds it.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashing only the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
