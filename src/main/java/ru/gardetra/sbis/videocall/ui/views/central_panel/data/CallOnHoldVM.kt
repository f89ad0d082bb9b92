/*
 * Panel for a call on hold, with photos to show and a click action.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel.data

import ru.gardetra.sbis.design.profile_decl.person.PhotoData

data class CallOnHoldVM(
    override val panelId: String,
    val photos: List<PhotoData>,
    val actionClick: () -> Unit
) : Panel(panelId)
