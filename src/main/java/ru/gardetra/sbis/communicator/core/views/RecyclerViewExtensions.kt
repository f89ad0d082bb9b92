package ru.gardetra.sbis.communicator.core.views

import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * Исполнить задачу в обработчике исключений из Throwable
 *
 * При исключении записывает его в журнал
 */
private fun runSafely(function: () -> Unit) {
    try {
        function()
    } catch (t: Throwable) {
        Timber.e(t)
    }
}

/**
 * Пытаемся исполнить обновление списка, учитывая, что если список в состоянии пересчета изменений - это приведет к исключению
 */
fun RecyclerView?.safeUpdate(updateTask: () -> Unit) {
    if (this == null)
        return

    // Changing the adapter during a layout pass throws, so the task is deferred to a later frame
    // and any exception it throws is logged.
    if (!isComputingLayout) {
        updateTask()
    } else {
        post { runSafely(updateTask) }
    }
}
