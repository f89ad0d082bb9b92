package ru.gardetra.sbis.design.picker_files_tab.ui.mvi

/**
 * События пользователя во вкладке Файлы.
 */
internal sealed interface PickerFilesTabViewEvent {

    /** Нажата папка галереи. */
    object OnGalleryFolderClick : PickerFilesTabViewEvent

    /** Нажата папка хранилища устройства. */
    object OnStorageFolderClick : PickerFilesTabViewEvent

    /** Нажата папка моего диска. */
    object OnMyDiskFolderClick : PickerFilesTabViewEvent

    /** Нажата папка диска компании. */
    object OnCompanyDiskFolderClick : PickerFilesTabViewEvent

    /** Нажата папка буфера. */
    object OnBufferFolderClick : PickerFilesTabViewEvent
}
