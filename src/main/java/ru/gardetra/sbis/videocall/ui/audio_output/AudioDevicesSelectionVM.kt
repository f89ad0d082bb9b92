/*
 * Holds the data a view needs to show a titled list of audio output devices, with one
 * SelectionOption per device. The companion lookups map each AudioDeviceType to the label string
 * resource and icon that an option displays.
 */
package ru.gardetra.sbis.videocall.ui.audio_output

import androidx.annotation.StringRes
import java.io.Serializable
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceType

/**
 * @VM - class used by view components to show proper data.
 */
class AudioDevicesSelectionVM(
    @StringRes
    val windowTitle: Int,
    val items: List<SelectionOption>
) : Serializable {

    /** Represent a single audio device data model.*/
    data class SelectionOption(
        var deviceType: AudioDeviceType,
        var id: String? = null,
        var icon: SbisMobileIcon.Icon? = null,
        @StringRes
        val typeName: Int,
        val nameOrDescription: String = "",
        val actionClick: () -> Unit
    ) : Serializable {
        /**
         * This flag is declared in the class body, not the constructor, so the data class leaves
         * it out of equals, hashCode, copy and toString. Two options that differ only in this flag
         * compare equal, and copy resets it to false.
         */
        var isSeparatorVisible: Boolean = false
    }

    companion object {
        @StringRes
        internal fun nameByType(type: AudioDeviceType): Int {
            // This when is an expression over the enum with no else branch, so it must cover every
            // AudioDeviceType. A new device type fails to compile here until it is given a label.
            return when(type) {
                AudioDeviceType.SPEAKER_PHONE ->
                    R.string.video_call_audio_devices_speaker_selection_item
                AudioDeviceType.WIRED_HEADSET ->
                    R.string.video_call_audio_devices_headset_selection_item
                AudioDeviceType.BLUETOOTH_HEADSET ->
                    R.string.video_call_audio_devices_bluetooth_selection_item
                AudioDeviceType.EARPIECE ->
                    R.string.video_call_audio_devices_earpiece_selection_item
            }
        }

        internal fun iconByType(type: AudioDeviceType): SbisMobileIcon.Icon {
            // Same exhaustive mapping as nameByType, returning the icon for each device type.
            return when(type) {
                AudioDeviceType.SPEAKER_PHONE ->
                    SbisMobileIcon.Icon.smi_speakersOut
                AudioDeviceType.WIRED_HEADSET ->
                    SbisMobileIcon.Icon.smi_Headphone
                AudioDeviceType.BLUETOOTH_HEADSET ->
                    SbisMobileIcon.Icon.smi_Bluetooth
                AudioDeviceType.EARPIECE ->
                    SbisMobileIcon.Icon.smi_speakersIn
            }
        }
    }
}
