package ru.gardetra.sbis.contractors.generated

/**
 * Поля поиска.
 */
enum class PathModelOfMainPageViewModelMapOfStringStringSearchFields { 
    /**
     * Поиск по названию.
     */
    TITLE,
}
