package ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs

import androidx.fragment.app.Fragment

/**
 * Обрабатывает клики на хлебных крошках
 *
 * @param fragment фрагмент-владелец
 *
 * @param list список хлебных крошек
 *
 * @param model кликнутая хлебная крошка
 */
fun onClickCatalogBreadcrumbs(
    fragment: Fragment,
    list: ArrayList<BreadcrumbsModel>,
    model: BreadcrumbsModel?
) {
    val elementShot: BreadcrumbsModel? = if (model != null) {
        val idx = list.indexOfFirst { it.id == model.id }
        // The last crumb stays selected; otherwise the next one is taken. For [a, b, c], clicking
        // a returns b and leaves [a].
        val newIdx = if (idx == list.lastIndex) idx else idx + 1
        val res = list[newIdx]
        list.subList(newIdx, list.size).clear()
        res
    } else {
        // Первая крошка запоминается до очистки списка
        val first = list.firstOrNull()
        list.clear()
        first
    }
    // Flag 1 also pops the entry named by the chosen crumb.
    fragment.childFragmentManager.popBackStackImmediate(elementShot?.id, 1)
}
