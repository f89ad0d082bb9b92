/*
 * Connects a fixed, non-scalable time bar to the TimelineViewDelegate contract that the player
 * control view uses. createTimelineView must run first because it inflates the StaticTimelineView.
 * updateTimelineOnPlayerViewCreate must then supply the Timeline, since both lateinit fields are
 * read by the display, scale, scrubbing and interval methods. Duration, labels, start time and
 * position flow from the Timeline into the view. Scrubbing positions flow back into the Timeline,
 * and label clicks go to the control view's callback as scale-up requests.
 */
package ru.gardetra.sbis.videomonitoring.control.static_timeline

import android.view.ViewStub
import androidx.media3.common.util.UnstableApi
import java.util.Calendar
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.videomonitoring.R
import ru.gardetra.sbis.videomonitoring.control.VideoMonitoringPlayerControlView
import ru.gardetra.sbis.videomonitoring.control.base.ScaleAction
import ru.gardetra.sbis.videomonitoring.control.base.Timeline
import ru.gardetra.sbis.videomonitoring.control.base.TimelineViewDelegate
import ru.gardetra.sbis.videomonitoring.control.listeners.PlayerTimelineDismissalListener
import ru.gardetra.sbis.videomonitoring.control.static_timeline.data.StaticTimelineLabel
import ru.gardetra.sbis.videomonitoring.data.LabelsDisplayType
import ru.gardetra.sbis.videomonitoring.data.TimeBarIntervals
import ru.gardetra.sbis.videomonitoring.utils.currentTime
import ru.gardetra.sbis.videomonitoring.utils.extractHourFromTime
import ru.gardetra.sbis.videomonitoring.utils.isTodayOrFuture
import timber.log.Timber

@UnstableApi
internal class StaticTimelineViewDelegate : TimelineViewDelegate {

    /**
     * Set by createTimelineView; it is also the target for time bar errors, view events and
     * label-click callbacks.
     */
    private lateinit var controlView: VideoMonitoringPlayerControlView
    private lateinit var timelineView: StaticTimelineView
    /**
     * Assigned only in updateTimelineOnPlayerViewCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var timeline: Timeline
    override val isScalableTimeline: Boolean = false

    private fun updateTimeBarLabels(labels: List<Any>) {
        // Labels that are not StaticTimelineLabel are dropped here, so the view only ever receives
        // the matching subset.
        val staticTimelineLabels = labels.mapNotNull { it as? StaticTimelineLabel }
        if (staticTimelineLabels.size != labels.size) {
            // В отладочной сборке падаем, в остальных только логируем
            val exception = IllegalStateException("Found unexpected label type")
            // Outside debug builds the filtered subset is still applied after logging, so a mixed
            // list shows only the valid labels.
            if (isDebug()) throw exception
            Timber.e(exception)
        }
        timelineView.changeTimeBarLabelData(staticTimelineLabels)
        timelineView.updateTimeBarLabelViews()
    }

    private fun updateTimeBarDuration(duration: Long) {
        timelineView.setTimeBarDuration(duration)
        timelineView.updateTimeBarLabelViews()
    }

    /**
     * The archive must not be empty, because last() throws on an empty list.
     */
    private fun TimeBarIntervals.isArchiveEndInLiveWindow(): Boolean {
        val archiveEnd = archive.last().end
        val currentCalendar = Calendar.getInstance()
        currentCalendar.timeInMillis = archiveEnd
        val minTime = currentTime - LATEST_END_INTERVAL
        val maxTime = currentTime + LATEST_END_INTERVAL
        // The window is now ± 10 minutes; an archive ending 5 minutes ago passes this check, and
        // one ending 15 minutes ago fails it.
        val isInLiveWindow = archiveEnd in (minTime..maxTime)
        return currentCalendar.isTodayOrFuture() && isInLiveWindow
    }

    override fun correctTimelineScrollPosition() {
        timelineView.correctScrollPosition()
    }

    override fun createTimelineView(
        parent: VideoMonitoringPlayerControlView,
        viewStubId: Int
    ) {
        controlView = parent
        // The stub is replaced by the inflated layout, so this can succeed only once for a given
        // stub id.
        val view_stub = parent.findViewById<ViewStub>(viewStubId)
        view_stub.setLayoutResource(R.layout.vmp_static_timeline)
        // Throws ClassCastException if the layout's root is not a StaticTimelineView.
        timelineView = view_stub.inflate() as StaticTimelineView
    }

    private fun setSelectedHour(selectedHour: Int?) {
        // A null hour is passed to the view as -1.
        timelineView.timeBarView.setHour(selectedHour ?: -1)
    }

    /**
     * Rebuilds the whole bar from the Timeline: duration, then labels, then position; label views
     * are re-laid out after each of the first two steps.
     */
    override fun displayTimeline(correctScrollPosition: Boolean) {
        updateTimeBarDuration(timeline.timelineDuration)
        updateTimeBarLabels(timeline.createTimeBarLabels())
        setTimelinePosition(timeline.timeBarViewPosition, correctScrollPosition)
    }

    override val timelinePreferredUpdateDelay: Long
        get() = timelineView.preferredUpdateDelay

    override fun setOnPlayerTimelineVisibilityListener(listener: PlayerTimelineDismissalListener) {
        timelineView.setOnPlayerTimelineVisibilityListener(listener)
    }

    override fun setTimelineEnabled(enabled: Boolean) {
        timelineView.timeBarView.setScrubbingEnabled(enabled)
    }

    override fun setTimelineFloating(isFloating: Boolean) {
        timelineView.setIsFloating(isFloating)
    }

    override fun setTimelineFullscreen(fullscreen: Boolean) {
        timelineView.setIsFullscreen(fullscreen)
    }

    override fun setTimelineLabelsDisplayType(labelsDisplayType: LabelsDisplayType) {
        timelineView.setLabelsDisplayType(labelsDisplayType)
    }

    override fun setTimelineListeners() {
        timelineView.timeBarView.setTimeBarErrorListener(controlView)
        timelineView.addListener(controlView)
        // The hour is parsed from the clicked label's text, and the request is ignored while
        // buttons are not clickable or no callback is set.
        timelineView.setOnLabelClickListener {
            if (controlView.buttonsAreClickable) controlView.callback?.onScaleTimeline(
                ScaleAction.ScaleUp(
                    it.text.extractHourFromTime(),
                    it.daysShift,
                    it.position
                )
            )
        }
    }

    override fun setTimelineLive(live: Boolean) {
        timelineView.timeBarView.setLive(live)
    }

    override fun setTimelineLoading(isLoading: Boolean) {
        timelineView.timeBarView.setLoading(isLoading)
    }

    override fun setTimelinePosition(
        position: Long,
        correctScrollPosition: Boolean,
        updateOnPlayback: Boolean
    ) {
        timelineView.setTimelinePosition(position, correctScrollPosition, updateOnPlayback)
    }

    override fun updateTimelineIntervals(intervals: TimeBarIntervals) {
        val startTime = timeline.timelineStartTime
        val endTime = startTime + timeline.timelineDuration
        // Intervals are cut to the window [start, start + duration] and then expressed relative to
        // startTime, the bar's own scale.
        val processed = intervals.trimToPeriod(startTime, endTime).toTimelineScale(startTime)
        timelineView.timeBarView.setTimeBarIntervals(processed)
        // Short-circuits, so the live-window check runs only when some archive remains inside the
        // window; the bar is then drawn to its end.
        val drawEndInTheEnd = processed.archive.isNotEmpty() && intervals.isArchiveEndInLiveWindow()
        timelineView.timeBarView.setDrawToTheEnd(drawEndInTheEnd)
    }

    override fun updateTimelineOnConfigurationChanged() {
        timelineView.updateTimeBarLabelViews()
    }

    override fun updateTimelineOnExternalPickedTime(pickedTime: Long) {
        // Re-centres the Timeline on the picked time before the labels and duration are read from
        // it, so both reflect the new period.
        timeline.reset(pickedTime)
        updateTimeBarLabels(timeline.createTimeBarLabels())
        updateTimeBarDuration(timeline.timelineDuration)
    }

    override fun updateTimelineOnPlayerViewCreate(timeline: Timeline) {
        this.timeline = timeline
        setSelectedHour(timeline.selectedHour)
    }

    /**
     * Scaling can change the selected hour, the labels, the duration and the position, so all four
     * are reapplied from the Timeline.
     */
    override fun updateTimelineOnScale() {
        setSelectedHour(timeline.selectedHour)
        updateTimeBarLabels(timeline.createTimeBarLabels())
        updateTimeBarDuration(timeline.timelineDuration)
        setTimelinePosition(timeline.timeBarViewPosition)
    }

    /**
     * Returns the playback time shift and false; for example, 10:00:00 moving to 10:05:00 yields
     * 300000 to false.
     */
    override fun updateTimelineOnScrubbing(position: Long): Pair<Long, Boolean> {
        val oldTime = timeline.playbackUnixTime
        timeline.changePlaybackTimeWithinDay(position)
        return (timeline.playbackUnixTime - oldTime) to false
    }

    companion object {
        /*
         * Допустимое расхождение в милисекундах между текущим unixtime и концом архива,
         * при котором шкала таймлайна дорисовывается до конца.
         */
        const val LATEST_END_INTERVAL = 10 * 60 * 1000L //10 minutes
    }
}
