/*
 * Backs a file-picking screen: it owns one attachment list component in file selection mode, binds
 * it to a view, and publishes screen state as a flow starting at Root. UI events switch the state,
 * where opening files gives a Files state carrying a document picker intent and its request code,
 * and opening the gallery gives Gallery. The host launches that intent and passes the outcome to
 * onActivityResult, which first puts the state back to Root and then reads the result.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.files

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import java.util.EnumSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListSelectFilesModeConfig
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentView
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListComponentViewPattern
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeItemType
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVMMapper
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.disk.diskmain.files_picker.configure
import ru.gardetra.sbis.files_selection_pane_decl.data.LocalFile

/** Реализация [FilesContentViewModel] для экрана с файлами. */
internal class FilesContentViewModelImpl(
    owner: ViewModelStoreOwner,
    factory: BufferListComponentFactory,
    private val itemMapper: AttachmentTableItemVMMapper
) : ViewModel(), FilesContentViewModel {

    /**
     * One buffer list component per ViewModel, switched at once into file selection mode: at most
     * 100 files in a flat list, and a change of selection does nothing here.
     */
    private val component = factory.createBufferListComponent(owner, true, BufferListParams(false)).apply {
        activateMode(
            AttachmentListSelectFilesModeConfig(
                maxSelectionFiles = 100,
                isHierarchical = false,
                handler = AttachmentListSelectFilesModeConfig.Handler.Applied { _, _ -> }
            )
        )
    }

    /**
     * Every handled picker result sets this back to Root, whether or not the pick succeeded.
     */
    private val _state = MutableStateFlow<FilesContentState>(FilesContentState.Root())

    /**
     * Binds the view to the single component built above; view work runs in viewModelScope, so it
     * is cancelled when this ViewModel is cleared.
     */
    override fun configure(view: AttachmentListComponentView) {
        // The component handles clicks, selection and upload retry or cancel.
        // The empty EnumSet means items offer no swipe actions.
        view.configure(
            component = component,
            mapper = itemMapper,
            viewPattern = AttachmentListComponentViewPattern.Table(),
            swipeItems = EnumSet.noneOf(AttachmentSwipeItemType::class.java),
            scope = viewModelScope
        )
    }

    /**
     * Each access returns a read-only view of the same _state, so all collectors observe one
     * shared value.
     */
    override val stateFlow: StateFlow<FilesContentState> get() = _state.asStateFlow()

    override fun onEvent(event: FilesContentUiEvent) {
        when (event) {
            is FilesContentUiEvent.OnOpenFiles -> _state.value = openPicker()

            is FilesContentUiEvent.OnOpenGallery -> _state.value = FilesContentState.Gallery()
        }
    }

    /**
     * Builds a system document picker request that allows several files, any MIME type, and only
     * documents that can be opened as streams; the view launches it and the answer returns under
     * REQUEST_ACCESSIBLE_DOC.
     */
    private fun openPicker(): FilesContentState.Files {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        return FilesContentState.Files(intent, REQUEST_ACCESSIBLE_DOC)
    }

    /**
     * Only REQUEST_ACCESSIBLE_DOC is handled; any other request code leaves the state untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_ACCESSIBLE_DOC -> {
                // Reset comes before the result checks, so a cancelled pick also leaves the Files
                // state and its intent is not delivered again.
                _state.value = FilesContentState.Root()
                // A cancelled picker or a missing result Intent ends handling here, after the
                // reset.
                if (resultCode != Activity.RESULT_OK || data == null) return
                // Выбранные файлы пока никуда не передаются.
                FileUriUtil.getUrisFromIntent(data).map { LocalFile(it.toString()) }
            }
        }
    }
}

/** Код запроса выбора файлов. */
private const val REQUEST_ACCESSIBLE_DOC = 1111
