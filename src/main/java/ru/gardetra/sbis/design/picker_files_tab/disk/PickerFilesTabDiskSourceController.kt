package ru.gardetra.sbis.design.picker_files_tab.disk

import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Контроллер источников диска во вкладке файлов.
 */
interface PickerFilesTabDiskSourceController {

    /** Недавние файлы. */
    val recentSource: PickerFilesTabDiskSource

    /** Избранные файлы. */
    val favoritesSource: PickerFilesTabDiskSource

    /** Мой диск. */
    val myDiskSource: PickerFilesTabDiskFolderSource

    /** Диск компании. */
    val companyDiskSource: PickerFilesTabDiskFolderSource

    /** Буфер. */
    val bufferSource: PickerFilesTabDiskFolderSource

    /** Выбранные документы диска. */
    val selectedFiles: StateFlow<List<SbisPickedItem.DiskDocument>>

    /** Доступен ли диск компании. */
    val diskCompanyAllowedState: StateFlow<Boolean>
}
