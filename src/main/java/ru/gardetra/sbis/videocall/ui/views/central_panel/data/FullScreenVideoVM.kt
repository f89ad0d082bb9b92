/*
 * Panel for one full-screen video track. exitIconAction passes this panel's id to the exit
 * callback.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel.data

import ru.gardetra.sbis.videocall.data.model.TrackHolder

data class FullScreenVideoVM(
    override val panelId: String,
    val trackInfo: TrackHolder,
    private val actionOnExitFullscreenMode: (String) -> Unit
) : Panel(panelId) {
    val exitIconAction: () -> Unit = { actionOnExitFullscreenMode(this.panelId) }
}
