package ru.gardetra.sbis.videomonitoring.control

import android.view.View
import ru.gardetra.sbis.videomonitoring.control.base.ScaleAction

/**
 * Событие на вью-контроллере плеера.
 *
 */
interface VideoMonitoringControlCallback {

    fun onScrubbing(timelinePosition: Long)

    /**
     * Offsets are passed on unchanged. Timeline.fastForward and rewind treat such shifts as
     * milliseconds added to a playback time.
     */
    fun onFastForward(playbackOffset: Long)

    fun onRewind(playbackOffset: Long)

    fun onToArchive()

    fun onToInitialTime()

    fun onClose()

    fun onError(time: Long)

    fun onSaveSegment()

    fun onSaveScreenshot()

    /**
     * Показ списка камер
     */
    fun onShowCameraList()

    /**
     * Выбор даты и времени архива.
     */
    fun onSelectArchiveDateTime()

    /**
     * Выбор списка категорий детекции событий
     */
    fun onShowDangerActionTypes()

    /**
     * Выбор из списка событий детекции аналитики
     */
    fun onShowDangerActions()

    /**
     * Изменение масштаба таймлайна.
     */
    fun onScaleTimeline(mode: ScaleAction)

    /**
     * Отображение диалога о смене скорости воспроизведения.
     */
    fun onSelectPlaybackSpeed(anchorView: View)

    /**
     * Полноэкранный режим
     */
    fun onSwitchFullscreenMode()
}
