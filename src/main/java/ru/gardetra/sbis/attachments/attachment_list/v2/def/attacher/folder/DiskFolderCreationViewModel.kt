/*
 * Creates a folder for an attachment list and publishes how the request is going as a state flow.
 * createFolder sets the state to Creating on the caller's thread. It then calls the controller on
 * the IO dispatcher with the list's blObjectName, entityId and the given name, and turns the
 * result into Success or Error.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher.folder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * ViewModel отвечающая на создание нового каталога.
 */
internal class DiskFolderCreationViewModel(
    private val attachmentController: DependencyProvider<AttachmentController>,
    private val listParams: AttachmentListParams
) : ViewModel() {

    /**
     * createFolder moves the state from WaitingForInput, or from an earlier result, to Creating,
     * and then to Success or Error.
     */
    interface CreationState {
        object WaitingForInput: CreationState
        object Creating : CreationState
        object Success : CreationState
        data class Error(val message: String) : CreationState
    }

    private val mutableCreationState = MutableStateFlow<CreationState>(CreationState.WaitingForInput)

    val creationState: StateFlow<CreationState>
        get() = mutableCreationState

    fun createFolder(folderName: String) {
        mutableCreationState.value = CreationState.Creating
        viewModelScope.launch(Dispatchers.IO) {
            val details = attachmentController.get()
                .createFolder(
                    listParams.blObjectName,
                    listParams.entityId,
                    folderName
                )
            // A null result becomes Success, and any returned details become Error carrying their
            // errorMsg.
            mutableCreationState.value = if (details != null) {
                CreationState.Error(details.errorMsg)
            } else CreationState.Success
        }
    }
}
