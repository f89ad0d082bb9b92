/*
 * Holds one audio output device, a mutable type with optional id and name, plus presets that set
 * only the type.
 */
package ru.gardetra.sbis.videocall.data.audio_output

/**
 * Информация об аудиоустройстве
 *
 */
data class AudioDeviceConfig(
        var deviceType: AudioDeviceType,
        var id: String? = null,
        var name: String = ""
) {

    /**
     * Copies all fields into a new instance, so editing the copy leaves the source unchanged.
     */
    constructor(config: AudioDeviceConfig) : this(config.deviceType, config.id, config.name)

    companion object {
        val WIRED_HEADSET = AudioDeviceConfig(AudioDeviceType.WIRED_HEADSET)
        val SPEAKER_PHONE = AudioDeviceConfig(AudioDeviceType.SPEAKER_PHONE)
        val EARPIECE = AudioDeviceConfig(AudioDeviceType.EARPIECE)
        val DEFAULT_BLUETOOTH = AudioDeviceConfig(AudioDeviceType.BLUETOOTH_HEADSET)
    }

}
