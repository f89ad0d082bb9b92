package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state

import android.view.Surface
import androidx.fragment.app.Fragment
import java.io.File
import ru.gardetra.sbis.design.message_panel.decl.record.MediaFileFactory
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.contract.RoundCameraListener

/**
 * Исполнитель действий, которые [RoundCameraEventHandler] выполняет при переходах состояний.
 * Результаты асинхронных действий возвращаются событиями [RoundCameraEvent].
 */
internal interface RoundCameraExecutor {

    /** Поверхность показа камеры, null - ещё не готова. */
    val surface: Surface?

    fun initController(fragment: Fragment, fileFactory: MediaFileFactory, listener: RoundCameraListener)

    /** Выполнить [action], если разрешения на запись выданы; иначе запросить их. */
    fun withPermissions(action: () -> Unit)

    fun changeCameraStubVisibility(isVisible: Boolean)

    fun initRecorder()

    fun releaseController()

    fun clearState()

    fun openCamera(surface: Surface, isFrontCamera: Boolean)

    /** Добавить view показа камеры; о готовности поверхности придёт [RoundCameraEvent.SurfaceEvent.OnSurfaceAvailable]. */
    fun addTexture()

    fun closeCamera()

    fun prepareRecorder()

    fun setCodecSurface(codecSurface: Surface)

    fun startRecorder()

    fun onRecordStarted()

    fun switchCamera()

    fun stopRecorder()

    fun onRecordStopped(file: File, durationSeconds: Int, byTimeOut: Boolean)

    fun cancelRecorder()

    fun onRecordCancelled()
}
