package ru.gardetra.sbis.design.picker_files_tab.store.units

/**
 * Сообщения исполнителя вкладки Файлы редуктору.
 */
internal sealed interface PickerFilesTabMessage {

    /** Открыто хранилище диска [diskState], null - показан список папок. */
    data class SetDiskState(val diskState: PickerFilesTabDiskState?) : PickerFilesTabMessage

    /** Изменилась доступность диска компании [allowed]. */
    data class SetCompanyDiskAllowed(val allowed: Boolean) : PickerFilesTabMessage
}
