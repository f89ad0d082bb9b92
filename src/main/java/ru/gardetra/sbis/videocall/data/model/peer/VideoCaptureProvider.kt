/*
 * Wraps a WebRTC camera capturer for a call. It picks a camera from the media manager's
 * enumerator, connects it to a video source through a texture helper, and creates tracks from that
 * source. The expected order is createVideoCaptureIfNotExists, then createVideoSourceIfNotExists,
 * then createVideoTrack, and each step does nothing if the step before it produced nothing.
 * dispose releases the capturer, source and helper, then resets every field, including report.
 * Camera switching shares the isCameraInSwitchingState flag with MediaStateManager and is retried
 * through switchCameraInternal, up to five callbacks per switch.
 */
package ru.gardetra.sbis.videocall.data.model.peer

import android.content.Context
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import ru.gardetra.sbis.videocall.data.model.CameraType
import ru.gardetra.sbis.videocall.data.model.media.MediaStateManager
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.network.report.EventErrorType
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import timber.log.Timber
import unnamed.TextUtils2

/**
 * Класс, предоставляющий видеозахватчик [videoCapture], видеоисточник [videoSource] и
 * локальный видеотрек.
 *
 */
internal class VideoCaptureProvider(
    /** Обработчик, контролирующий состояние микрофона и камеры */
    private val mMediaManager: MediaStateManager,
    /** Репорт логов и статистики */
    private var report: CallReport?
) {
    private var videoCapture: VideoCapturer? = null
    private var textureHelper: SurfaceTextureHelper? = null
    private var videoSource: VideoSource? = null
    /**
     * Starts as true, so the first startVideoCapture goes through and a stopVideoCapture before
     * any start does nothing.
     */
    private var isVideoCaptureStopped = true
    /**
     * Null means the enumerator has not been searched yet. An empty string means it was searched
     * and no matching camera was found.
     */
    private var frontCameraName: String? = null
    private var otherCameraName: String? = null
    /**
     * Counts switch callbacks within one switchCamera call and goes back to 0 whenever a result is
     * passed on.
     */
    private var currentSwitchCameraAttempt = 0
    private var usedCameraType: CameraType = CameraType.UNDEFINED
    /**
     * Set by switchCamera to the opposite of usedCameraType and read by the retry rule in
     * switchCameraInternal.
     */
    private var cameraTypeToSwitch = CameraType.FRONT

    /**
     * Установить значения свойств класа в дефолтные.
     */
    private fun setDefaultValues() {
        videoSource = null
        videoCapture = null
        textureHelper = null
        frontCameraName = null
        otherCameraName = null
        isVideoCaptureStopped = true
        currentSwitchCameraAttempt = 0
        usedCameraType = CameraType.UNDEFINED
        cameraTypeToSwitch = CameraType.FRONT
        // Clears the shared flag, so a switch left unfinished at dispose does not make later
        // switchCamera calls return early.
        mMediaManager.isCameraInSwitchingState = false
        // The report is dropped here, so setReport must be called again before events are recorded
        // after a dispose.
        report = null
    }

    /**
     * Создать видеозахватчик [videoCapture], если он ещё не был создан.
     */
    fun createVideoCaptureIfNotExists() {
        // Does nothing if a capturer already exists or the media manager has no enumerator.
        if (videoCapture == null && (mMediaManager.camEnumerator != null)) {
            val event = report?.newEvent(ReportEventType.DETECT_DEVICE)
            val hasPermissions = mMediaManager.isCamPermissionsGranted
            // Without permission, the detection event is still closed with NO_ERROR and no
            // capturer is created, so the source and track steps that follow also produce nothing.
            if (!hasPermissions) {
                event?.run {
                    report!!.close(this, hashMapOf<String, Any>("HasCameraPermissions" to hasPermissions), EventErrorType.NO_ERROR)
                }
                Timber.d("Camera Permissions not granted.")
                return
            }
            val camera1Enumerator = mMediaManager.camEnumerator!!
            // Both names are looked up once and then cached, and a blank name means no camera of
            // that kind.
            var deviceName: String = this.getFrontCameraDeviceName(camera1Enumerator)
            val otherDeviceName: String = this.getOtherCameraDeviceName(camera1Enumerator)
            event?.let {
                val params = hashMapOf<String, Any>(
                    "DetectedFrontCamera" to (if (TextUtils2.isBlank(deviceName)) "not found." else deviceName),
                    "DetectedRearCamera" to (if (TextUtils2.isBlank(otherDeviceName)) "not found." else otherDeviceName),
                    "HasPermissions" to hasPermissions
                )
                report!!.close(it, params, EventErrorType.NO_ERROR)
            }

            // The front camera is preferred. For example, with only a rear camera "1", deviceName
            // is blank, so usedCameraType becomes REAR and deviceName becomes "1".
            if (!TextUtils2.isBlank(deviceName)) {
                usedCameraType = CameraType.FRONT
            } else {
                usedCameraType = CameraType.REAR
                deviceName = otherDeviceName
            }
            // This is reached only when both names are blank, in which case usedCameraType has
            // already been set to REAR.
            if (TextUtils2.isBlank(deviceName)) {
                Timber.d("No cameras found.")
                return
            }
            // The media manager is passed to the enumerator as the capturer's event handler.
            videoCapture = camera1Enumerator.createCapturer(deviceName, mMediaManager)
        }
    }

    /**
     * Создать видеоисточник [videoSource], если он не был создан.
     */
    fun createVideoSourceIfNotExists(
        context: Context, factory: PeerConnectionFactory, eglBaseContext: EglBase.Context
    ) {
        // Only one source is made per capturer. With no capturer, both textureHelper and
        // videoSource stay null.
        if (videoSource != null) return
        videoCapture?.let {
            // The helper must exist before initialize, because the capturer hands frames to the
            // source's capturerObserver through it.
            textureHelper = SurfaceTextureHelper.create("CaptureThread", eglBaseContext)
            videoSource = factory.createVideoSource(it.isScreencast)
            it.initialize(textureHelper, context, videoSource!!.capturerObserver)
        }
    }

    /**
     * Создать локальный видеотрек, если был создан видеоисточник.
     *
     * @param factory фабрика соединений.
     * @param id идентификатор видеотрека.
     * @return видеотрек или null, если видеоисточник не создан.
     */
    fun createVideoTrack(factory: PeerConnectionFactory, id: String): VideoTrack? {
        // Returns null until createVideoSourceIfNotExists has built a source.
        return videoSource?.let { factory.createVideoTrack(id, it) }
    }

    /**
     * Освобождить ресурсы.
     */
    fun dispose() {
        try {
            if (videoCapture != null) {
                // Capture is stopped through the guarded method before the capturer is disposed.
                stopVideoCapture()
                videoCapture!!.dispose()
            }
            if (videoSource != null) {
                videoSource!!.dispose()
            }
            if (textureHelper != null) {
                textureHelper!!.dispose()
            }
        } catch (ex: Exception) {
            // An exception is recorded only as a media event, and the finally block still resets
            // all fields.
            report?.newEvent(ReportEventType.MEDIA_EVENT, content = AppRTCUtils.throwableToString(ex))
        } finally {
            setDefaultValues()
        }
    }

    /**
     * True between a successful createVideoSourceIfNotExists and the next dispose.
     */
    fun hasVideoSource(): Boolean {
        return videoSource != null
    }

    /**
     * Установить объект, предоставляющий контекст отчётности [report].
     *
     * @param report объект логов и статистики.
     */
    fun setReport(report: CallReport?) {
        this.report = report
    }

    /**
     * Начать захват видео.
     *
     * @param width ширина.
     * @param height высота.
     * @param fps кадров в секунду.
     */
    fun startVideoCapture(width: Int, height: Int, fps: Int) {
        // Repeated starts are ignored until a stop happens, so new dimensions passed here while
        // capturing have no effect.
        if (videoCapture != null && isVideoCaptureStopped) {
            videoCapture!!.startCapture(width, height, fps)
            isVideoCaptureStopped = false
            Timber.d("Start video capture.")
            report?.newEvent(ReportEventType.MEDIA_EVENT, content = hashMapOf("event" to "start_video_capture", "w" to width, "h" to height, "fps" to fps))
        }
    }

    /**
     * Остановить захват видео.
     */
    fun stopVideoCapture() {
        if (videoCapture != null && !isVideoCaptureStopped) {
            try {
                // An InterruptedException is only logged, and the state is still marked as stopped
                // below.
                videoCapture!!.stopCapture()
            } catch (ex: InterruptedException) {
                Timber.d(ex)
            }
            isVideoCaptureStopped = true
            Timber.d("Stop Video capture.")
            report?.newEvent(ReportEventType.MEDIA_EVENT, content = "Stop video source.")
        }
    }

    /**
     * Установить новые параметры видеозахвата.
     *
     * @param width новая ширина.
     * @param height новая высота.
     * @param frameRateFps новый fps.
     */
    fun adaptOutputFormat(width: Int, height: Int, frameRateFps: Int) {
        if (videoCapture != null && videoSource != null) {
            // Adapts the source's output without restarting the capturer. Nothing happens if the
            // source has not been created.
            videoSource!!.adaptOutputFormat(width, height, frameRateFps)
            Timber.d("Adapt output format.")
            report?.newEvent(ReportEventType.MEDIA_EVENT, content = hashMapOf("event" to "adapt_output_format", "w" to width, "h" to height, "fps" to frameRateFps))
        }
    }

    /**
     * Переключить камеру.
     */
    fun switchCamera() {
        // Returns while a switch is in progress, leaving the flag as it is.
        if (mMediaManager.isCameraInSwitchingState) return
        if (videoCapture == null || !mMediaManager.canSwitchCamera()) {
            mMediaManager.isCameraInSwitchingState = false
            return
        }
        mMediaManager.isCameraInSwitchingState = true
        currentSwitchCameraAttempt = 0
        // An UNDEFINED current type is treated as not front, so the target becomes FRONT.
        cameraTypeToSwitch = if (usedCameraType == CameraType.FRONT) CameraType.REAR else CameraType.FRONT
        switchCameraInternal(object : CameraVideoCapturer.CameraSwitchHandler {
            override fun onCameraSwitchDone(b: Boolean) {
                mMediaManager.onCameraSwitchDone(b)
                // After a switch, the current type is read back from the media manager rather than
                // copied from cameraTypeToSwitch.
                usedCameraType = mMediaManager.activeCameraType
                mMediaManager.isCameraInSwitchingState = false
            }

            override fun onCameraSwitchError(s: String) {
                mMediaManager.onCameraSwitchError(s)
                mMediaManager.isCameraInSwitchingState = false
            }
        })
    }

    /**
     * Внутренний метод переключения камеры.
     *
     * @param handler метод обратного вызова.
     */
    private fun switchCameraInternal(handler: CameraVideoCapturer.CameraSwitchHandler) {
        (videoCapture as CameraVideoCapturer).switchCamera(object : CameraVideoCapturer.CameraSwitchHandler {
            override fun onCameraSwitchDone(success: Boolean) {
                // Each callback counts as one attempt. On the fifth, the result is passed on
                // whatever it is.
                currentSwitchCameraAttempt++
                if (currentSwitchCameraAttempt >= 5) {
                    // Число попыток переключения исчерпано, сообщаем результат как есть.
                    currentSwitchCameraAttempt = 0
                    handler.onCameraSwitchDone(success)
                    return
                }
                // With target REAR, a success triggers another switch and a failure is reported.
                // With target FRONT, a failure triggers another switch and a success is reported.
                val needToTryAgain = success && cameraTypeToSwitch == CameraType.REAR ||
                        !success && cameraTypeToSwitch == CameraType.FRONT
                if (needToTryAgain) {
                    switchCameraInternal(handler)
                } else {
                    currentSwitchCameraAttempt = 0
                    handler.onCameraSwitchDone(success)
                }
            }

            // An error ends the sequence without a retry and resets the attempt counter.
            override fun onCameraSwitchError(s: String?) {
                currentSwitchCameraAttempt = 0
                handler.onCameraSwitchError(s)
            }
        })
    }

    /**
     * Caches the first front-facing name in enumerator order, or an empty string if there is none.
     */
    private fun getFrontCameraDeviceName(cam1Enumerator: CameraEnumerator): String {
        if (frontCameraName == null) {
            for (deviceName in cam1Enumerator.deviceNames) {
                if (cam1Enumerator.isFrontFacing(deviceName)) {
                    frontCameraName = deviceName
                    break
                }
            }
            if (frontCameraName == null) {
                frontCameraName = ""
            }
        }
        return frontCameraName!!
    }

    /**
     * Caches the first name that is not front-facing, or an empty string if every camera faces
     * front.
     */
    private fun getOtherCameraDeviceName(cam1Enumerator: CameraEnumerator): String {
        if (otherCameraName == null) {
            for (deviceName in cam1Enumerator.deviceNames) {
                if (!cam1Enumerator.isFrontFacing(deviceName)) {
                    otherCameraName = deviceName
                    break
                }
            }
            if (otherCameraName == null) {
                otherCameraName = ""
            }
        }
        return otherCameraName!!
    }
}
