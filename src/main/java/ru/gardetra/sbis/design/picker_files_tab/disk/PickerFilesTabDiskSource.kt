package ru.gardetra.sbis.design.picker_files_tab.disk

import android.view.View

/**
 * Источник файлов диска во вкладке файлов (недавние, избранное).
 */
interface PickerFilesTabDiskSource {

    /** Вью списка файлов источника. */
    val pickerView: View
}
