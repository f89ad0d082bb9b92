/*
 * Debounces a view's attach and detach events: each event cancels the pending job and, if it
 * changes the delivered state, delivers it on the main thread after 50 ms.
 */
package ru.gardetra.sbis.attachments.ui.utils.refresh

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Дебаунсер для хендлера состояния прикреплённости вью к окну.
 */
class DebounceAttachStateHandler(private val onAttachStateChanged: (Boolean) -> Unit) : View.OnAttachStateChangeListener {

    private var debounceJob: Job? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private var attached = false

    fun postAttachState(value: Boolean) {
        debounceJob?.cancel()
        // So a detach followed by a reattach within 50 ms cancels the pending false and delivers
        // nothing.
        if (value == attached) return
        debounceJob = scope.launch {
            delay(50) // Время ожидания перед сменой состояния.
            withContext(Dispatchers.Main) {
                // Updated only when a state is actually delivered.
                attached = value
                onAttachStateChanged(value)
            }
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        postAttachState(true)
    }

    override fun onViewDetachedFromWindow(v: View) {
        postAttachState(false)
    }
}
