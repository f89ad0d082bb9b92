package ru.gardetra.sbis.common.files_selection_pane.contract

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.common.files_selection_pane.feature.FilesSelectionPaneFeatureImpl

internal class AttachmentMenuFeatureFactoryImpl : AttachmentMenuFeatureFactory {

    override fun createFilesSelectionPaneFeature(owner: ViewModelStoreOwner, pickerTag: String?)
            = ViewModelProvider(owner, object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: java.lang.Class<T>): T {
                // modelClass is ignored, which only works because get below always asks for
                // FilesSelectionPaneFeatureImpl.
                return FilesSelectionPaneFeatureImpl(pickerTag) as T
            }
        }
    // Если pickerTag не равен null, то метод get кеширует наш экземпляр FilesSelectionPaneFeatureImpl
    // под тэгом (pickerTag) который указан в параметрах, позже мы можем получить доступ
    // к экземпляру фичи при помощи этого же тэга.
    ).run {
        // A null pickerTag uses the class's default key, so all untagged callers on one owner
        // share one instance.
        pickerTag?.let { get(pickerTag, FilesSelectionPaneFeatureImpl::class.java) } ?: get(FilesSelectionPaneFeatureImpl::class.java)
    }
}
