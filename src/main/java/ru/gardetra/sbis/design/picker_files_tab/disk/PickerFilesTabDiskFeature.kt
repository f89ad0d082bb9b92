package ru.gardetra.sbis.design.picker_files_tab.disk

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича диска для вкладки файлов компонента выбора файлов.
 */
interface PickerFilesTabDiskFeature : Feature {

    /** Подготовить данные диска (наличие недавних и избранных файлов). */
    suspend fun initialize()

    /** Создать контроллер источников диска для вкладки [tab] во фрагменте [fragment]. */
    fun createDiskSourceController(fragment: Fragment, tab: SbisFilesPickerTab.Files): PickerFilesTabDiskSourceController
}
