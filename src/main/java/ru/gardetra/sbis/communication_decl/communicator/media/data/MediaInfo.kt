package ru.gardetra.sbis.communication_decl.communicator.media.data

import android.util.Size

/**
 * Состояние воспроизведения медиафайла [source]. Изменяется плеером по мере воспроизведения.
 *
 * @property state состояние воспроизведения.
 * @property duration длительность в миллисекундах, 0 - пока неизвестна.
 * @property position позиция воспроизведения в миллисекундах.
 * @property buffering идёт буферизация.
 * @property waitingActualProgress прогресс ещё не соответствует выбранной позиции.
 * @property canSeek можно ли перематывать, null - пока неизвестно.
 * @property videoSize размер кадра видео, null - пока неизвестен или это аудио.
 * @property firstVideoFrameRendered первый кадр видео отрисован.
 */
class MediaInfo(
    val source: MediaSource,
    var state: State = State.DEFAULT,
    var duration: Long = 0,
    var position: Long = 0,
    var buffering: Boolean = false,
    var waitingActualProgress: Boolean = false,
    var canSeek: Boolean? = null,
    var videoSize: Size? = null,
    var firstVideoFrameRendered: Boolean = false
)
