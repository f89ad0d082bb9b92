package ru.gardetra.sbis.disk.v2.ui.disk.ui

/**
 * MVI-события экрана диска.
 */
internal sealed interface DiskMviViewEvent {

    /**
     * Клик на кнопку «назад» в тулбаре.
     */
    object OnBackButtonClicked : DiskMviViewEvent

    /**
     * Клик на меню тулбара.
     */
    object OnMenuButtonClicked : DiskMviViewEvent

    /**
     * Клик на название/заголовок тулбара.
     */
    object OnHeaderLabelClicked : DiskMviViewEvent

    /**
     * Событие изменения поискового запроса поля ввода на [searchQuery].
     */
    data class OnSearchQueryChanged(val searchQuery: String) : DiskMviViewEvent

    /**
     * Событие клика на папку с идентификатором [folderId].
     */
    data class OnFolderClicked(val folderId: String): DiskMviViewEvent
}
