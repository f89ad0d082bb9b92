/*
 * Pairs an adapter position with a fraction from 0 to 1 within that item.
 */
package ru.gardetra.sbis.videomonitoring.control.timeline.tooltip

import androidx.annotation.FloatRange

class TooltipPosition(
    val labelPosition: Int,
    @FloatRange(from = 0.0, to = 1.0) val factor: Float
)
