package ru.gardetra.sbis.business.common.ui.utils

/**
 * Уровни фона панели поиска и фильтров ([ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM.drawableLevel]):
 * номер уровня в многоуровневом фоне панели, 0 — фон по умолчанию.
 *
 * @property level уровень фона.
 */
enum class FilterSearchBackgroundLevel(val level: Int) {

    /** Фон панели над списком точек продаж. */
    SALES_POINT_LIST(1)
}
