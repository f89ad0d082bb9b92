package ru.gardetra.sbis.business.business_retail.ui.catalog

/**
 * Маршрутизатор корневого экрана раздела каталога.
 */
interface CatalogRootRouter {

    /**
     * Открыть хост каталога.
     *
     * @param syncWithTabActivation показывать кнопку "вверх" (экран открыт в синхронизации с активацией вкладки)
     */
    fun showCatalogHost(syncWithTabActivation: Boolean)
}
