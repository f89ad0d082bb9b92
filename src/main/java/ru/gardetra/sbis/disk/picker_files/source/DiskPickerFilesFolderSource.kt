/*
 * Connects one attachment list component to the disk folder tab of the picker. It offers a folder
 * entry for the files tab (folderView) and a vertical list (pickerView) that renders the
 * component's collection. configure binds the component, in several roles, to the list and to a
 * row mapper. Back presses go to the component, and taps on the list's main folder call the
 * listener registered through setOnCancelListener.
 */
package ru.gardetra.sbis.disk.picker_files.source

import android.content.Context
import androidx.annotation.StringRes
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListMainFolder
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListMainFolderHandler
import ru.gardetra.sbis.attachments.ui.v2.AttachmentVerticalListView
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFolderVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalItemVMMapper
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskFolderSource
import ru.gardetra.sbis.design.picker_files_tab.ui.view.PickerFilesTabFolderView
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Источник папки диска в пикере вложений. В разделе "Файлы" показывается [folderView],
 * а список файлов и папок отображается в [pickerView].
 */
class DiskPickerFilesFolderSource(
    context: Context,
    @StringRes private val titleRes: Int,
    private val component: AttachmentListComponent<AttachmentModel, *>,
    private val verticalFileMapper: AttachmentVerticalFileVMMapper,
    private val verticalFolderMapper: AttachmentVerticalFolderVMMapper
) : PickerFilesTabDiskFolderSource, AttachmentListMainFolderHandler {

    /**
     * There is a single slot, so each setOnCancelListener call replaces the previous listener.
     * While it is null, main-folder clicks do nothing.
     */
    private var cancelListener: (() -> Unit)? = null

    override val pickerView = AttachmentVerticalListView(context)

    /**
     * The entry uses the same titleRes as the list's main folder, so both show the same title.
     */
    override val folderView = PickerFilesTabFolderView(context).apply {
        setIcon(SbisMobileIcon.Icon.smi_folderContour)
        setTitle(PlatformSbisString.Res(titleRes))
    }

    /**
     * Must be called before pickerView shows anything. The component serves as state provider,
     * click and upload handler, control buttons, check counter, reset source and current folder.
     */
    fun configure() {
        // File and folder rows are built by the injected mappers, while progress, download and
        // delete actions are served by the component.
        val itemMapper = AttachmentVerticalItemVMMapper(
            fileMapper = verticalFileMapper,
            folderMapper = verticalFolderMapper,
            progressProvider = component,
            attachmentDownloader = component,
            attachmentDeleter = component
        )
        // Because this source is passed as mainFolderHandler, a tap on the main folder comes back
        // through onMainFolderClick.
        pickerView.configure(
            AttachmentVerticalListView.Config(
                viewModel = component.collectionVM,
                mapper = itemMapper,
                controlButtonsHandler = component,
                checkCounterStateProvider = component,
                resetStateEvent = component,
                currentFolderViewModel = component,
                mainFolderViewModel = AttachmentListMainFolder(
                    title = PlatformSbisString.Res(titleRes),
                    mainFolderHandler = this
                )
            )
        )
    }

    /**
     * The result is whatever the component reports, since this source keeps no navigation state of
     * its own.
     */
    override fun onBackPressed(): Boolean = component.onBackPressed()

    override fun onMainFolderClick() {
        // The safe call makes the tap a no-op when no listener has been set.
        cancelListener?.invoke()
    }

    override fun setOnCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }

}
