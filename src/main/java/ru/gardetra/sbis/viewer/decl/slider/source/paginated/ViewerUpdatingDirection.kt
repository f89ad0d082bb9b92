package ru.gardetra.sbis.viewer.decl.slider.source.paginated

/**
 * Направление загрузки страницы пагинированного слайдера.
 */
enum class ViewerUpdatingDirection {
    /** Первая страница. */
    FIRST_PAGE,

    /** Следующая страница. */
    LOAD_NEXT,

    /** Предыдущая страница. */
    LOAD_PREVIOUS,

    /** Обновление более новых элементов. */
    REFRESH_NEWER,

    /** Обновление более старых элементов. */
    REFRESH_OLDER,

    /** Обновление загруженных элементов. */
    UPDATE
}
