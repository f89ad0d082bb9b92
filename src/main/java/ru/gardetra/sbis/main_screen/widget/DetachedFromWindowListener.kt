/*
 * Removes a global layout listener from observedView once view detaches from its window.
 */
package ru.gardetra.sbis.main_screen.widget

import android.view.View
import android.view.ViewTreeObserver

class DetachedFromWindowListener(
        private val view: View,
        private val observedView: View,
        private val listener: ViewTreeObserver.OnGlobalLayoutListener
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) = Unit // ignore

    override fun onViewDetachedFromWindow(v: View) {
        // Unregisters itself first, so the cleanup runs on the first detach only.
        view.removeOnAttachStateChangeListener(this)
        observedView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
