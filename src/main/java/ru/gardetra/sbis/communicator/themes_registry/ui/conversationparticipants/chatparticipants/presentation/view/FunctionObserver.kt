package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Обертка для передачи [Function1] в качестве [androidx.lifecycle.Observer]
 */
internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * Выбрасывает получаемый объект в [function]
     */
    override fun onChanged(t: Any?) {
        // Each value, null included, is passed on unchanged. Equality and hash come from the
        // wrapped function, so two wrappers of the same function compare equal.
        function.invoke(t)
    }

    /**
     * Функция-делегат, в которую перенаправляется вызов [onChanged]
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Переопределяет [equals], чтобы можно было произвести сравнение с классами, которые также наследуют [FunctionAdapter]
     */
    override fun equals(other: Any?) =
// имеет тип Observer
        other is Observer<*>
                // показывает, что можно сравнить функции для вызова
                && other is FunctionAdapter
                // сравниваем их
                && functionDelegate == other.functionDelegate

    /**
     * у одинаковых функций-делегатов должен быть одинаковый хэшкод
     */
    override fun hashCode() = functionDelegate.hashCode()
}
