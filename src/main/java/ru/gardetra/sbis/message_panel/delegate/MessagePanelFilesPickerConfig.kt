package ru.gardetra.sbis.message_panel.delegate

/**
 * Конфигурация вкладок выбора файлов панели сообщений.
 * Задаётся глобально в опциях плагина и для каждой панели отдельно: вкладка или признак
 * включены, только если их включают обе конфигурации.
 *
 * @property galleryEnabled показывать ли вкладку галереи.
 * @property isOnlyImagesFromGallery показывать ли в галерее только изображения.
 * @property recentEnabled показывать ли недавние файлы.
 * @property favoritesEnabled показывать ли избранные файлы.
 * @property myDiskEnabled показывать ли папки личного диска.
 * @property companyDiskEnabled показывать ли папки диска компании.
 * @property bufferEnabled показывать ли вкладку буфера обмена.
 * @property scannerEnabled показывать ли вкладку сканера.
 * @property tasksEnabled показывать ли вкладку задач.
 */
data class MessagePanelFilesPickerConfig(
    val galleryEnabled: Boolean = true,
    val isOnlyImagesFromGallery: Boolean = false,
    val recentEnabled: Boolean = true,
    val favoritesEnabled: Boolean = true,
    val myDiskEnabled: Boolean = true,
    val companyDiskEnabled: Boolean = true,
    val bufferEnabled: Boolean = true,
    val scannerEnabled: Boolean = true,
    val tasksEnabled: Boolean = true
)
