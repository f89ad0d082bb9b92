/*
 * Keeps an activity's key and touch event controllers in a ViewModel. When reset is called or the
 * ViewModel is cleared, it detaches their interceptors and drops them.
 */
package ru.gardetra.sbis.entrypoint_guard.activity

import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.KeyEventController
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.MotionEventController

/**
 * Хранилище контроллеров событий клавиатуры и касаний для [FlexibleEntryPointActivity].
 */
internal class FlexibleActivityControllersHolder : ViewModel() {
    var keyEventController: KeyEventController? = null
    var motionEventController: MotionEventController? = null

    override fun onCleared() {
        reset()
        super.onCleared()
    }

    /**
     * Each controller's interceptor is set to null before the reference is dropped, so a
     * controller still held elsewhere stops forwarding to it.
     */
    fun reset() {
        keyEventController?.setInterceptor(null)
        keyEventController = null

        motionEventController?.setInterceptor(null)
        motionEventController = null
    }
}
