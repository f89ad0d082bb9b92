package ru.gardetra.sbis.design.files_picker.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Фабрика для создания ViewModel для компонента SbisFilesPicker.
 *
 * @property tag строковый параметр, передаваемый в SbisFilesPickerImpl
 * @property owner владелец, класс которого передаётся в SbisFilesPickerImpl
 */
@Suppress("UNUSED")
internal class SbisFilesPickerViewModelFactory(
    private val tag: String?,
    private val owner: ViewModelStoreOwner
) : ViewModelProvider.Factory {

    /**
     * Every requested class gets a SbisFilesPickerImpl built from the owner's class, not the owner
     * itself; the cast is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SbisFilesPickerImpl(tag, owner::class.java) as T
    }
}
