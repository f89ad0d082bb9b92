/*
 * The contract the fragment drives: it binds the attachment list view, forwards taps and activity
 * results, and collects stateFlow to decide what to show or launch.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.files

import android.content.Intent
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentView

interface FilesContentViewModel {

    fun configure(attachmentListView: AttachmentListComponentView)

    fun onEvent(event: FilesContentUiEvent)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    val stateFlow: StateFlow<FilesContentState>

}
