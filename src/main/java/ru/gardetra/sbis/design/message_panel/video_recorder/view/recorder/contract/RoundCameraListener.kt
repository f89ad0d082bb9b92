package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.contract

import java.io.File

/**
 * Слушатель записи круглой камеры.
 */
interface RoundCameraListener {

    /** Запись началась. */
    fun onRecordStarted()

    /** Запись сохранена в [file] длительностью [durationSeconds]; [byTimeOut] - по максимальной длительности. */
    fun onRecordStopped(file: File, durationSeconds: Int, byTimeOut: Boolean)

    /** Запись отменена. */
    fun onRecordCancelled()
}
