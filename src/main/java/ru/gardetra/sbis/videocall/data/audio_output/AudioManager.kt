/*
 * Keeps a list of the call audio outputs that are present (speaker, earpiece, wired headset,
 * Bluetooth) and routes call audio to one of them. On API 26 and later with a Telecom provider,
 * routing goes through the Telecom connection; otherwise it goes straight through the platform
 * AudioManager. init() builds the list, registers the Bluetooth manager, picks an output and
 * snapshots the platform audio state, which close() and pause() restore, and resume() reapplies
 * what pause() captured. Bluetooth events arrive through the listener given to
 * BluetoothDeviceManager and proximity readings through the ProximitySensor callback, and both can
 * end in setAudioDevice. mAudioDevices is shared by all of these paths with no locking.
 */
package ru.gardetra.sbis.videocall.data.audio_output

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.os.Build
import android.os.PowerManager
import android.telecom.CallAudioState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.videocall.data.ProximitySensor
import ru.gardetra.sbis.videocall.data.model.media.MediaStateManager
import ru.gardetra.sbis.videocall.data.telecom.contract.TelecomCallConnectionProvider
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import timber.log.Timber
import android.media.AudioManager as AndroidAudioManager

/**
 * Менеджер управления аудиоустройствами.
 * Отвечает за включение громкой связи/наушники/гарнитура,
 * для блютуз наушников: подключение/отключение соединения,
 * за отключение микрофона и обрабатывает переключения на датчик приближения.
 *
 * При использовании звонка через [Telecom], аудиофокус
 * запрашивается телекомом и не надо использовать старые методы.
 */
internal class AudioManager(context: Context, private var mediaStateManager: MediaStateManager?, private var telecomProvider: TelecomCallConnectionProvider?) {

    private val context: Context = context.applicationContext
    private val audioManager: AndroidAudioManager = this.context.getSystemService(Context.AUDIO_SERVICE) as AndroidAudioManager
    private val mAudioDevices: ArrayList<AudioDeviceConfig> = arrayListOf()
    /**
     * The anonymous listener is how BluetoothDeviceManager reads and edits the shared device list
     * and asks for a new route. onAddAndSetDevice adds and selects a device only when its type is
     * absent, so a second device of the same type is ignored. onRemoveDevice drops the first entry
     * of that type but does not choose a new output by itself.
     */
    private val bluetoothManager = BluetoothDeviceManager(this.context, audioManager, object : AudioDevicesListener {
        override fun hasDevice(device: AudioDeviceConfig): Boolean {
            return containsDeviceType(audioDevices = mAudioDevices, deviceType = device.deviceType)
        }

        override fun onAddAndSetDevice(device: AudioDeviceConfig) {
            val hasDevice = containsDeviceType(mAudioDevices, device.deviceType)
            if (!hasDevice) {
                mAudioDevices.add(device)
                setAudioDevice(device)
            }
        }

        override fun onRemoveDevice(device: AudioDeviceConfig) {
            mAudioDevices.firstOrNull { it.deviceType == device.deviceType }?.let {
                mAudioDevices.remove(it)
            }
        }

        // Runs the full selection with no forced speaker value, so a present Bluetooth headset
        // wins over a wired one, which wins over speaker or earpiece.
        override fun onUpdateAudioDeviceState() {
            selectOutputDevice()
        }
    })

    private var initialized = false
    /**
     * savedState is the platform state from before init, restored by close and pause; pausedState
     * is the state at pause time, reapplied once by resume.
     */
    private var savedState: SavedState? = null
    private var pausedState: SavedState? = null
    private var focusRequest: AudioFocusRequest? = null

    private val tablet: Boolean = DeviceConfigurationUtils.isTablet(this.context)

    /**
     * Created here and again in init if close cleared it; each reading from the sensor runs
     * routeAudioByProximity.
     */
    private var proximitySensor: ProximitySensor? = ProximitySensor.create(this.context) { routeAudioByProximity() }
    private var sensorEnabled: Boolean = false

    init {
        AppRTCUtils.logDeviceInfo("ru.gardetra.sbis:AudioProximityManager")
    }

    /**
     * Both subjects are BehaviorSubjects, so a new subscriber first receives the last published
     * value, if there is one.
     */
    private val proximityStateSubject: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()
    private val outputDeviceSubject: BehaviorSubject<AudioDeviceConfig> = BehaviorSubject.create<AudioDeviceConfig>()

    private val powerManager = this.context.getSystemService(Context.POWER_SERVICE) as PowerManager
    /**
     * While this proximity wake lock is held, the screen can turn off when the sensor reports
     * near; only the sensor start and stop methods take and release it.
     */
    private val wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "ru.gardetra.sbis:AudioProximityManager")

    // Изменения аудиофокуса не обрабатываются
    private val focusChangeListener = AndroidAudioManager.OnAudioFocusChangeListener { }

    fun isInitialized() = initialized

    fun isSensorEnabled() = sensorEnabled

    val outputDeviceChanged: Observable<AudioDeviceConfig>
        get() = outputDeviceSubject.subscribeOn(AndroidSchedulers.mainThread())

    /**
     * The current sensor reading is pushed into the subject at subscription, so the first value
     * seen is current. Because doOnSubscribe sits upstream of replay(1).refCount(), this happens
     * only when the shared upstream connects, and later concurrent subscribers get the replayed
     * latest value instead. distinctUntilChanged drops repeated readings.
     */
    val proximityState: Observable<Boolean>
        get() = proximityStateSubject
                .distinctUntilChanged()
                .doOnSubscribe { proximityStateSubject.onNext(proximitySensor!!.sensorReportsNearState()) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .replay(1).refCount()

    internal val selectedAudioDevice: AudioDeviceConfig?
        get() = bluetoothManager.selectedAudioDevice

    /**
     * toList copies the list but not its elements, so writing the Bluetooth name also renames the
     * entry held in mAudioDevices. A missing Bluetooth name is replaced with an empty string.
     */
    val supportedAudioDevices: List<AudioDeviceConfig>
        get() {
            val devices = mAudioDevices.toList()
            devices.forEach {
                if (it.deviceType == AudioDeviceType.BLUETOOTH_HEADSET) {
                    val btName = bluetoothManager.currentBluetoothDeviceName ?: ""
                    it.name = btName
                }
            }
            return devices
        }

    /**
     * Repeated calls return at once while initialized. The speaker is always listed first, the
     * earpiece only on non-tablet telephony devices, and a wired headset only if one is plugged in
     * now. Bluetooth entries are added later through the listener.
     */
    fun init(): AudioManager {
        Timber.d("init")
        if (initialized) return this
        if (proximitySensor == null) {
            proximitySensor = ProximitySensor.create(this.context) { routeAudioByProximity() }
        }
        mAudioDevices.clear()
        mAudioDevices.add(AudioDeviceConfig.SPEAKER_PHONE)
        if (hasEarpiece()) {
            mAudioDevices.add(AudioDeviceConfig.EARPIECE)
        }
        if (hasWiredHeadset()) {
            mAudioDevices.add(AudioDeviceConfig.WIRED_HEADSET)
        }
        bluetoothManager.register()

        selectOutputDevice()

        savedState = saveState()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && telecomProvider != null) {
            //Используем Telecom, он поднимает сам аудио фокус
        } else {
            //AudioFocus - выставлять до установки аудио режима
            requestAudioFocus(AndroidAudioManager.STREAM_VOICE_CALL, AndroidAudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
            setStreamMuted(true)
            setMicrophoneMute(false)
            setAudioMode(AndroidAudioManager.MODE_RINGTONE)
        }

        initialized = true
        return this
    }

    /**
     * Does nothing unless initialized. It releases Bluetooth and focus, restores the pre-init
     * state and unmutes music before stopping the sensor. It then clears telecomProvider and the
     * sensor, so a later init recreates the sensor and takes the non-Telecom branch.
     */
    fun close() {
        Timber.d("close")
        if (!initialized) return

        bluetoothManager.unregister()

        abandonAudioFocus()

        restoreState(savedState)
        setStreamMuted(false)

        stopProximitySensor()
        telecomProvider = null
        savedState = null
        proximitySensor = null
        initialized = false
    }

    /**
     * initialized stays true, so resume can undo this: the current routing is stored in
     * pausedState, and the device is put back to its pre-init state without audio focus.
     */
    fun pause() {
        if (!initialized) return
        pausedState = saveState()
        restoreState(savedState)
        setStreamMuted(false)
        abandonAudioFocus()
    }

    fun resume() {
        if (!initialized) return
        requestAudioFocus(AndroidAudioManager.STREAM_VOICE_CALL, AndroidAudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
        // Music is muted again only on the non-Telecom path, matching init; focus above is
        // requested on both paths.
        setStreamMuted(!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && telecomProvider != null))
        // Without a preceding pause, pausedState is null and only focus and mute change.
        pausedState?.let {
            restoreState(it)
            selectOutputDevice()
            pausedState = null
        }
    }

    /**
     * Включает/отключает слушатель и обработчик датчика приближения
     */
    fun setSensorsEnabled(enabled: Boolean) {
        sensorEnabled = enabled
        if (enabled) {
            startProximitySensor()
        } else {
            stopProximitySensor()
        }
        // Re-evaluates the output because the sensor change may allow or forbid proximity routing.
        selectOutputDevice()  // обновляем состояние
    }

    /**
     * Returns early when an equal device is already selected, so repeated requests neither reroute
     * nor emit again. The headset check below reads the newly stored device and tells
     * mediaStateManager that the speaker is off. Any choice other than Bluetooth stops SCO first.
     */
    internal fun setAudioDevice(device: AudioDeviceConfig) {
        if (bluetoothManager.selectedAudioDevice == device) return
        Timber.d("setAudioDevice(device=$device)")
        bluetoothManager.selectedAudioDevice = device
        if (bluetoothManager.isSelectedDevice(AudioDeviceType.BLUETOOTH_HEADSET) || bluetoothManager.isSelectedDevice(AudioDeviceType.WIRED_HEADSET)) {
            mediaStateManager?.setSpeakerModeOn(false, false)
        }
        if (device.deviceType !== AudioDeviceType.BLUETOOTH_HEADSET) {
            bluetoothManager.stopBluetoothSco()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && telecomProvider != null) {
            // Each device type maps to one CallAudioState route. Other types change no route, but
            // the device is still stored and emitted.
            when (device.deviceType) {
                AudioDeviceType.SPEAKER_PHONE -> telecomProvider?.callConnection?.setAudioRoute(
                    CallAudioState.ROUTE_SPEAKER
                )
                AudioDeviceType.BLUETOOTH_HEADSET -> telecomProvider?.callConnection?.setAudioRoute(
                    CallAudioState.ROUTE_BLUETOOTH
                )
                AudioDeviceType.WIRED_HEADSET -> telecomProvider?.callConnection?.setAudioRoute(
                    CallAudioState.ROUTE_WIRED_HEADSET
                )
                AudioDeviceType.EARPIECE -> telecomProvider?.callConnection?.setAudioRoute(
                    CallAudioState.ROUTE_EARPIECE
                )
                else -> { /*do nothing*/ }
            }
        } else {
            // Without Telecom, Bluetooth starts SCO and leaves the speakerphone flag alone, while
            // wired headset and earpiece both just turn the speakerphone off.
            when (device.deviceType) {
                AudioDeviceType.SPEAKER_PHONE -> setSpeakerOn(true)
                AudioDeviceType.BLUETOOTH_HEADSET -> bluetoothManager.startBluetoothSco()
                AudioDeviceType.WIRED_HEADSET, AudioDeviceType.EARPIECE -> setSpeakerOn(false)
                else -> { }
            }
        }
        outputDeviceSubject.onNext(device)
    }

    fun switchToInCommunicationMode() {
        setAudioMode(AndroidAudioManager.MODE_IN_COMMUNICATION)
    }

    /**
     * Routing acts only when the list is exactly speaker plus earpiece, that is, with no headset.
     * speakerOn holds the near reading. For example, with [SPEAKER_PHONE, EARPIECE] and the
     * speaker on, raising the phone to the ear gives true and selects EARPIECE. Moving it away
     * gives false and selects SPEAKER_PHONE again, because mediaStateManager still reports the
     * speaker on.
     */
    private fun routeAudioByProximity() {
        if (!sensorEnabled || proximitySensor == null) return
        val speakerOn = proximitySensor!!.sensorReportsNearState()
        if (mAudioDevices.size == BASE_SPEAKER_AMOUNT_DEVICES && containsDeviceType(mAudioDevices, AudioDeviceType.SPEAKER_PHONE) && containsDeviceType(mAudioDevices, AudioDeviceType.EARPIECE)) {
            if (!speakerOn) {
                if (mediaStateManager != null && mediaStateManager!!.isSpeakerOn) {
                    setAudioDevice(AudioDeviceConfig.SPEAKER_PHONE)
                } else {
                    setAudioDevice(AudioDeviceConfig.EARPIECE)
                }
            } else {
                setAudioDevice(AudioDeviceConfig.EARPIECE)
            }
        }
        // The reading is published even when the routing above was skipped.
        proximityStateSubject.onNext(speakerOn)
    }

    /**
     * Precedence is: an explicit flag, then Bluetooth (only with permission), then wired headset,
     * then speaker if mediaStateManager reports it on, then earpiece if the device has one, else
     * speaker. For example, [SPEAKER_PHONE, EARPIECE, WIRED_HEADSET] with no flag selects
     * WIRED_HEADSET even if the speaker was on.
     */
    private fun selectOutputDevice(isSpeakerOn: Boolean? = null) {
        Timber.d("mAudioDevices: $mAudioDevices")
        val hasBluetoothDevice = containsDeviceType(mAudioDevices, AudioDeviceType.BLUETOOTH_HEADSET) && bluetoothManager.hasBluetoothPermission
        when {
            isSpeakerOn != null -> {
                val speakerDevice = if (isSpeakerOn) AudioDeviceConfig.SPEAKER_PHONE else AudioDeviceConfig.EARPIECE
                setAudioDevice(speakerDevice)
            }
            hasBluetoothDevice -> mAudioDevices.firstOrNull { it.deviceType == AudioDeviceType.BLUETOOTH_HEADSET }?.let { setAudioDevice(it) }
            containsDeviceType(mAudioDevices, AudioDeviceType.WIRED_HEADSET) -> setAudioDevice(AudioDeviceConfig.WIRED_HEADSET)
            else -> {
                if (mediaStateManager != null && mediaStateManager!!.isSpeakerOn) {
                    setAudioDevice(AudioDeviceConfig.SPEAKER_PHONE)
                } else {
                    if (hasEarpiece()) {
                        setAudioDevice(AudioDeviceConfig.EARPIECE)
                    } else {
                        setAudioDevice(AudioDeviceConfig.SPEAKER_PHONE)
                    }
                }
            }
        }
    }

    /**
     * Forces speaker (true) or earpiece (false), skipping headset precedence.
     */
    fun updateOutputAudioDevice(isSpeakerOn: Boolean) {
        selectOutputDevice(isSpeakerOn)
    }

    /**
     * The wake lock is taken with no timeout; it is held until stopProximitySensor releases it.
     */
    @SuppressLint("WakelockTimeout")
    private fun startProximitySensor() {
        proximitySensor!!.start()
        if (!wakeLock.isHeld) {
            wakeLock.acquire()
        }
    }

    private fun stopProximitySensor() {
        proximitySensor!!.stop()
        if (wakeLock.isHeld) {
            wakeLock.release()
        }
    }

    /**
     * An earpiece is assumed from telephony support on a non-tablet; no audio device query is
     * made.
     */
    private fun hasEarpiece(): Boolean {
        return this.context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) &&
            !tablet
    }

    /**
     * Below API 23 the deprecated isWiredHeadsetOn flag decides. Later versions scan the outputs
     * for wired headsets or headphones only, so other output types do not count.
     */
    private fun hasWiredHeadset(): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AndroidAudioManager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return audioManager.isWiredHeadsetOn
        }
        val devices = audioManager.getDevices(AndroidAudioManager.GET_DEVICES_OUTPUTS)
        for (device in devices) {
            if (device.type == AudioDeviceInfo.TYPE_WIRED_HEADSET || device.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES) {
                return true
            }
        }
        return false
    }

    /**
     * On API 26 and later, the built request is stored so abandonAudioFocus can release that same
     * request. Older versions request focus by stream with the shared no-op listener.
     */
    @Suppress("deprecation")
    private fun requestAudioFocus(streamType: Int, focusType: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val playbackAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            val focusRequest = AudioFocusRequest.Builder(focusType)
                    .setOnAudioFocusChangeListener(focusChangeListener)
                    .setAcceptsDelayedFocusGain(false)
                    .setWillPauseWhenDucked(true)
                    .setAudioAttributes(playbackAttributes)
                    .build()
            audioManager.requestAudioFocus(focusRequest)
            this.focusRequest = focusRequest
        } else {
            audioManager.requestAudioFocus(focusChangeListener, streamType, focusType)
        }
    }

    @Suppress("deprecation")
    private fun abandonAudioFocus() {
        // If focus was never requested through a stored request, as on the Telecom path before any
        // resume, nothing is released here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        } else {
            audioManager.abandonAudioFocus(focusChangeListener)
        }
    }

    /**
     * Takes a snapshot of mode, speakerphone, microphone mute and the sensor flag; restoreState
     * applies the same fields back.
     */
    private fun saveState(): SavedState {
        return SavedState().apply {
            mode = audioManager.mode
            speakerphoneOn = audioManager.isSpeakerphoneOn
            microphoneMuted = audioManager.isMicrophoneMute
            this.sensorEnabled = this@AudioManager.sensorEnabled
        }
    }

    /**
     * A null state does nothing. Otherwise the sensor flag is restored, and the sensor is started
     * or stopped to match only while a sensor object exists.
     */
    private fun restoreState(state: SavedState?) {
        state?.let {
            setAudioMode(it.mode)
            setSpeakerOn(it.speakerphoneOn)
            setMicrophoneMute(it.microphoneMuted)
            sensorEnabled = it.sensorEnabled
            if (proximitySensor != null) {
                if (it.sensorEnabled) {
                    startProximitySensor()
                } else {
                    stopProximitySensor()
                }
            }
        }
    }

    private fun setAudioMode(newMode: Int) {
        if (audioManager.mode == newMode) return
        // A switch from MODE_IN_CALL to MODE_RINGTONE is skipped, so init's ringtone mode does not
        // replace an active in-call mode.
        if (audioManager.mode == AndroidAudioManager.MODE_IN_CALL && newMode == AndroidAudioManager.MODE_RINGTONE) return
        audioManager.mode = newMode
    }

    private fun setSpeakerOn(on: Boolean) {
        if (audioManager.isSpeakerphoneOn == on) return
        audioManager.isSpeakerphoneOn = on
    }

    /**
     * This mutes the music stream, not the voice-call stream. The flags value 0 asks for no volume
     * UI.
     */
    private fun setStreamMuted(mute: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.adjustStreamVolume(AndroidAudioManager.STREAM_MUSIC, if (mute) AndroidAudioManager.ADJUST_MUTE else AndroidAudioManager.ADJUST_UNMUTE, 0)
        } else {
            @Suppress("DEPRECATION")
            audioManager.setStreamMute(AndroidAudioManager.STREAM_MUSIC, mute)
        }
    }

    private fun setMicrophoneMute(on: Boolean) {
        if (audioManager.isMicrophoneMute == on) return
        audioManager.isMicrophoneMute = on
    }

    /**
     * mode stays MODE_INVALID until saveState fills it.
     */
    private class SavedState {
        var mode = AndroidAudioManager.MODE_INVALID
        var speakerphoneOn = false
        var microphoneMuted = false
        var sensorEnabled = false
    }

    companion object {
        /**
         * This is the list size when only speaker and earpiece are present; proximity routing
         * requires it.
         */
        private const val BASE_SPEAKER_AMOUNT_DEVICES = 2
        /**
         * Matches by device type only, so two configs of the same type count as one.
         */
        private fun containsDeviceType(audioDevices: ArrayList<AudioDeviceConfig>, deviceType: AudioDeviceType) = audioDevices.any { it.deviceType ==  deviceType }
    }
}
