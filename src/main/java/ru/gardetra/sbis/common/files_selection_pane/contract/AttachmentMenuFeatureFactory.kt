package ru.gardetra.sbis.common.files_selection_pane.contract

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Each feature this factory creates is held as a ViewModel of the given owner, so it survives
 * configuration changes.
 */
interface AttachmentMenuFeatureFactory : Feature {

    /**
     * Создает реализацию фичи [FilesSelectionPaneFeature], экземаляр фичи хранится в ViewModel.
     * @param owner - владелец ViewModel
     * @param pickerTag - тэг фичи предназначен для того, чтобы использовать несколько экземпляров фичи внутри одного приложения
     */
    fun createFilesSelectionPaneFeature(owner: ViewModelStoreOwner, pickerTag: String? = null): FilesSelectionPaneFeature
}
