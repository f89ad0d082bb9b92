/*
 * Pairs a color for one item state with its default color.
 */
package ru.gardetra.sbis.segmented_control.utils

import androidx.annotation.ColorInt

internal class ColorsByState(
        @param:ColorInt val inStateColor: Int,
        @param:ColorInt val defaultColor: Int
)
