/*
 * Lists the timeline zoom levels. Each level pairs an order from 0 to 5 with a span in
 * milliseconds, and find maps an order back to its level, throwing IllegalArgumentException for
 * any other value.
 */
package ru.gardetra.sbis.videomonitoring.control.base

import androidx.annotation.IntRange

/** Перечисление доступных коэффициентов зума для таймлайна.*/
enum class TimelineScale(val order: Long, val duration: Long) {

    HOUR(0, 3600000L),
    MIN_20(1, 1200000L),
    /**
     * MIN_20_WIDE has the same 20-minute span as MIN_20 and differs only by order; MIN_5_WIDE and
     * MIN_5 differ the same way.
     */
    MIN_20_WIDE(2, 1200000L),
    MIN_10(3, 600000L),
    MIN_5(4, 300000L),
    MIN_5_WIDE(5, 300000L),
    ;

    companion object {
        /** Минимальный порядок [TimelineScale]. */
        const val MIN_POSITION = 0L

        /** Максимальный порядок [TimelineScale].*/
        const val MAX_POSITION = 5L

        /** Поиск коэффициента зума по [order] */
        fun find(@IntRange(from = 0, to = 5) order: Long): TimelineScale = when (order) {
            HOUR.order -> HOUR
            MIN_20.order -> MIN_20
            MIN_20_WIDE.order -> MIN_20_WIDE
            MIN_10.order -> MIN_10
            MIN_5.order -> MIN_5
            MIN_5_WIDE.order -> MIN_5_WIDE
            else -> throw IllegalArgumentException("Unexpected order $order")
        }
    }
}
