/*
 * Sets the status bar to light or dark mode while a popup is shown, choosing by the brightness of
 * the popup view's background, and restores the mode saved at show time when onPopupHidden runs.
 * Call onShowPopup first, because a hide with nothing saved does nothing.
 */
package ru.gardetra.sbis.design_notification.popup.state_machine.util

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.extentions.getActivity
import timber.log.Timber

internal class StatusBarColorHelper {
    private var savedLightMode: Boolean? = null

    private fun applyStatusBarMode(isLight: Boolean, activity: Activity?) {
        if (isLight) StatusBarHelper.setLightMode(activity) else StatusBarHelper.setDarkMode(activity)
    }
    private fun isDarkColor(@ColorInt background: Int): Boolean = ColorUtils.calculateLuminance(background) < 0.5

    fun onShowPopup(view: View){
        try {
            val activity = view.getActivity()
            savedLightMode = StatusBarHelper.isStatusBarLightMode(activity)
            // Only a ColorDrawable background is measured, and luminance below 0.5 counts as dark.
            // Any other background, or none, counts as light, so light mode is applied.
            val isBgDark = (view.background as? ColorDrawable)?.color?.let { isDarkColor(it) } ?: false
            applyStatusBarMode(!isBgDark, activity)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    fun onPopupHidden(view: View) {
        // savedLightMode is never cleared, so a repeated hide re-applies the same saved mode.
        savedLightMode?.let {
            applyStatusBarMode(it, view.getActivity())
        }
    }
}
