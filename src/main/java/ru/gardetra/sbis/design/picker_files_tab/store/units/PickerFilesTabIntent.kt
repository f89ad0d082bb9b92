package ru.gardetra.sbis.design.picker_files_tab.store.units

import android.net.Uri
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Намерения вкладки Файлы.
 */
internal sealed interface PickerFilesTabIntent {

    /** Открыть галерею. */
    object OpenGallery : PickerFilesTabIntent

    /** Открыть выбор файлов из хранилища устройства. */
    object OpenStorage : PickerFilesTabIntent

    /** Открыть мой диск. */
    object OpenMyDisk : PickerFilesTabIntent

    /** Открыть диск компании. */
    object OpenCompanyDisk : PickerFilesTabIntent

    /** Открыть буфер. */
    object OpenBuffer : PickerFilesTabIntent

    /** Закрыть открытое хранилище диска. */
    object CloseDisk : PickerFilesTabIntent

    /** Выбраны файлы [uris] из хранилища устройства. */
    data class SelectStorageFiles(val uris: List<Uri>) : PickerFilesTabIntent

    /** Изменился список выбранных документов диска [files]. */
    data class UpdateDiskSelectedFiles(val files: List<SbisPickedItem.DiskDocument>) : PickerFilesTabIntent

    /** Изменилась доступность диска компании [allowed]. */
    data class UpdateCompanyDiskPermissions(val allowed: Boolean) : PickerFilesTabIntent
}
