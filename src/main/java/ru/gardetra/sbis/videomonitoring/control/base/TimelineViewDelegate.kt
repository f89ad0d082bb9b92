package ru.gardetra.sbis.videomonitoring.control.base

import androidx.annotation.IdRes
import androidx.media3.common.util.UnstableApi
import ru.gardetra.sbis.videomonitoring.control.VideoMonitoringPlayerControlView
import ru.gardetra.sbis.videomonitoring.control.listeners.PlayerTimelineDismissalListener
import ru.gardetra.sbis.videomonitoring.data.LabelsDisplayType
import ru.gardetra.sbis.videomonitoring.data.TimeBarIntervals

/**
 * Media3 marks its unstable API with this annotation, so users of this interface must opt in as
 * well.
 */
@UnstableApi
interface TimelineViewDelegate {


    /**
     * Задержка обновления таймлайна
     */
    val timelinePreferredUpdateDelay: Long

    /**
     * Поддерживается ли масштабируемость таймлайна
     */
    val isScalableTimeline: Boolean

    /**
     * Создание таймлайна компонента видеоплеера
     *
     * @param parent компонент видеоплеера
     * @param viewStubId идентификатор ViewStub таймлайна
     */
    fun createTimelineView(parent: VideoMonitoringPlayerControlView, @IdRes viewStubId: Int)

    /**
     * Установка слушателей на таймлайне
     */
    fun setTimelineListeners()

    /**
     * Установка флага активности таймлайна
     * @param enabled Флаг активности таймлайна
     */
    fun setTimelineEnabled(enabled: Boolean)
    /**
     * The default ignores the loading state. Only delegates that show loading override it.
     */
    fun setTimelineLoading(isLoading: Boolean) { /* do nothing */ }

    /**
     * Отображение позиции на таймлайне
     * @param position Новая позиция на таймлайне
     * @param correctScrollPosition Флаг корректировки позиции на таймлайне
     * @param updateOnPlayback Флаг обновления позиции во время воспроизведения
     */
    fun setTimelinePosition(position: Long, correctScrollPosition: Boolean = true, updateOnPlayback: Boolean = false)

    fun updateTimelineOnScrubbing(position: Long): Pair<Long, Boolean>

    /**
     * Fullscreen, configuration, label, live and floating updates default to no-ops. Delegates
     * override only what their view supports.
     */
    fun setTimelineFullscreen(fullscreen: Boolean) {}

    fun updateTimelineOnConfigurationChanged() {}

    fun setTimelineLabelsDisplayType(labelsDisplayType: LabelsDisplayType) {}

    /**
     * Конфигурация таймлайна времени архива камер
     * @param intervals Данные интервалов времени архива для камер
     */
    fun updateTimelineIntervals(intervals: TimeBarIntervals)

    /**
     * Корректирование позиции на таймлайне, если позиция вышла за пределы доступного архива камеры
     */
    fun correctTimelineScrollPosition()

    /**
     * Отображение таймлайна
     * [correctScrollPosition] корректировка позиции на таймлайне
     */
    fun displayTimeline(correctScrollPosition: Boolean = true)
    /**
     * Called after a scale change to redraw the timeline at the new zoom.
     */
    fun updateTimelineOnScale()
    fun setTimelineLive(live: Boolean) {}
    /**
     * Binds the delegate to the Timeline model when the player view is created.
     */
    fun updateTimelineOnPlayerViewCreate(timeline: Timeline)
    fun setOnPlayerTimelineVisibilityListener(listener: PlayerTimelineDismissalListener)
    fun setTimelineFloating(isFloating: Boolean) {}
    /**
     * Moves the timeline to a time picked outside it, such as from a date-time selection.
     */
    fun updateTimelineOnExternalPickedTime(pickedTime: Long)
}
