/*
 * Turns a selection item into a list UI item. The customization picks a view holder key from the
 * item and the selection mode, and that key selects a helper from the map. The item is then
 * wrapped with a payload and a config whose click and long-click go to the click delegate.
 */
package ru.gardetra.sbis.design_selection.domain.list

import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import unnamed.SelectableItemConfig
import unnamed.SelectionItemPayload

/**
 * Имплементация преобразования в UI модель элемента [Item] списка.
 *
 * @param itemsCustomisation Кастомизация UI модели элемента списка.
 * @param viewHolderHelpers Механизм создания вью-холдеров элементов списка.
 */
class SelectionListItemMapperImpl(
    private val itemsCustomisation: SelectableItemsCustomization<SelectionItem>,
    private val viewHolderHelpers: Map<Any, ViewHolderHelper<SelectionItem, *>>,
    private val clickDelegate: SelectionClickDelegate,
    private val isMultiSelection: Boolean = true
) : ItemInSectionMapper<SelectionItem, Item<*, *>> {

    /**
     * A key missing from the map throws IllegalStateException listing the available keys, so every
     * key the customization can return needs a registered helper.
     */
    override fun map(
        f: SelectionItem,
        defaultClickAction: (SelectionItem) -> Unit
    ): Item<*, *> =
        itemsCustomisation.getViewHolderType(f, isMultiSelection).let { key ->
            val helper = viewHolderHelpers[key] ?: error(
                "Unable to get ViewHolderHelper for key $key. Available keys: ${viewHolderHelpers.keys}"
            )

            // isMultiSelection is fixed at construction and defaults to true; it goes both into
            // the view holder lookup and into the item config.
            Item(
                f,
                helper,
                SelectionItemPayload(f),
                SelectableItemConfig(
                    Options(
                        { clickDelegate.onItemClicked(f) },
                        { clickDelegate.onItemLongClicked(f) },
                        customBackground = true
                    ),
                    isMultiSelection
                )
            )
        }
}
