package ru.gardetra.sbis.calendar.ui

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

const val MAX_SCALE = 1.15F
/**
 * Исполнить [action] через [delayMillis] миллисекунд, используя [dispatcher] (по умолчанию [Dispatchers.Main])
 * Возвращает null, если вью не прикреплено к [LifecycleOwner]
 *
 * */
fun View.delayOnLifecycle(delayMillis: Long, dispatcher: CoroutineDispatcher = Dispatchers.Main, action: () -> Unit): Job? =
    findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch(dispatcher) {
        // Cancellable: if the lifecycle scope is cancelled on destroy before the delay ends,
        // action never runs.
        delay(delayMillis)
        action()
    }
