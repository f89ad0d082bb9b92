/*
 * Turns one audio output device description into an option for the output selection menu, as an
 * RxJava Function for map operators. The icon and type label come from the device type, and the
 * option's click passes that device config back to the listener.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.mappers

import io.reactivex.functions.Function
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.listeners.MenuActionsListener

/** Маппер для конверсии данных о аудиовыходах. */
internal class AudioDevicesSelectionOptionsMapper(
    private val listener: MenuActionsListener,
) : Function<AudioDeviceConfig,
        AudioDevicesSelectionVM.SelectionOption> {

    override fun apply(deviceConfig: AudioDeviceConfig): AudioDevicesSelectionVM.SelectionOption =
        with(deviceConfig) {
            // The click lambda captures the whole deviceConfig, so setOutputAudioDevice gets the
            // same object that built this option, not just its id.
            AudioDevicesSelectionVM.SelectionOption(
                deviceType = deviceType,
                id = id,
                icon = AudioDevicesSelectionVM.iconByType(deviceType),
                typeName = AudioDevicesSelectionVM.nameByType(deviceType),
                nameOrDescription = name,
                actionClick = { listener.setOutputAudioDevice(deviceConfig) },
            )
        }
}
