package ru.gardetra.sbis.design.selection.ui.model

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta

/**
 * Модель элемента списка компонента выбора.
 *
 * @property title заголовок
 * @property subtitle подзаголовок
 * @property meta состояние элемента, назначается компонентом выбора через
 * [ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory]
 */
interface SelectorItemModel : SelectorItem {
    val title: String
    val subtitle: String?
    override var meta: SelectorItemMeta
}
