package ru.gardetra.sbis.edo.common

import kotlin.math.abs

/**
 * Накопление смещения скролла [accumulatedScroll] по текущей ориентации.
 * @param orientation текущая ориентация скролла
 * @param scrollThreshold порог накопленного смещения, см. [isOverThreshold]
 * @param accumulatedScroll текущее накопленное смещение
*/
class ScrollAccumulator(
    private var orientation: ScrollOrientation = ScrollOrientation.VERTICAL,
    private var scrollThreshold: Int = 250,
    var accumulatedScroll: Int = 0,
) {

    /**
     * Был ли скролл
     */
    fun hasScroll(): Boolean = abs(accumulatedScroll) > 0

    /**
     * Превышает ли накопленное смещение порог [scrollThreshold]
     */
    val isOverThreshold: Boolean
        get() = abs(accumulatedScroll) > scrollThreshold

    /**
     * Обработка скролла и накопление смещения
     * @param dx смещение в [ScrollOrientation.HORIZONTAL]
     * @param dy смещение в [ScrollOrientation.VERTICAL]
     */
    fun onScrolled(dx: Int, dy: Int) {
        when (orientation) {
            ScrollOrientation.VERTICAL -> {
                // An off-axis delta always wins. It switches orientation and restarts accumulation
                // from that delta, discarding progress on the old axis.
                if (dx != 0) {
                    orientation = ScrollOrientation.HORIZONTAL
                    accumulatedScroll = dx
                } else if (dy != 0) {
                    // A reversal resets accumulation before adding, so only the current direction
                    // counts. For example, +200 followed by -30 gives -30.
                    if (accumulatedScroll > 0 && dy < 0 || accumulatedScroll < 0 && dy > 0) {
                        // Если скролл сменил направление - сбросим накопление
                        accumulatedScroll = 0
                    }
                    accumulatedScroll += dy
                }
            }
            ScrollOrientation.HORIZONTAL -> {
                // This mirrors the vertical branch with the axes swapped.
                if (dy != 0) {
                    orientation = ScrollOrientation.VERTICAL
                    accumulatedScroll = dy
                } else if (dx != 0) {
                    if (accumulatedScroll > 0 && dx < 0 || accumulatedScroll < 0 && dx > 0) {
                        // Если скролл сменил направление - сбросим накопление
                        accumulatedScroll = 0
                    }
                    accumulatedScroll += dx
                }
            }
        }
    }
}
