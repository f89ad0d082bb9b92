/*
 * Passes touch events to an optional interceptor first, then to the given fallback when no
 * interceptor is set or it returns false; an interceptor result of true is returned without
 * calling the fallback.
 */
package ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.impl

import android.view.MotionEvent
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.MotionEventController

internal class MotionEventProxy : MotionEventController() {
    private var interceptor: Interceptor? = null

    override fun setInterceptor(value: Interceptor?) {
        interceptor = value
    }

    override fun dispatchTouchEvent(ev: MotionEvent, fallback: (MotionEvent) -> Boolean) =
        interceptor?.dispatchTouchEvent(ev)?.takeIf { it } ?: fallback(ev)

    override fun onTouchEvent(event: MotionEvent, fallback: (MotionEvent) -> Boolean) =
        interceptor?.onTouchEvent(event)?.takeIf { it } ?: fallback(event)
}
