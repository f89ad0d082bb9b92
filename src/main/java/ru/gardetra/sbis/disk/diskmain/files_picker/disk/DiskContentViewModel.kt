/*
 * Contract for the disk picker's state holder: views are bound through configure, state is
 * observed through stateFlow, and user actions come in through onEvent.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.disk

import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentView

internal interface DiskContentViewModel {

    fun configure(view: AttachmentListComponentView)
    val stateFlow: StateFlow<DiskContentState>
    fun onEvent(event: DiskContentUiEvent)
}
