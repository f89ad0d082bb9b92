/*
 * Routes key callbacks through an optional interceptor before the caller's own handling. Each
 * method asks the interceptor first, and only a true result ends handling there; otherwise the
 * supplied fallback runs and its result is returned.
 */
package ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.impl

import android.view.KeyEvent
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.KeyEventController

internal class KeyEventProxy : KeyEventController() {
    /**
     * Null means no interception, so every call goes straight to its fallback.
     */
    private var interceptor: Interceptor? = null

    override fun setInterceptor(value: Interceptor?) {
        interceptor = value
    }

    /**
     * takeIf turns an interceptor result of false into null, so the fallback still runs and both
     * may act on one event; for example, interceptor false and fallback true returns true.
     */
    override fun dispatchKeyEvent(
        event: KeyEvent?,
        fallback: (KeyEvent?) -> Boolean
    ): Boolean = interceptor?.dispatchKeyEvent(event)?.takeIf { it } ?: fallback(event)

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
        fallback: (Int, KeyEvent?) -> Boolean
    ): Boolean = interceptor?.onKeyDown(keyCode, event)?.takeIf { it } ?: fallback(keyCode, event)

    override fun onKeyLongPress(
        keyCode: Int,
        event: KeyEvent?,
        fallback: (Int, KeyEvent?) -> Boolean
    ): Boolean = interceptor?.onKeyLongPress(keyCode, event)?.takeIf { it } ?: fallback(keyCode, event)

    override fun onKeyMultiple(
        keyCode: Int,
        repeatCount: Int,
        event: KeyEvent?,
        fallback: (Int, Int, KeyEvent?) -> Boolean
    ): Boolean = interceptor?.onKeyMultiple(keyCode, repeatCount, event)?.takeIf { it } ?: fallback(keyCode, repeatCount, event)

    override fun onKeyUp(
        keyCode: Int,
        event: KeyEvent?,
        fallback: (Int, KeyEvent?) -> Boolean
    ): Boolean = interceptor?.onKeyUp(keyCode, event)?.takeIf { it } ?: fallback(keyCode, event)

}
