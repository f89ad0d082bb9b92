package ru.gardetra.sbis.catalog_common.data.nom_category

import ru.gardetra.sbis.commonstorekeeper.data.Filter

/**
 * Класс фильтра для категорий номенклатурных позиций.
 *
 * @param offset         - пропустить записей.
 * @param count          - maximum count of returned records.
 * @param byParent       - флаг поиска дочерних элементов.
 * @param parentId       - условие для поиска по полю зависимости от другой записи.
 * @param searchText     - строка поиска по тексту.
 * @param requestNewData - флаг требования свежих (актуальных) данных.
 */
class NomenclatureCategoryFilter(
    override var offset: Long = 0,
    override var count: Long = 0,
    var byParent: Boolean = false,
    var parentId: Long? = null,
    var searchText: String? = null,
    var requestNewData: Boolean = true
) : Filter {

    /**
     * Any non-null text, even blank, means SEARCH, so only resetSearch returns the filter to
     * DEFAULT.
     */
    override val state: Filter.State
        get() = if (searchText != null) {
            Filter.State.SEARCH
        } else {
            Filter.State.DEFAULT
        }

    /**
     * Unlike the type filter, leaving search keeps byParent and parentId as they were.
     */
    fun resetSearch() {
        searchText = null
    }

    fun search(searchText: String) {
        this.searchText = searchText
    }
}
