/*
 * Tracks the local camera, microphone and speaker state of a call, and works out whether local
 * video and audio may be on from many flags. These flags cover user choice, permissions, errors,
 * SIP and limited mode, app background, the proximity sensor and the camera lifecycle. Most
 * setters and WebRTC camera or audio callbacks read the derived value, change one flag, read it
 * again and emit on a PublishSubject only if it changed, so observers get transitions rather than
 * every call. Video and audio events carry a pair of the new state and an isSourceLimited flag.
 * Callbacks also log media events and warnings to the optional report set through setReport, and
 * nothing here is synchronized.
 */
package ru.gardetra.sbis.videocall.data.model.media

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import io.reactivex.subjects.PublishSubject

import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.audio.JavaAudioDeviceModule

import ru.gardetra.sbis.videocall.data.CallSettings
import ru.gardetra.sbis.videocall.data.model.CameraType
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

import timber.log.Timber

/**
 * Менеджер, отвечающий за логику проверки доступности камеры/микрофона и информацию о текущем состоянии видео.
 * ***Not thread safe!***
 *
 * @param appContext Контекст приложения.
 */
internal class MediaStateManager(
    appContext: Context
) : MediaStateProtocol,
    CameraVideoCapturer.CameraEventsHandler,
    CameraVideoCapturer.CameraSwitchHandler,
    JavaAudioDeviceModule.AudioRecordErrorCallback,
    JavaAudioDeviceModule.AudioTrackErrorCallback {

    /**
     * Keeps the application context instead of the passed one, so the manager holds no reference
     * to a shorter-lived context such as an Activity.
     */
    private val appContext = appContext.applicationContext

    private var report: CallReport? = null
    private var videoEnabled = false
    private var audioEnabled = false
    override var isCameraOpened = false
        private set
    /**
     * isAppInBackground starts true and cameraClosed starts true. Together with isCameraOpened
     * being false, this keeps isVideoEnabled false until becomeActive is called and the camera
     * reports its first frame.
     */
    private var isAppInBackground = true
    private var cameraDisconnected = false
    private var cameraClosed = true
    private var isProximitySensorInNearState = false

    override var isLimitedModeOn = false
        private set
    override var isSipCall: Boolean = false
        private set

    /**
     * Обработчик изменения состояния видеопотока.
     */
    val videoEnabledSubject = PublishSubject.create<Pair<Boolean, Boolean>>()

    /**
     * Обработчик переключения типа камеры.
     */
    val cameraTypeSubject = PublishSubject.create<CameraType>()

    /**
     * Обработчик изменения состояния limited mode.
     */
    val limitedModeChangeSubject = PublishSubject.create<Boolean>()

    /**
     * Флаг, указывающий, находится ли в состоянии переключения камеры.
     */
    internal var isCameraInSwitchingState = false

    /**
     * Тип активной камеры.
     */
    override var activeCameraType: CameraType = CameraType.UNDEFINED
        private set

    private var hasAudioProcessingError = false
    private var hasCameraError = false
    /**
     * Starts as one-to-one settings without limited mode and is replaced on each getMediaSettings
     * call. isCamAvailable reads the limited flag from this object, so it can differ from
     * isLimitedModeOn until getMediaSettings runs again.
     */
    private var currentMediaSettings = CallSettings.getMediaSettingsForOneToOne(false)

    /**
     * Обработчик изменения состояния аудиопотока.
     */
    val audioEnabledSubject: PublishSubject<Pair<Boolean, Boolean>> = PublishSubject.create()

    /**
     * Built on first access: Camera2 if the device supports it, else Camera1 with texture capture.
     * Any exception gives null, which makes canSwitchCamera count zero devices and onCameraOpening
     * report UNDEFINED.
     */
    override val camEnumerator: CameraEnumerator? by lazy {
        try {
            if (Camera2Enumerator.isSupported(this.appContext)) {
                Camera2Enumerator(this.appContext)
            } else {
                Camera1Enumerator(true)
            }
        } catch (e: Exception) {
            null
        }
    }

    override var isCamPermissionsGranted: Boolean = false
        get() {
            // Only a granted result is cached. While the field is false, each read asks the system
            // again, so a permission granted mid-call is picked up; once true, it is never
            // re-checked.
            if (!field) field = ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
            return field
        }

    override var isMicPermissionsGranted: Boolean = false
        get() {
            if (!field) field = ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
            return field
        }

    /**
     * Возвращает настройки медиа для звонка с указанным числом участников и запоминает их как текущие.
     */
    fun getMediaSettings(participantsCount: Int): MediaSettings {
        // More than one participant selects conference settings; a count of 1 or 0 selects
        // one-to-one settings.
        val result = if (participantsCount > 1) {
            CallSettings.getMediaSettingsForConference(isLimitedModeOn)
        } else {
            CallSettings.getMediaSettingsForOneToOne(isLimitedModeOn)
        }
        currentMediaSettings = result
        return result
    }

    override fun setSpeakerModeOn(on: Boolean, notify: Boolean) {
        val wasSpeakerOn = isSpeakerOn
        isSpeakerOn = on
        // The state always updates, but the speaker subject fires only on a real change and when
        // notify is true.
        if (wasSpeakerOn != isSpeakerOn && notify) onChangeSpeakerState(isSpeakerOn)
    }

    override val isMicAvailable: Boolean
        get() = !hasAudioProcessingError

    /**
     * Reports unavailable on a camera error, on a device with no camera feature, or when the
     * current media settings are in limited mode.
     */
    override val isCamAvailable: Boolean
        get() = if (hasCameraError || !appContext.packageManager.hasSystemFeature(
                PackageManager.FEATURE_CAMERA_ANY
            ) || currentMediaSettings.isLimitedModeOn
        ) false
        else true

    override val isAudioEnabled: Boolean
        get() = audioEnabled && isMicPermissionsGranted && !hasAudioProcessingError

    override val isCallWithVideo: Boolean
        get() = videoEnabled && isCamPermissionsGranted

    /**
     * Every condition must hold. For example, after becomeActive with permission granted, video
     * stays off until onFirstFrameAvailable sets isCameraOpened.
     */
    override val isVideoEnabled: Boolean
        get() = videoEnabled && !isSipCall && !isLimitedModeOn && isCamPermissionsGranted
                && isCamAvailable && !isAppInBackground && !isProximitySensorInNearState
                && isCameraOpened && !this.cameraDisconnected && !cameraClosed

    override fun setSomeCameraProcessingError(hasError: Boolean) {
        val previousState = isVideoEnabled
        hasCameraError = hasError
        // Emits off only if video was on before the flag changed and is off after it.
        if (previousState && !isVideoEnabled) onChangeVideoState(false, true)
    }

    override fun setVideoEnabled(enabled: Boolean): Boolean {
        val prevState = isVideoEnabled
        // The stored request is forced to false without camera permission or with a camera error,
        // so asking for true can return false.
        videoEnabled = isCamPermissionsGranted && !hasCameraError && enabled
        // The pair's second value is the inverse of the new state: turning on emits (true, false)
        // and turning off emits (false, true).
        if (prevState != isVideoEnabled) onChangeVideoState(isVideoEnabled, !isVideoEnabled)
        return isVideoEnabled
    }

    override fun setProximityStateToNear(enabled: Boolean) {
        val prevState = isVideoEnabled
        isProximitySensorInNearState = enabled
        // Proximity changes always emit with isSourceLimited false, in either direction.
        if (prevState != isVideoEnabled) onChangeVideoState(isVideoEnabled, false)
    }

    override fun canSwitchCamera(): Boolean {
        // Needs more than one camera name from the enumerator; a front and a rear camera give 2,
        // so this returns true.
        return isCamPermissionsGranted && isCamAvailable && (camEnumerator?.deviceNames?.size ?: 0) > 1
    }

    override fun setReport(report: CallReport?) {
        this.report = report
    }

    override fun setAudioEnabled(enabled: Boolean): Boolean {
        val prevState = isAudioEnabled
        // Same gating as video: without mic permission or after an audio error, the stored request
        // becomes false.
        audioEnabled = isMicPermissionsGranted && !hasAudioProcessingError && enabled
        if (prevState != isAudioEnabled) onChangeAudioState(isAudioEnabled, false)
        return isAudioEnabled
    }

    override fun resignActive() {
        val prevState = isVideoEnabled
        // Going to the background emits with isSourceLimited true, while becomeActive below emits
        // with false.
        isAppInBackground = true
        if (prevState != isVideoEnabled) onChangeVideoState(isVideoEnabled, true)
    }

    override fun becomeActive() {
        val prevState = isVideoEnabled
        isAppInBackground = false
        if (prevState != isVideoEnabled) onChangeVideoState(isVideoEnabled, false)
    }

    override var isSpeakerOn: Boolean = false
        private set

    /**
     * Обработчик изменения состояния громкой связи.
     */
    val speakerOnSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Установить состояние тип вызова. Если является SIP, видео отключиться не зависимо от других настроек
     * @param isSipCall признак является ли звонок SIP
     */
    fun setIsSipCallType(isSipCall: Boolean) {
        val prevState = isVideoEnabled
        this.isSipCall = isSipCall
        // A SIP call turns video off whatever the other flags are, emitting (false, true).
        // Clearing it can emit (true, false) if every other condition holds.
        if (prevState != isVideoEnabled) onChangeVideoState(isVideoEnabled, !isVideoEnabled)
    }

    override fun setLimitedMode(isLimitedModeOn: Boolean) {
        val prevState = isVideoEnabled
        val prevLimitedModeOn = this.isLimitedModeOn
        this.isLimitedModeOn = isLimitedModeOn
        // Entering limited mode also clears the stored video request, so leaving limited mode does
        // not restore video until setVideoEnabled(true) is called again.
        if ((prevLimitedModeOn != this.isLimitedModeOn) && isLimitedModeOn) videoEnabled = false
        if (prevState != isVideoEnabled) onChangeVideoState(isVideoEnabled, !isVideoEnabled)
        // The video change, if any, is emitted before the limited-mode change.
        if (prevLimitedModeOn != this.isLimitedModeOn) onChangeLimitedMode(this.isLimitedModeOn)
    }

    override fun onCameraDisconnected() {
        Timber.d("CameraDisconnected.")
        val prevState = isVideoEnabled
        cameraDisconnected = true
        activeCameraType = CameraType.UNDEFINED
        report?.newEvent(ReportEventType.MEDIA_EVENT, content = "CameraDisconnected.")
        // cameraDisconnected alone makes isVideoEnabled false, so only the previous state is
        // checked before emitting (false, true).
        if (prevState) onChangeVideoState(false, true)
    }

    override fun onCameraError(reason: String) {
        // The error stays set until onFirstFrameAvailable or setSomeCameraProcessingError(false)
        // clears it. (false, true) is emitted even if video was already off.
        hasCameraError = true
        val warning = "CameraError: $reason"
        activeCameraType = CameraType.UNDEFINED
        report?.run {
            newEvent(ReportEventType.MEDIA_EVENT, content = reason)
            newWarningEvent(mapOf(Pair("warning", warning)))
        }
        onChangeVideoState(false, true)
    }

    override fun onCameraFreezed(reason: String) {
        report?.newEvent(ReportEventType.MEDIA_EVENT, content = "CameraFreezed: $reason")
    }

    override fun onCameraOpening(cameraName: String) {
        // Resolves the facing from the enumerator; a null enumerator or an unknown name gives
        // UNDEFINED.
        activeCameraType = when {
            camEnumerator?.isFrontFacing(cameraName) == true -> CameraType.FRONT
            camEnumerator?.isBackFacing(cameraName) == true -> CameraType.REAR
            else -> CameraType.UNDEFINED
        }
        val prevState = isVideoEnabled
        // Opening clears the disconnected and closed flags but not isCameraOpened. Video therefore
        // usually turns on only at the first frame, unless isCameraOpened is still true from a
        // disconnect that had no onCameraClosed.
        cameraDisconnected = false
        cameraClosed = false
        val reason = "CameraOpening: $cameraName"
        report?.newEvent(ReportEventType.MEDIA_EVENT, content = reason)
        if (prevState != isVideoEnabled) onChangeVideoState(isVideoEnabled, false)
    }

    override fun onCameraClosed() {
        Timber.d("CameraClosed.")
        val prevState = isVideoEnabled
        cameraClosed = true
        isCameraOpened = false
        activeCameraType = CameraType.UNDEFINED
        report?.newEvent(ReportEventType.MEDIA_EVENT, content = "CameraClosed.")
        // While isCameraInSwitchingState is set, a close produces no event. This class only reads
        // that flag; its callers set it.
        if (prevState != isVideoEnabled && !isCameraInSwitchingState)
            onChangeVideoState(this.isVideoEnabled, true)
    }

    override fun onCameraSwitchDone(isFrontCamera: Boolean) {
        val reason = "CameraSwitchDone. IsCameraFrontFacing: $isFrontCamera"
        report?.newEvent(ReportEventType.MEDIA_EVENT, content = reason)
        activeCameraType = if (isFrontCamera) CameraType.FRONT else CameraType.REAR
        // cameraTypeSubject fires only here, not when onCameraOpening or a close or error changes
        // activeCameraType.
        cameraTypeSubject.onNext(activeCameraType)
    }

    override fun onCameraSwitchError(error: String) {
        val reason = "CameraSwitchError: $error"
        report?.newEvent(ReportEventType.MEDIA_EVENT, content = reason)
    }

    override fun onFirstFrameAvailable() {
        Timber.d("FirstFrameAvailable.")
        val prevState = isVideoEnabled
        // The first frame marks the camera as open and clears the camera error, which can turn
        // video on and emit (true, false).
        isCameraOpened = true
        cameraClosed = false
        hasCameraError = false
        report?.newEvent(ReportEventType.MEDIA_EVENT, content = "FirstFrameAvailable.")
        if (prevState != isVideoEnabled) onChangeVideoState(this.isVideoEnabled, false)
    }

    override fun onWebRtcAudioRecordError(errorMessage: String) {
        Timber.d("WebRtcAudioRecordError: %s", errorMessage)
        onAudioError(errorMessage)
    }

    override fun onWebRtcAudioRecordInitError(errorMessage: String) {
        Timber.d("WebRtcAudioRecordInitError: %s", errorMessage)
        onAudioError(errorMessage)
    }

    override fun onWebRtcAudioRecordStartError(
        errorCode: JavaAudioDeviceModule.AudioRecordStartErrorCode,
        errorMessage: String
    ) {
        Timber.d("WebRtcAudioRecordStartError: %s, %s", errorCode.toString(), errorMessage)
        onAudioError(errorMessage)
    }

    override fun onWebRtcAudioTrackError(errorMessage: String) {
        Timber.d("WebRtcAudioTrackError: %s", errorMessage)
        onAudioError(errorMessage)
    }

    override fun onWebRtcAudioTrackInitError(errorMessage: String) {
        Timber.d("WebRtcAudioTrackInitError: %s", errorMessage)
        onAudioError(errorMessage)
    }

    override fun onWebRtcAudioTrackStartError(
        errorCode: JavaAudioDeviceModule.AudioTrackStartErrorCode,
        errorMessage: String
    ) {
        Timber.d("WebRtcAudioTrackStartError: %s, %s", errorCode.toString(), errorMessage)
        onAudioError(errorMessage)
    }

    private fun onAudioError(reason: String) {
        val prevState = isAudioEnabled
        // No method here clears this flag, so after any audio error isMicAvailable and
        // isAudioEnabled stay false for this instance.
        hasAudioProcessingError = true
        report?.newWarningEvent(mapOf(Pair("warning", reason)))

        // Emits only if audio was on, and then always (false, true).
        if (prevState)
            onChangeAudioState(isAudioEnabled, true)
    }

    /**
     * The first value is the new state and the second is the isSourceLimited flag chosen by each
     * caller.
     */
    private fun onChangeVideoState(isVideoOn: Boolean, isSourceLimited: Boolean) {
        videoEnabledSubject.onNext(Pair(isVideoOn, isSourceLimited))
    }

    private fun onChangeAudioState(isAudioOn: Boolean, isSourceLimited: Boolean) {
        audioEnabledSubject.onNext(Pair(isAudioOn, isSourceLimited))
    }

    private fun onChangeSpeakerState(speakerOn: Boolean) {
        speakerOnSubject.onNext(speakerOn)
    }

    private fun onChangeLimitedMode(isLimitedModeOn: Boolean) {
        limitedModeChangeSubject.onNext(isLimitedModeOn)
    }
}
