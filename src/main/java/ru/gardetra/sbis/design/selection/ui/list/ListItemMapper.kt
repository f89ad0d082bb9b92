package ru.gardetra.sbis.design.selection.ui.list

import ru.gardetra.sbis.design.selection.bl.contract.listener.ClickHandleStrategy
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.HierarchySelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Маппер модели selection в модель списка, для отображения в списке.
 */
internal class ListItemMapper(
    private val customisation: SelectorCustomisation,
    private val viewHolderHelpers: Map<Any, ViewHolderHelper<SelectorItemModel, *>>,
    private val clickDelegate: SelectionClickDelegate<SelectorItemModel>
) {

    /**
     * Throws IllegalStateException when no helper is registered for the item's view holder type.
     * The message lists the registered keys to show the mismatch.
     */
    fun toItem(item: SelectorItemModel): Item<SelectorItemModel, *> {
        val itemType = customisation.getViewHolderType(item)
        val vhHelper = viewHolderHelpers[itemType]
            ?: error("Unable to get ViewHolderHelper for key $itemType. Available keys: ${viewHolderHelpers.keys}")
        // Если стратегия определена как IGNORE, то значит, что клик по данному элементу обрабатываться не будет,
        // поэтому явно указываем no-op обработчик.
        val action = if (item.meta.handleStrategy == ClickHandleStrategy.IGNORE) NoOpAction else
            ItemClickAction(item, clickDelegate)
        return Item(
            item,
            vhHelper,
            SelectorItemComparable(item),
            Options(
                onClickListener = action,
                onLongClickListener = { clickDelegate.onItemLongClicked(item) },
                highlightOnClick = true
            )
        )
    }

    /**
     * Действие которое ничего не делает ([invoke] - пустая функция)
     */
    private object NoOpAction : () -> Unit {

        override fun invoke() {
            // no op
        }
    }

    /**
     * Действие для обработки клика элемента в списке.
     * Для [HierarchySelectorItemModel] с признаком [hasNestedItems] = `true` в обработчик попадет любой клик.
     * Для всех остальных элементов обрабатывается только первый клик, последующие клики игнорируются.
     */
    internal class ItemClickAction<ITEM_TYPE : SelectorItemModel>(
        private val item: ITEM_TYPE,
        private val delegate: SelectionClickDelegate<ITEM_TYPE>,
    ) : () -> Unit {

        /**
         * Belongs to this action instance, so every toItem call starts with an unclicked action.
         */
        private var clicked = false
        /**
         * Fixed once at construction. Items that are not HierarchySelectorItemModel count as
         * false.
         */
        private val hasNestedItems: Boolean = (item as? HierarchySelectorItemModel)?.hasNestedItems ?: false

        override fun invoke() {
            // A plain item passes its first click to the delegate and ignores the second. An item
            // with nested items passes every click.
            if (!clicked || hasNestedItems) {
                clicked = true
                delegate.onItemClicked(item)
            }
        }
    }
}
