package ru.gardetra.sbis.contractors.generated

/**
 * Поля поиска.
 */
enum class PathModelOfRegionViewModelMapOfStringStringSearchFields { 
    /**
     * Поиск по названию.
     */
    TITLE,
}
