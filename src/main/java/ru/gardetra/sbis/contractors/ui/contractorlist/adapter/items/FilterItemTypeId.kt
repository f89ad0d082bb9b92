package ru.gardetra.sbis.contractors.ui.contractorlist.adapter.items

/**
 * Список идентификаторов для вью-моделей фильтрации.
 *
 */
internal object FilterItemTypeId {
    /**
     * Идентификатор вью-модели региона для фильтрации.
     */
    const val REGION_FILTER_ITEM_ID = "REGION_FILTER_ITEM_ID"

    /**
     * Идентификатор вью-модели категории для фильтрации.
     */
    const val CATEGORY_FILTER_ITEM_ID = "CATEGORY_FILTER_ITEM_ID"
}
