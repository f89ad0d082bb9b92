package ru.gardetra.sbis.retail_decl.app.theme

/**
 * Класс для определения какую тему использовать в приложении.
 */
enum class AppThemeType {
    /**Классическая светлая тема*/
    LIGHT,
    /**Темная версия классической светлой темы*/
    DARK
}
