package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.MediaRecorder
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.io.File
import ru.gardetra.sbis.design.message_panel.decl.record.MediaFileFactory
import ru.gardetra.sbis.design.message_panel.video_recorder.utils.VideoPermissionsHelper
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.children.CameraFlickerStubView
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.children.RoundProgressView
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.contract.RoundCameraApi
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.contract.RoundCameraListener
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state.RoundCameraEvent
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state.RoundCameraEventHandler
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state.RoundCameraExecutor
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state.RoundCameraStateController

/**
 * Контроллер круглой камеры: ведёт запись видео с камеры (camera2) через [MediaRecorder].
 * Запросы и ответы камеры, поверхности и рекордера проходят через машину состояний
 * [RoundCameraStateController] с обработчиком [RoundCameraEventHandler] на главном потоке.
 */
class RoundCameraController : RoundCameraApi {

    private val mainHandler = Handler(Looper.getMainLooper())

    private val stateController = RoundCameraStateController(RoundCameraEventHandler(Executor()))

    private lateinit var container: ViewGroup
    private lateinit var textureView: TextureView
    private lateinit var progressView: RoundProgressView
    private lateinit var flickerPlaceholderView: CameraFlickerStubView

    private var fragment: Fragment? = null
    private var fileFactory: MediaFileFactory? = null
    private var listener: RoundCameraListener? = null

    private var cameraThread: HandlerThread? = null
    private var cameraHandler: Handler? = null

    private var previewSurface: Surface? = null
    private var codecSurface: Surface? = null
    private var cameraDevice: CameraDevice? = null
    private var captureSession: CameraCaptureSession? = null
    private var isFrontCamera = true

    private var recorder: MediaRecorder? = null
    private var recordFile: File? = null
    private var recordStartTime = 0L

    /** Привязать view: контейнер камеры и его дочерние элементы. */
    internal fun attachViews(
        container: ViewGroup,
        textureView: TextureView,
        progressView: RoundProgressView,
        flickerPlaceholderView: CameraFlickerStubView,
    ) {
        this.container = container
        this.textureView = textureView
        this.progressView = progressView
        this.flickerPlaceholderView = flickerPlaceholderView
        flickerPlaceholderView.visibility = View.GONE
    }

    /** View камеры прикреплена к окну. */
    fun onAttachedToWindow() = onEvent(RoundCameraEvent.ControllerStateEvent.OnAttached)

    /** View камеры откреплена от окна. */
    fun onDetachedFromWindow() = onEvent(RoundCameraEvent.ControllerStateEvent.OnDetached)

    override fun initController(fragment: Fragment, fileFactory: MediaFileFactory, listener: RoundCameraListener) =
        onEvent(RoundCameraEvent.Request.RequestInitController(fragment, fileFactory, listener))

    override fun startRecording(isFrontCamera: Boolean) =
        onEvent(RoundCameraEvent.Request.RequestStartRecording(isFrontCamera))

    override fun stopRecording() = onEvent(RoundCameraEvent.Request.RequestStopRecording(byTimeOut = false))

    override fun cancelRecording() = onEvent(RoundCameraEvent.Request.RequestCancelRecording)

    override fun switchCamera() = onEvent(RoundCameraEvent.Request.RequestSwitchCamera)

    override fun release() = onEvent(RoundCameraEvent.ControllerStateEvent.OnRelease)

    private fun onEvent(event: RoundCameraEvent) {
        stateController.onEvent(event)
    }

    /**
     * Передать событие на главный поток следующим сообщением. Так приходят и ответы исполнителя:
     * обработчик ещё не вернул новое состояние, и событие, поданное сразу, застало бы старое.
     */
    private fun postEvent(event: RoundCameraEvent) {
        mainHandler.post { onEvent(event) }
    }

    private val cameraManager: CameraManager
        get() = container.context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    private fun findCameraId(isFront: Boolean): String? {
        val facing = if (isFront) CameraCharacteristics.LENS_FACING_FRONT else CameraCharacteristics.LENS_FACING_BACK
        val manager = cameraManager
        return manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == facing
        } ?: manager.cameraIdList.firstOrNull()
    }

    /**
     * Открыть камеру и показать её в [previewSurface]. При переключении ([isSwitching]) камера пишет и в
     * поверхность кодека, а об открытии не сообщается: запись продолжается.
     */
    @SuppressLint("MissingPermission")
    private fun openDevice(isSwitching: Boolean) {
        val cameraId = findCameraId(isFrontCamera)
        if (cameraId == null) {
            postEvent(RoundCameraEvent.RecorderEvent.OnRecorderError(IllegalStateException("No camera found")))
            return
        }
        cameraManager.openCamera(cameraId, object : CameraDevice.StateCallback() {
            override fun onOpened(camera: CameraDevice) {
                cameraDevice = camera
                startSession { if (!isSwitching) postEvent(RoundCameraEvent.CameraEvent.OnCameraOpened) }
            }

            override fun onDisconnected(camera: CameraDevice) {
                camera.close()
            }

            override fun onError(camera: CameraDevice, error: Int) {
                camera.close()
                postEvent(RoundCameraEvent.RecorderEvent.OnRecorderError(IllegalStateException("Camera error $error")))
            }

            override fun onClosed(camera: CameraDevice) {
                if (cameraDevice === camera) {
                    cameraDevice = null
                    postEvent(RoundCameraEvent.CameraEvent.OnCameraClosed)
                }
            }
        }, cameraHandler)
    }

    /** Начать сессию камеры с показом и, если есть, записью в кодек; по готовности вызвать [onConfigured]. */
    @Suppress("DEPRECATION")
    private fun startSession(onConfigured: () -> Unit) {
        val device = cameraDevice ?: return
        val targets = listOfNotNull(previewSurface, codecSurface)
        captureSession?.close()
        device.createCaptureSession(targets, object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(session: CameraCaptureSession) {
                captureSession = session
                val template = if (codecSurface != null) CameraDevice.TEMPLATE_RECORD else CameraDevice.TEMPLATE_PREVIEW
                val request = device.createCaptureRequest(template).apply {
                    targets.forEach(::addTarget)
                    set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO)
                }.build()
                session.setRepeatingRequest(request, null, cameraHandler)
                onConfigured()
            }

            override fun onConfigureFailed(session: CameraCaptureSession) {
                postEvent(RoundCameraEvent.RecorderEvent.OnRecorderError(IllegalStateException("Camera session failed")))
            }
        }, cameraHandler)
    }

    /** Остановить рекордер; возвращает true, если запись сохранена. */
    private fun finishRecorder(): Boolean {
        val recorder = recorder ?: return false
        val isSaved = try {
            recorder.stop()
            true
        } catch (e: RuntimeException) {
            // stop() throws when no frame was recorded; such a file is unusable.
            false
        } finally {
            recorder.release()
            this.recorder = null
            codecSurface = null
        }
        return isSaved
    }

    private inner class Executor : RoundCameraExecutor {

        override val surface: Surface?
            get() = previewSurface

        override fun initController(fragment: Fragment, fileFactory: MediaFileFactory, listener: RoundCameraListener) {
            this@RoundCameraController.fragment = fragment
            this@RoundCameraController.fileFactory = fileFactory
            this@RoundCameraController.listener = listener
        }

        override fun withPermissions(action: () -> Unit) {
            val helper = VideoPermissionsHelper(checkNotNull(fragment).requireActivity())
            if (helper.hasPermissions()) action() else helper.requestPermissions()
        }

        override fun changeCameraStubVisibility(isVisible: Boolean) {
            if (isVisible) {
                flickerPlaceholderView.visibility = View.VISIBLE
                flickerPlaceholderView.start()
            } else {
                flickerPlaceholderView.hide()
            }
        }

        override fun initRecorder() {
            val thread = HandlerThread(CAMERA_THREAD_NAME).apply { start() }
            cameraThread = thread
            cameraHandler = Handler(thread.looper)
        }

        override fun releaseController() {
            cameraThread?.quitSafely()
            cameraThread = null
            cameraHandler = null
            fragment = null
            fileFactory = null
            listener = null
        }

        override fun clearState() {
            captureSession = null
            codecSurface = null
            recordFile = null
            progressView.clearProgress()
        }

        override fun openCamera(surface: Surface, isFrontCamera: Boolean) {
            this@RoundCameraController.isFrontCamera = isFrontCamera
            openDevice(isSwitching = false)
        }

        override fun addTexture() {
            textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                    previewSurface = Surface(texture)
                    onEvent(RoundCameraEvent.SurfaceEvent.OnSurfaceAvailable)
                    // The camera was requested before the surface existed; the request is repeated
                    // now that it does.
                    onEvent(RoundCameraEvent.ControllerAction.OpenCamera)
                }

                override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = Unit

                override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                    previewSurface?.release()
                    previewSurface = null
                    onEvent(RoundCameraEvent.SurfaceEvent.OnSurfaceDestroyed)
                    return true
                }

                override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
            }
            if (textureView.parent == null) {
                container.addView(textureView, 0)
            }
        }

        override fun closeCamera() {
            captureSession?.close()
            captureSession = null
            cameraDevice?.close()
        }

        override fun prepareRecorder() {
            try {
                val file = checkNotNull(fileFactory).createFile("$FILE_NAME_PREFIX${System.currentTimeMillis()}$FILE_EXTENSION")
                @Suppress("DEPRECATION")
                val recorder = MediaRecorder()
                try {
                    recorder.apply {
                        setAudioSource(MediaRecorder.AudioSource.MIC)
                        setVideoSource(MediaRecorder.VideoSource.SURFACE)
                        setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                        setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                        setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                        setVideoSize(VIDEO_SIZE, VIDEO_SIZE)
                        setVideoFrameRate(VIDEO_FRAME_RATE)
                        setVideoEncodingBitRate(VIDEO_BIT_RATE)
                        setOrientationHint(if (isFrontCamera) FRONT_ORIENTATION else BACK_ORIENTATION)
                        setOutputFile(file.absolutePath)
                        prepare()
                    }
                } catch (e: Exception) {
                    recorder.release()
                    file.delete()
                    throw e
                }
                this@RoundCameraController.recorder = recorder
                recordFile = file
                postEvent(RoundCameraEvent.RecorderEvent.OnRecorderPrepared(recorder.surface))
            } catch (e: Exception) {
                postEvent(RoundCameraEvent.RecorderEvent.OnRecorderError(e))
            }
        }

        override fun setCodecSurface(codecSurface: Surface) {
            this@RoundCameraController.codecSurface = codecSurface
            startSession { postEvent(RoundCameraEvent.RecorderEvent.OnCodecSurfacePrepared) }
        }

        override fun startRecorder() {
            try {
                checkNotNull(recorder).start()
                recordStartTime = SystemClock.elapsedRealtime()
                postEvent(RoundCameraEvent.RecorderEvent.OnRecorderStarted)
            } catch (e: Exception) {
                postEvent(RoundCameraEvent.RecorderEvent.OnRecorderError(e))
            }
        }

        override fun onRecordStarted() {
            listener?.onRecordStarted()
            progressView.startProgress(MAX_DURATION_MS) {
                onEvent(RoundCameraEvent.Request.RequestStopRecording(byTimeOut = true))
            }
        }

        override fun switchCamera() {
            isFrontCamera = !isFrontCamera
            val oldDevice = cameraDevice
            // The old device is forgotten first, so its close is not reported as the camera closing.
            cameraDevice = null
            captureSession = null
            oldDevice?.close()
            openDevice(isSwitching = true)
        }

        override fun stopRecorder() {
            val durationSeconds = ((SystemClock.elapsedRealtime() - recordStartTime) / MS_IN_SECOND).toInt()
            val file = recordFile
            if (finishRecorder() && file != null) {
                closeCamera()
                postEvent(RoundCameraEvent.RecorderEvent.OnRecorderStopped(file, durationSeconds))
            } else {
                file?.delete()
                postEvent(RoundCameraEvent.RecorderEvent.OnRecorderError(IllegalStateException("Nothing was recorded")))
            }
        }

        override fun onRecordStopped(file: File, durationSeconds: Int, byTimeOut: Boolean) {
            progressView.clearProgress()
            recordFile = null
            listener?.onRecordStopped(file, durationSeconds, byTimeOut)
        }

        override fun cancelRecorder() {
            finishRecorder()
            recordFile?.delete()
            recordFile = null
            closeCamera()
        }

        override fun onRecordCancelled() {
            progressView.clearProgress()
            changeCameraStubVisibility(false)
            listener?.onRecordCancelled()
        }
    }

    private companion object {
        const val CAMERA_THREAD_NAME = "RoundCamera"
        const val MAX_DURATION_MS = 60_000L
        const val MS_IN_SECOND = 1000L
        const val VIDEO_SIZE = 480
        const val VIDEO_FRAME_RATE = 30
        const val VIDEO_BIT_RATE = 1_500_000
        const val FRONT_ORIENTATION = 270
        const val BACK_ORIENTATION = 90
        const val FILE_NAME_PREFIX = "video_"
        const val FILE_EXTENSION = ".mp4"
    }
}
