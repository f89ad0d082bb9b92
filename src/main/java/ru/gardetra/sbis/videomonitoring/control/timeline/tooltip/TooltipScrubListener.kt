/*
 * Turns RecyclerView scroll states into scrub events for a SimpleScrubListener. The first drag
 * reports onScrubStart and sets scrubbing, and later drags while scrubbing report onScrubMove.
 * When scrolling goes idle, a stop task is scheduled with a 400 ms delay. It finds the position
 * under the cursor, asks the label supplier for that timestamp, passes it to onScrubStop and then
 * clears scrubbing. A drag before the delay ends cancels the task, so one scrub can span several
 * gestures.
 */
package ru.gardetra.sbis.videomonitoring.control.timeline.tooltip

import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.common.util.delayRun
import ru.gardetra.sbis.videomonitoring.control.listeners.SimpleScrubListener

/**
 * Слушатель скролла таймбара.
 * Определяет начало, конец и промежуточные этапы перемотки видеозаписи.
 * Делегирует их [SimpleScrubListener].
 */
@UnstableApi
internal class TooltipScrubListener(
    private val scrubListener: SimpleScrubListener,
    private val labelSupplier: TooltipLabelSupplier,
    private val positionCalculator: TooltipPositionCalculator,
) : RecyclerView.OnScrollListener() {

    private var scrubbing = false
    /**
     * Holds the pending delayed stop; while it is non-null, repeated idle events don't schedule a
     * second one.
     */
    private var scrubStopTask: Disposable? = null

    private fun showTimestampTooltip(recyclerView: RecyclerView) {
        val positionInfo = positionCalculator.calculatePosition(recyclerView) ?: return
        labelSupplier.fabricateTimestamp(positionInfo) { timestampResult ->
            scrubListener.onScrubStop(timestampResult)
        }
    }

    fun clear() {
        if (scrubStopTask?.isDisposed != true) {
            scrubStopTask?.dispose()
            scrubStopTask = null
        }
    }

    fun isScrubbing(): Boolean {
        return this.scrubbing
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                if (scrubbing && scrubStopTask == null) {
                    scrubStopTask = delayRun(SCRUB_STOP_DELAY_MS) {
                        showTimestampTooltip(recyclerView)
                        // Cleared right after the timestamp is requested, so onScrubStop may
                        // arrive after scrubbing is already false.
                        scrubbing = false
                    }
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                scrubStopTask?.dispose()
                scrubStopTask = null
                if (scrubbing) {
                    scrubListener.onScrubMove()
                } else {
                    scrubListener.onScrubStart()
                }
                scrubbing = true
            }
            RecyclerView.SCROLL_STATE_SETTLING -> {
                // никакие действия не имеют смысла
            }
        }
    }

    companion object {

        /**
         * Задержка в мс перед завершением перемотки.
         */
        private const val SCRUB_STOP_DELAY_MS = 400L
    }
}
