package ru.gardetra.sbis.catalog_common.domain

import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker

/**
 * Проверка доступности возможностей каталога внутри модулей каталога.
 */
interface InternalCatalogScopeChecker : CatalogScopeChecker {

    /** Включена ли учётная категория номенклатуры. */
    fun checkNomenclatureCategoryFeature(): Boolean

    /** Включена ли маркировка для групп, доступных только с ней; по умолчанию выключена. */
    fun checkMarkingFeature(): Boolean = false

    /** Включена ли маркировка безалкогольного пива; по умолчанию выключена. */
    fun checkNonAlcoBeerFeature(): Boolean = false
}
