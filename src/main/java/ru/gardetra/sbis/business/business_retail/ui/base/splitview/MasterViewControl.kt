package ru.gardetra.sbis.business.business_retail.ui.base.splitview

import io.reactivex.Observable

/**
 * Управление выбором элемента в мастере экрана мастер-деталь.
 */
interface MasterViewControl {

    /** Элемент, выбранный при первом отображении списка. */
    fun observeInitSelection(): Observable<out SelectableItem>

    /** Выбор в мастере снят: в списке нет подходящего элемента. */
    fun observeNoSelection(): Observable<Unit>

    /** Смена выбранного в мастере элемента. */
    fun observeSelectionChange(): Observable<out SelectableItem>
}
