package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Вариант сортировки каталога
 */
enum class CatalogSortType{

    /**
     * По умолчанию
     */
    DEFAULT,

    /**
     * По имени (А - Я)
     */
    ALPHABET,

    /**
     * По имени (Я - А)
     */
    ALPHABET_DESC,

    /**
     * Пользовательский вариант
     */
    USER,

    /**
     * Пользовательский вариант (обратный)
     */
    USER_DESC;
}
