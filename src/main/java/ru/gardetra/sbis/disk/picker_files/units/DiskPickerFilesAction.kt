package ru.gardetra.sbis.disk.picker_files.units

/**
 * Действие пикера файлов диска
 */
internal sealed interface DiskPickerFilesAction {

    /**
     * Подписаться на изменение состояний компонентов списков файлов и папок
     */
    object SubscribeOnListComponents : DiskPickerFilesAction

    /**
     * Восстановить список выбранных файлов из сохранённого состояния после пересоздания
     */
    object RestoreSelectedFiles : DiskPickerFilesAction

    /**
     * Проверить разрешения на использование корпоративного диска
     */
    object CheckCompanyDiskPermissions : DiskPickerFilesAction
}
