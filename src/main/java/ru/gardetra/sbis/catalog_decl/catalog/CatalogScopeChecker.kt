package ru.gardetra.sbis.catalog_decl.catalog

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Проверка доступности функциональности каталога
 */
interface CatalogScopeChecker : Feature {

    /** Доступен ли просмотр остатков по каталогу*/
    fun canViewBalancesByCatalog(): Boolean
}
