package ru.gardetra.sbis.design.files_picker.decl

import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.Flow

/**
 * Компонент выбора файлов.
 */
interface SbisFilesPicker {

    /** События компонента: выбор элементов. */
    val events: Flow<SbisFilesPickerEvent>

    /**
     * Показать компонент с вкладками [tabs] в [fragmentManager].
     *
     * @param presentationParams параметры отображения, null - по умолчанию
     */
    fun show(
        fragmentManager: FragmentManager,
        tabs: Set<SbisFilesPickerTab>,
        presentationParams: SbisFilesPickerPresentationParams? = null
    )
}
