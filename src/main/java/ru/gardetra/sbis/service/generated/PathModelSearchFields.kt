package ru.gardetra.sbis.service.generated

/**
 * Поля элемента пути, в которых подсвечиваются совпадения поиска.
 */
enum class PathModelSearchFields {
    TITLE;
}
