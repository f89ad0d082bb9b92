package ru.gardetra.sbis.videocall.data.audio_output

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import timber.log.Timber
import android.media.AudioManager as AndroidAudioManager

/**
 * Следит за подключением Bluetooth гарнитуры и управляет SCO-каналом для вывода звука на неё.
 * Хранит выбранное аудиоустройство звонка.
 *
 * @param audioManager системный менеджер звука.
 * @param listener получатель изменений списка аудиоустройств.
 */
internal class BluetoothDeviceManager(
    private val context: Context,
    private val audioManager: AndroidAudioManager,
    private val listener: AudioDevicesListener
) {

    /** Выбранное устройство вывода звука. */
    var selectedAudioDevice: AudioDeviceConfig? = null

    /** Имя подключённой Bluetooth гарнитуры, null - гарнитура не подключена или имя недоступно. */
    var currentBluetoothDeviceName: String? = null
        private set

    /** Есть ли разрешение на работу с подключёнными Bluetooth устройствами. */
    val hasBluetoothPermission: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED

    private var registered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED -> onHeadsetConnectionStateChanged(intent)
                AndroidAudioManager.ACTION_SCO_AUDIO_STATE_UPDATED -> onScoStateChanged(intent)
            }
        }
    }

    /** Начать следить за Bluetooth гарнитурой; уже подключённая гарнитура сразу добавляется в список. */
    fun register() {
        if (registered) return
        val filter = IntentFilter().apply {
            addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
            addAction(AndroidAudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
        }
        context.registerReceiver(receiver, filter)
        registered = true
        if (isHeadsetConnected()) {
            addHeadset(null)
        }
    }

    /** Перестать следить за гарнитурой и закрыть SCO-канал. */
    fun unregister() {
        if (!registered) return
        context.unregisterReceiver(receiver)
        registered = false
        stopBluetoothSco()
        currentBluetoothDeviceName = null
        selectedAudioDevice = null
    }

    /** Выбрано ли сейчас устройство типа [deviceType]. */
    fun isSelectedDevice(deviceType: AudioDeviceType): Boolean = selectedAudioDevice?.deviceType == deviceType

    /** Открыть SCO-канал для вывода звука на Bluetooth гарнитуру. */
    @Suppress("DEPRECATION")
    fun startBluetoothSco() {
        if (!hasBluetoothPermission) return
        Timber.d("startBluetoothSco")
        audioManager.startBluetoothSco()
        audioManager.isBluetoothScoOn = true
    }

    /** Закрыть SCO-канал, если он открыт. */
    @Suppress("DEPRECATION")
    fun stopBluetoothSco() {
        if (!audioManager.isBluetoothScoOn) return
        Timber.d("stopBluetoothSco")
        audioManager.isBluetoothScoOn = false
        audioManager.stopBluetoothSco()
    }

    private fun onHeadsetConnectionStateChanged(intent: Intent) {
        when (intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED)) {
            BluetoothProfile.STATE_CONNECTED -> addHeadset(intent.headsetDevice())
            BluetoothProfile.STATE_DISCONNECTED -> {
                currentBluetoothDeviceName = null
                if (isSelectedDevice(AudioDeviceType.BLUETOOTH_HEADSET)) {
                    stopBluetoothSco()
                    selectedAudioDevice = null
                }
                listener.onRemoveDevice(AudioDeviceConfig.DEFAULT_BLUETOOTH)
                listener.onUpdateAudioDeviceState()
            }
        }
    }

    private fun onScoStateChanged(intent: Intent) {
        val state = intent.getIntExtra(AndroidAudioManager.EXTRA_SCO_AUDIO_STATE, AndroidAudioManager.SCO_AUDIO_STATE_ERROR)
        Timber.d("SCO audio state: $state")
        // The link dropped while the headset was still selected: the route is chosen again.
        if (state == AndroidAudioManager.SCO_AUDIO_STATE_DISCONNECTED && isSelectedDevice(AudioDeviceType.BLUETOOTH_HEADSET)) {
            listener.onUpdateAudioDeviceState()
        }
    }

    @SuppressLint("MissingPermission")
    private fun addHeadset(device: BluetoothDevice?) {
        if (hasBluetoothPermission) {
            device?.name?.let { currentBluetoothDeviceName = it }
        }
        val config = AudioDeviceConfig(AudioDeviceType.BLUETOOTH_HEADSET, device?.address, currentBluetoothDeviceName.orEmpty())
        if (!listener.hasDevice(config)) {
            listener.onAddAndSetDevice(config)
        }
    }

    @SuppressLint("MissingPermission")
    private fun isHeadsetConnected(): Boolean {
        if (!hasBluetoothPermission) return false
        val adapter: BluetoothAdapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
            ?: return false
        return adapter.isEnabled && adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED
    }

    @Suppress("DEPRECATION")
    private fun Intent.headsetDevice(): BluetoothDevice? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)
        } else {
            getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
        }
}
