package ru.gardetra.sbis.design_selection.contract.filter

/**
 * Описание фильтра списка компонента выбора.
 *
 * @property query строка поиска
 * @property filterItemId идентификатор открытой папки, либо null для корня
 */
data class SelectionFilterMeta<ITEM_ID>(
    val query: String,
    val filterItemId: ITEM_ID? = null
)
