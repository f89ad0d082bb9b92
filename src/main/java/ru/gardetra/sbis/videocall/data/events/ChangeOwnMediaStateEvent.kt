/*
 * Own-media change event: each sender sets exactly one field and leaves the other three null.
 */
package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig

class ChangeOwnMediaStateEvent(
    val isVideoEnabled: Boolean?,
    val isAudioEnabled: Boolean?,
    val outputAudioDevice: AudioDeviceConfig?,
    val isLimitedModeON: Boolean?
) : ClientEvent()
