/*
 * Exposes a view's visibility as a Boolean. True sets VISIBLE and false sets GONE, and INVISIBLE
 * reads as false.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import androidx.core.view.isVisible

/** @SelfDocumented */
private class ViewVisibilityProperty(val view: View) {
    var value: Boolean
        get() = view.isVisible
        set(value) {
            view.isVisible = value
        }
}
