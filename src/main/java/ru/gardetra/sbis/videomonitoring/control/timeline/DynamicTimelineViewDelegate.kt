/*
 * Connects a DynamicTimeline model to its DynamicTimelineView inside the player control view.
 * createTimelineView inflates the view from a ViewStub, and updateTimelineOnPlayerViewCreate
 * supplies the model. Both must run before any other method, because the lateinit fields would
 * otherwise throw. Scrubbing and externally picked times are applied to the model first, then the
 * view is refreshed from the model's time bar position and labels. Scale gestures are not applied
 * here but forwarded to the control view's callback as ScaleAction values, and swipe-back is
 * disabled while a pinch is in progress.
 */
package ru.gardetra.sbis.videomonitoring.control.timeline

import android.view.ViewStub

import androidx.media3.common.util.UnstableApi

import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.videomonitoring.R
import ru.gardetra.sbis.videomonitoring.control.VideoMonitoringPlayerControlView
import ru.gardetra.sbis.videomonitoring.control.base.ScaleAction
import ru.gardetra.sbis.videomonitoring.control.base.Timeline
import ru.gardetra.sbis.videomonitoring.control.base.TimelineLabel
import ru.gardetra.sbis.videomonitoring.control.base.TimelineViewDelegate
import ru.gardetra.sbis.videomonitoring.control.listeners.PlayerTimelineDismissalListener
import ru.gardetra.sbis.videomonitoring.control.timeline.data.DynamicTimelineLabel
import ru.gardetra.sbis.videomonitoring.control.timeline.scale.ScaleTimelineStateListener
import ru.gardetra.sbis.videomonitoring.data.TimeBarIntervals

import timber.log.Timber

/**
 * Класс-делегат для работы с динамическим таймлайном
 */
@UnstableApi
internal class DynamicTimelineViewDelegate : TimelineViewDelegate, ScaleTimelineStateListener {

    /** Представление плеера */
    private lateinit var controlView: VideoMonitoringPlayerControlView

    /**
     * Таймлайн для текущего плеера
     */
    private lateinit var timeline: DynamicTimeline

    /** Вью таймлайна. */
    private lateinit var timelineView: DynamicTimelineView

    /**
     * Масштабируется ли таймлайн.
     */
    override val isScalableTimeline: Boolean = true

    /**
     * Stores the parent so that listener wiring and scale callbacks can reach it later; the stub
     * gets the dynamic timeline layout before inflation, and the cast throws if that layout's root
     * is not a DynamicTimelineView.
     */
    override fun createTimelineView(parent: VideoMonitoringPlayerControlView, viewStubId: Int) {
        controlView = parent
        val stub = parent.findViewById<ViewStub>(viewStubId).apply {
            layoutResource = R.layout.vmp_dynamic_timeline
        }
        timelineView = stub.inflate() as DynamicTimelineView
    }

    /**
     * Throws ClassCastException if the player was built with a different Timeline implementation.
     */
    override fun updateTimelineOnPlayerViewCreate(timeline: Timeline) {
        this.timeline = timeline as DynamicTimeline
    }

    override fun setTimelineListeners() {
        // The delegate itself receives scale gestures, while scrub events go straight to the
        // control view.
        timelineView.setOnScaleTimelineListener(this)
        timelineView.setOnScrubListener(controlView)
    }

    override fun setTimelineEnabled(enabled: Boolean) {
        timelineView.setScrollEnabled(enabled)
    }

    override fun setTimelinePosition(position: Long, correctScrollPosition: Boolean, updateOnPlayback: Boolean) {
        timelineView.setTimelinePosition(
            position,
            correctScrollPosition,
            updateOnPlayback
        )
    }

    override fun updateTimelineIntervals(intervals: TimeBarIntervals) {
        timelineView.updateTimelineWithIntervalsLabelView(intervals)
    }

    override fun updateTimelineOnExternalPickedTime(pickedTime: Long) {
        // The model is reset first so the label views are positioned from the newly picked time,
        // which DynamicTimeline reports as its time bar position.
        timeline.reset(pickedTime)
        timelineView.updateTimelineLabelViews(timeline.timeBarViewPosition)
    }

    override val timelinePreferredUpdateDelay: Long
        get() = timelineView.getPreferredUpdateDelay()

    override fun correctTimelineScrollPosition() {
        timelineView.correctScrollPosition()
    }

    override fun setOnPlayerTimelineVisibilityListener(listener: PlayerTimelineDismissalListener) {
        timelineView.setOnPlayerTimelineVisibilityListener(listener)
    }

    // region Обновление вью таймлайна
    /**
     * Метод обновления таймлайна при скрабинге.
     *
     * @param position Позиция скрабинга
     */
    override fun updateTimelineOnScrubbing(position: Long): Pair<Long, Boolean> {
        // Checked before changePlaybackTime, because moving playback may recompute the day start
        // and extend the duration by a day, which changes the timeline bounds.
        val isOutOfTimeline = timeline.isTimeOutOfTimeline(position)
        val lastPlaybackPosition = timeline.playbackUnixTime
        timeline.changePlaybackTime(position)
        // Returns how far playback actually moved together with the out-of-range flag; for
        // example, if playback moves from 1000 to 5000, the first value is 4000.
        return (timeline.playbackUnixTime - lastPlaybackPosition) to isOutOfTimeline
    }

    override fun updateTimelineOnScale() {
        // The view receives the scale already stored in the timeline params, and the labels are
        // regenerated from those same params so that they match the new scale.
        timelineView.changeScale(timeline.scale)
        applyTimelineLabels(timeline.createTimeBarLabels())
    }

    /**
     * correctScrollPosition is ignored here; only the labels are rebuilt.
     */
    override fun displayTimeline(correctScrollPosition: Boolean) {
        applyTimelineLabels(timeline.createTimeBarLabels())
    }

    /**
     * Применить подписи к таймбару.
     *
     * @param labels Список лейблов
     */
    private fun applyTimelineLabels(labels: List<TimelineLabel>) {
        val dynamicLabels = labels.filterIsInstance<DynamicTimelineLabel>()
        // Labels that are not DynamicTimelineLabel are dropped from the list passed on; debug
        // builds fail fast, while release builds only log and continue with the remaining labels.
        if (dynamicLabels.size != labels.size) {
            val exception = IllegalStateException("Found unexpected label type")
            if (isDebug()) throw exception else Timber.e(exception)
        }
        timelineView.changeTimelineLabelViews(dynamicLabels, timeline.timeBarViewPosition)
    }
    // endregion

    // region Обработка нажатий ScaleTimelineStateListener

    override fun onScaleDown() {
        // Внимание: не передавать действие плееру если кнопки всей панели не кликабельны.
        if (!controlView.buttonsAreClickable) return
        // The scale is not changed here; the callback's owner decides, and with no callback set
        // the gesture is silently dropped.
        controlView.callback?.onScaleTimeline(ScaleAction.ScaleDown)
    }

    override fun onScaleUp() {
        // Внимание: не передавать действие плееру если кнопки всей панели не кликабельны.
        if (!controlView.buttonsAreClickable) return
        controlView.callback?.onScaleTimeline(ScaleAction.ScaleUp())
    }

    /**
     * Setting the drag edge to NONE keeps swipe-back from consuming the pinch; onScaleEnd must
     * follow, or swipe-back stays disabled.
     */
    override fun onScaleBegin() {
        // Блокируем свайпбек, чтобы он не срабатывал при зуммировании
        controlView.swipeBackHelper?.swipeBackLayout?.dragEdge = SwipeBackLayout.DragEdge.NONE
    }

    /**
     * Always restores LEFT, not whatever edge was set before onScaleBegin.
     */
    override fun onScaleEnd() {
        // Разблокируем свайпбек
        controlView.swipeBackHelper?.swipeBackLayout?.dragEdge = SwipeBackLayout.DragEdge.LEFT
    }
    // endregion
}
