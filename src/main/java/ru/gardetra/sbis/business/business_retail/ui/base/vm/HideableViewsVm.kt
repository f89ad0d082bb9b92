package ru.gardetra.sbis.business.business_retail.ui.base.vm

import androidx.databinding.ObservableBoolean

/**
 * Вью модель ячейки, второстепенные вьюшки которой могут быть скрыты, если контент не помещается.
 *
 * @property isFirstHideableViewHidden признак скрытия первой скрываемой вьюшки
 * @property isSecondHideableViewHidden признак скрытия второй скрываемой вьюшки
 */
interface HideableViewsVm {

    var isFirstHideableViewHidden: ObservableBoolean

    var isSecondHideableViewHidden: ObservableBoolean

    /**
     * Скрыть все скрываемые вьюшки.
     */
    fun hideAll() {
        isFirstHideableViewHidden.set(true)
        isSecondHideableViewHidden.set(true)
    }

    /**
     * Показать все скрываемые вьюшки.
     */
    fun showAll() {
        isFirstHideableViewHidden.set(false)
        isSecondHideableViewHidden.set(false)
    }
}
