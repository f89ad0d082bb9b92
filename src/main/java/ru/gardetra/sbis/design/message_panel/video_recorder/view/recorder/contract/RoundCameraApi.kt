package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.message_panel.decl.record.MediaFileFactory

/**
 * API круглой камеры для записи видеосообщения.
 */
interface RoundCameraApi {

    /**
     * Инициализировать камеру: разрешения запрашиваются от имени [fragment], файл записи создаёт
     * [fileFactory], о ходе записи сообщается [listener].
     */
    fun initController(fragment: Fragment, fileFactory: MediaFileFactory, listener: RoundCameraListener)

    /** Начать запись с фронтальной ([isFrontCamera]) или основной камеры. */
    fun startRecording(isFrontCamera: Boolean)

    /** Остановить запись с сохранением. */
    fun stopRecording()

    /** Отменить запись. */
    fun cancelRecording()

    /** Переключить камеру во время записи. */
    fun switchCamera()

    /** Освободить камеру. */
    fun release()
}
