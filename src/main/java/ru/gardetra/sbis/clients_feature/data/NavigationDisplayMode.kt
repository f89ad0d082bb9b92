package ru.gardetra.sbis.clients_feature.data

/**
 * Режимы отображения навигации.
 */
enum class NavigationDisplayMode {
    /**
     * Отображение навигации отсутствует.
     */
    NONE,

    /***
     * Отображение навигации на тулбаре.
     */
    TOOLBAR,

    /***
     * Отображение навигации на тулбаре с полем поиска.
     */
    SEARCH_TOOLBAR,

    /***
     * Отображение навигации на тулбаре с текущей папкой.
     */
    CURRENT_FOLDER_WITH_TOOLBAR,

    /***
     * Отображение навигации текущей папкой.
     */
    CURRENT_FOLDER
}
