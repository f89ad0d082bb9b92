package ru.gardetra.sbis.design_selection.contract.customization.selection

import ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionPersonItem

/**
 * Стандартная кастомизация элементов списка выбора: папки и персоны.
 *
 * @param personClickListener обработчик нажатий на фото персоны
 */
class DefaultSelectableItemsCustomization(
    val personClickListener: PersonClickListener? = null
) : SelectableItemsCustomization<SelectionItem> {

    /**
     * Ключом служит тип элемента: папка или персона. Режим выбора на ключ не влияет,
     * вью-холдеры сами учитывают его при привязке.
     */
    override fun getViewHolderType(item: SelectionItem, isMultiSelection: Boolean): Any =
        when (item) {
            is SelectionFolderItem -> SelectionFolderItem::class
            is SelectionPersonItem -> SelectionPersonItem::class
            else -> error("Unsupported item type ${item::class}")
        }
}
