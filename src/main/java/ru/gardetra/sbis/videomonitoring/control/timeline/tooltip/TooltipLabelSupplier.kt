/*
 * Declares producers of a tooltip caption and timestamp for a timeline position, plus a shared
 * HH:mm:ss formatter for epoch milliseconds.
 */
package ru.gardetra.sbis.videomonitoring.control.timeline.tooltip

import java.util.Date

import ru.gardetra.sbis.common.util.date.DateFormatUtils

interface TooltipLabelSupplier {

    /**
     * Results come back through the callback, so an implementation may answer later.
     */
    fun fabricateCaption(tooltipPosition: TooltipPosition, callback: (String) -> Unit)

    fun fabricateTimestamp(tooltipPosition: TooltipPosition, callback: (Long) -> Unit)

    companion object {

        fun formatTooltipValue(value: Long): String {
            return DateFormatUtils.format(Date(value), "HH:mm:ss")
        }
    }
}
