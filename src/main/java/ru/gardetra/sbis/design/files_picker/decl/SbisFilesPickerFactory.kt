package ru.gardetra.sbis.design.files_picker.decl

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика компонента выбора файлов [SbisFilesPicker].
 */
interface SbisFilesPickerFactory : Feature {

    /**
     * Создать компонент выбора файлов, хранимый в [owner] под ключом [key].
     */
    fun createSbisFilesPicker(owner: ViewModelStoreOwner, key: String? = null): SbisFilesPicker
}
