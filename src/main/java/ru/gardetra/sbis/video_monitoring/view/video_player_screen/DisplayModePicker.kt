/*
 * Exposes DeviceConfigHolder.pickMode as a plain () -> DisplayMode function, calling it afresh on
 * every invocation.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder

internal class DisplayModePicker(private val receiver: DeviceConfigHolder): () -> DisplayMode {

    override fun invoke(): DisplayMode {
        return receiver.pickMode()
    }
}
