package ru.gardetra.sbis.business.common.ui.base.contract

import androidx.databinding.ObservableBoolean

/**
 * Контракт экрана с вложенной нижней панелью.
 */
interface NestedPanelContract {

    /** Показана ли панель. */
    val panelShown: ObservableBoolean
}
