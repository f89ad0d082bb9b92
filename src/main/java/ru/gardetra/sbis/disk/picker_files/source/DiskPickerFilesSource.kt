/*
 * Shows the attachment component as a horizontal strip wrapped in a FrameLayout whose background
 * comes from a theme attribute. pickerView is the wrapper, not the list itself. The strip starts
 * shown or hidden according to initVisible. configure binds the component's collection and an item
 * mapper that uses the component for check state and upload info, and it turns on the add button.
 */
package ru.gardetra.sbis.disk.picker_files.source

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentHorizontalListView
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListMainFolder
import ru.gardetra.sbis.attachments.ui.v2.pattern.AttachmentListCollectionViewPattern
import ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.def.mapper.AttachmentHorizontalFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.def.mapper.AttachmentHorizontalItemVMMapper
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskSource
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Источник файлов диска в пикере вложений, отображаемый горизонтальным списком.
 */
class DiskPickerFilesSource(
    context: Context,
    @StringRes private val titleRes: Int,
    initVisible: Boolean,
    private val component: AttachmentListComponent<AttachmentModel, *>,
    private val horizontalFileMapper: AttachmentHorizontalFileVMMapper
) : PickerFilesTabDiskSource {

    /**
     * Only the inner list is shown or hidden, so the wrapper and its background stay in the layout
     * even when initVisible is false.
     */
    private val listView = AttachmentHorizontalListView(context).apply {
        isVisible = initVisible
    }
    
    override val pickerView: View = FrameLayout(context).apply {
        // The color is resolved from a theme attribute of the given context, so it follows that
        // context's theme.
        setBackgroundColor(context.getColorFromAttr(R.attr.unaccentedAdaptiveBackgroundColor))
        addView(listView)
    }

    /**
     * Until this runs, the horizontal list is not bound to the component's collection.
     */
    fun configure() {
        // The main folder gets only a title and no click handler here, unlike the vertical folder
        // source.
        listView.configure(AttachmentHorizontalListView.Config(
            viewModel = component.collectionVM,
            pattern = AttachmentListCollectionViewPattern.Horizontal(
                viewMapper = AttachmentHorizontalItemVMMapper(
                    fileMapper = horizontalFileMapper,
                    checkApi = component,
                    uploadingInfoApi = component
                ),
                displayAddButton = true
            ),
            mainFolder = AttachmentListMainFolder(PlatformSbisString.Res(titleRes))
        ))
    }
}
