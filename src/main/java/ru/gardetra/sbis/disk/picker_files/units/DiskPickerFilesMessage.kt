package ru.gardetra.sbis.disk.picker_files.units

/**
 * Сообщение пикера файлов диска
 */
internal sealed interface DiskPickerFilesMessage {

    /**
     * Сообщение об изменении списка выбранных файлов
     * @param files обновлённый список файлов
     */
    data class OnSelectedFilesChanged(val files: List<DiskPickerAttachment>) : DiskPickerFilesMessage

    /**
     * Сообщение о результате проверки разрешений на использование корпоративного диска
     * @param isAllowed true, если пользователю доступен корпоративный диск
     */
    data class OnCompanyDiskPermissionsChecked(val isAllowed: Boolean) : DiskPickerFilesMessage
}
