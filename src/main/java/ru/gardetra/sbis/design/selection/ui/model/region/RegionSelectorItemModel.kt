package ru.gardetra.sbis.design.selection.ui.model.region

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Регион в списке выбора.
 *
 * @property counter количество записей в регионе
 */
interface RegionSelectorItemModel : SelectorItemModel {
    val counter: Int
}
