package ru.gardetra.sbis.contractors.generated

/**
 * Поля поиска.
 */
enum class PathModelOfOwnerDirectorViewModelMapOfStringStringSearchFields { 
    /**
     * Поиск по названию.
     */
    TITLE,
}
