/*
 * Outlines a view as a pill: its measured size, shifted by its start and top padding.
 */
package ru.gardetra.sbis.segmented_control.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Provides capability to draw rounded corners for view background
 */
internal class BackgroundOutlineProvider : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        // Radius is half the height, so 200x40 with padding 8,4 gives rect 8,4..208,44 and radius
        // 20.
        outline.setRoundRect(
                view.paddingStart,
                view.paddingTop,
                view.paddingStart + view.measuredWidth,
                view.paddingTop + view.measuredHeight,
                view.measuredHeight / 2f
        )
    }
}
