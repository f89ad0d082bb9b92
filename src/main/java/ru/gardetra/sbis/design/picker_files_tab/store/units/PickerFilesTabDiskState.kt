package ru.gardetra.sbis.design.picker_files_tab.store.units

/**
 * Открытое во вкладке файловое хранилище диска.
 */
internal enum class PickerFilesTabDiskState {
    /** Мой диск. */
    MY_DISK,

    /** Диск компании. */
    COMPANY_DISK,

    /** Буфер. */
    BUFFER
}
