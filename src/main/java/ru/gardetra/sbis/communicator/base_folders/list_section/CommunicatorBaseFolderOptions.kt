package ru.gardetra.sbis.communicator.base_folders.list_section

/**
 * Опции отображения фильтра по папкам в ленте.
 *
 * @property isExpandable Флаг, указывающий, что себ разворачивается по кнопке.
 * @property isShownCurrentFolder Показывать ли выбранную папку в общем списке, даже если она не пользовательская.
 */
data class CommunicatorBaseFolderOptions(
    val isExpandable: Boolean = false,
    val isShownCurrentFolder: Boolean = false,
)
