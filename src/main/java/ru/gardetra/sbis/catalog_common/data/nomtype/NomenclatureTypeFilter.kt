package ru.gardetra.sbis.catalog_common.data.nomtype

import ru.gardetra.sbis.commonstorekeeper.data.Filter
import java.util.UUID

/**
 * Класс фильтра для типа номенклатурной позиции.
 *
 * @param offset - пропустить записей.
 * @param count - maximum count of returned records.
 * @param byParent - флаг поиска дочерних элементов.
 * @param parentUuid - идентификатор родительской записи.
 * @param searchText - поиск по тексту.
 */
data class NomenclatureTypeFilter(
    override var offset: Long = 0,
    override var count: Long = 0,
    var byParent: Boolean = false,
    var parentUuid: UUID? = null,
    var searchText: String? = null
) : Filter {

    override val state: Filter.State
        get() = if (searchText != null) {
            Filter.State.SEARCH
        } else {
            Filter.State.DEFAULT
        }

    /**
     * Leaving search switches back to listing the children of the given parent, which may be null.
     */
    fun resetSearch(parentUuid: UUID?) {
        searchText = null
        this.parentUuid = parentUuid
        byParent = true
    }

    /**
     * Search drops the parent restriction, so the text is matched without limiting it to one
     * parent.
     */
    fun search(searchText: String) {
        this.searchText = searchText
        this.parentUuid = null
        byParent = false
    }
}
