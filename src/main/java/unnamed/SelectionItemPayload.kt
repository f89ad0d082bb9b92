package unnamed

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Сравнение элементов компонента выбора: один и тот же элемент узнаётся по идентификатору,
 * содержимое сравнивается целиком.
 *
 * @property item элемент компонента выбора.
 */
class SelectionItemPayload(val item: SelectionItem) : ComparableItem<SelectionItemPayload> {

    override fun areTheSame(otherItem: SelectionItemPayload): Boolean =
        item.id == otherItem.item.id

    override fun hasTheSameContent(otherItem: SelectionItemPayload): Boolean =
        item == otherItem.item
}
