package ru.gardetra.sbis.crud4.hierarchy_storage

import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.design.swipeback.SwipeBackFragment

/**
 * Фрагмент, показывающий иерархический список компонента crud4.
 * Размещается в [HierarchyListFragment], который переходит по папкам через [getViewModel].
 */
abstract class ListComponentFragment<COLLECTION, FILTER, PATH_MODEL, IDENTIFIER> : SwipeBackFragment() {

    /** Модель представления списка фрагмента. */
    abstract fun getViewModel(): ListComponentViewViewModel<COLLECTION, *, FILTER, *, PATH_MODEL, IDENTIFIER>
}
