/*
 * Callbacks for checking, adding-and-selecting and removing audio devices, and for refreshing
 * device state.
 */
package ru.gardetra.sbis.videocall.data.audio_output

internal interface AudioDevicesListener {

    fun hasDevice(device: AudioDeviceConfig): Boolean

    fun onAddAndSetDevice(device: AudioDeviceConfig)

    fun onRemoveDevice(device: AudioDeviceConfig)

    fun onUpdateAudioDeviceState()
}
