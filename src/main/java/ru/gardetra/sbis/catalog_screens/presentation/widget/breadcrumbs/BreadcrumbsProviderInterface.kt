package ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs

/**
 * Поставщик хлебных крошек для шапки списка каталога.
 */
interface BreadcrumbsProvider {

    /**
     * Текущий список хлебных крошек.
     */
    fun getBreadcrumbs(): List<BreadcrumbsModel>

    /**
     * Обработать клик на хлебной крошке [model]; null - клик на корне.
     */
    fun onClickBreadcrumbs(model: BreadcrumbsModel?)
}
