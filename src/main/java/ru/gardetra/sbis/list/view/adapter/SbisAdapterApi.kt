package ru.gardetra.sbis.list.view.adapter

import ru.gardetra.sbis.list.view.item.Item

/**
 * Адаптер списка [ru.gardetra.sbis.list.view.SbisList]: доступ к его элементам по позиции.
 */
interface SbisAdapterApi {

    /** Элемент на позиции [position], null - если позиция вне списка. */
    fun getItem(position: Int): Item<*, *>?
}
