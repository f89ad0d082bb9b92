/*
 * Runs an action once, on the next global layout of view, then cancels any copy of that action
 * posted to handlerView's handler.
 */
package ru.gardetra.sbis.main_screen.widget

import android.view.View
import android.view.ViewTreeObserver

class NextGlobalLayoutListener(
        private val view: View,
        private val action: Runnable,
        private val handlerView: View) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        action.run()
        handlerView.handler.removeCallbacks(action)
    }
}
