/*
 * Lists the four kinds of audio output that a device configuration can name.
 */
package ru.gardetra.sbis.videocall.data.audio_output

enum class AudioDeviceType {
    SPEAKER_PHONE,
    WIRED_HEADSET,
    BLUETOOTH_HEADSET,
    EARPIECE
}
