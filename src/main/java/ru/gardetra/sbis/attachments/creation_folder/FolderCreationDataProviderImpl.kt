/*
 * Describes the create-folder entry of the file selection pane as a parcelable selection provider.
 * Its id, icon and title come from fixed private values, and it asks for no permissions. Its
 * preview config starts unset.
 */
package ru.gardetra.sbis.attachments.creation_folder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionPreviewConfig
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource
import ru.gardetra.sbis.files_selection_pane_decl.data.SelectionDataProvider

/**
 * Имплементация поставщика данных для создания папки.
 * Не требует разрешений.
 */
@Parcelize
internal class FolderCreationDataProviderImpl : SelectionDataProvider {

    /**
     * The public id, icon and title read private constants declared below, so each getter returns
     * the same value every time.
     */
    override val id: FilesSelectionSource
        get() = source

    override val icon: Int
        get() = iconRes

    override val title: Int
        get() = titleRes

    override val permissions: List<String> = emptyList()
    /**
     * Parcelize writes only primary-constructor properties, and this class has none, so a preview
     * config assigned here is not kept through parceling.
     */
    override var previewConfig: FilesSelectionPreviewConfig? = null

    /**
     * The error stream is exposed as read-only LiveData, and this class never posts a value to it.
     */
    override val error: LiveData<String> = MutableLiveData()

    // region Private properties
    private val source = FilesSelectionSource.CREATE_FOLDER
    private val iconRes = R.string.design_mobile_icon_add_folder
    private val titleRes = ru.gardetra.sbis.attachments.R.string.attachments_add_files_mode_create_folder_btn
    // endregion
}
