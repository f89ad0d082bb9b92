package ru.gardetra.sbis.business.common.ui.base.contract

import androidx.databinding.ObservableBoolean

/**
 * Контракт экрана-хоста с мастер-панелью (список) и детальной частью.
 */
interface SplitHostContract : NestedPanelContract {

    /** Ширина мастер-панели в пикселях. */
    val masterSize: Int

    /** Показывать ли заглушку детальной части, пока в мастере ничего не выбрано. */
    val showHolder: ObservableBoolean

    /** Список мастер-панели. */
    val master: ListContract

    /** Показывать ли индикатор первичной загрузки мастер-панели. */
    val showInitialProgress: ObservableBoolean

    /** Идёт ли обновление мастер-панели свайпом. */
    val isRefresh: ObservableBoolean

    /** Принудительно обновить мастер-панель (свайп обновления). */
    fun refreshForceUpdate()
}
