package ru.gardetra.sbis.viewer.decl.slider.source.paginated

/**
 * Страница данных для пагинированного слайдера.
 *
 * @param list элементы страницы
 * @param haveMore есть ли ещё элементы после страницы
 * @param metadata метаданные страницы (например "is_empty", "has_more_newer", "has_more_older" со значениями "true"/"false")
 */
class PagedListResult<DATA>(
    list: List<DATA>,
    haveMore: Boolean,
    metadata: Map<String, String>
) {
    /** Элементы страницы. */
    val dataList: List<DATA> = list

    /** Есть ли ещё элементы после страницы. */
    val hasMore: Boolean = haveMore

    /** Метаданные страницы. */
    val metaData: Map<String, String> = metadata
}
