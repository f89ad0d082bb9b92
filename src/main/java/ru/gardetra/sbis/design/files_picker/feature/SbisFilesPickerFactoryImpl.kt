package ru.gardetra.sbis.design.files_picker.feature

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory

/**
 * Реализация [SbisFilesPickerFactory]: компонент хранится во ViewModelStore владельца под ключом [key].
 */
internal class SbisFilesPickerFactoryImpl : SbisFilesPickerFactory {

    override fun createSbisFilesPicker(owner: ViewModelStoreOwner, key: String?): SbisFilesPicker =
        ViewModelProvider(owner, SbisFilesPickerViewModelFactory(key, owner))
            .get("${SbisFilesPickerImpl::class.java.name}:${key.orEmpty()}", SbisFilesPickerImpl::class.java)
}
