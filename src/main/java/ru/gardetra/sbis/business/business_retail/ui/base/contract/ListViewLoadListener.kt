package ru.gardetra.sbis.business.business_retail.ui.base.contract

import ru.gardetra.sbis.list.view.calback.ListViewListener

/**
 * Альтернативный [ListViewListener] с реализацией пустого метода для загрузки данных предыдущей страницы по прокрутке.
 */
interface ListViewLoadListener : ListViewListener {

    /**
     * Загрузка предыдущей порции данных
     */
    override fun loadPrevious() = Unit
}
