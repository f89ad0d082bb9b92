package ru.gardetra.sbis.viewer.decl.slider.source.paginated

/**
 * Событие обновления данных источника пагинированного слайдера.
 */
enum class PaginationRefreshEvent {
    /** Список обновился целиком. */
    LIST_UPDATED,

    /** Добавлены более новые элементы. */
    NEWER_ADDED,

    /** Добавлены более старые элементы. */
    OLDER_ADDED
}
