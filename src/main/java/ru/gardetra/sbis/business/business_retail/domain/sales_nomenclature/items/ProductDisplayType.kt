package ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items

/**
 * Перечисление типов номенклатур
 * - [SINGLE_ITEM]
 * - [FOLDER]
 * - [SET_OF_ITEMS]
 */
enum class ProductDisplayType {
    SINGLE_ITEM,
    FOLDER,
    SET_OF_ITEMS;

    /**
     * @property isFolder - если папка
     */
    val isFolder: Boolean
        get() = this == FOLDER

    /**
     * @property isFolderOrSet - если папка или комплект
     */
    val isFolderOrSet: Boolean
        get() = this == FOLDER || this == SET_OF_ITEMS

    /**
     * @property isSet - если комплект
     */
    val isSet: Boolean
        get() = this == SET_OF_ITEMS

    /**
     * @property isSingle - если отдельно стоящий товар
     */
    val isSingle: Boolean
        get() = this == SINGLE_ITEM

    companion object {
        /**
         * Преобразование
         *  - null - элемент [SINGLE_ITEM]
         *  - true - элемент [FOLDER]
         *  - false - элемент [SET_OF_ITEMS]
         *
         * @param value - признак - папка
         *
         * @return - [ProductDisplayType]
         */
        fun fromBoolean(value: Boolean?) = when (value) {
            // Only a null value gives SINGLE_ITEM. A non-null false yields SET_OF_ITEMS, not a
            // single item.
            null -> SINGLE_ITEM
            true -> FOLDER
            false -> SET_OF_ITEMS
        }
    }

}
