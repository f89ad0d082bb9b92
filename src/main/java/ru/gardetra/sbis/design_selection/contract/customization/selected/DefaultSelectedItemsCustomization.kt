package ru.gardetra.sbis.design_selection.contract.customization.selected

import ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionPersonItem

/**
 * Стандартная кастомизация панели выбранных элементов: папки и персоны.
 *
 * @param personClickListener обработчик нажатий на фото выбранной персоны
 */
class DefaultSelectedItemsCustomization(
    val personClickListener: PersonClickListener? = null
) : SelectedItemsCustomization<SelectionItem> {

    /**
     * Ключом служит тип элемента: папка или персона.
     */
    override fun getViewHolderType(item: SelectionItem): Any =
        when (item) {
            is SelectionFolderItem -> SelectionFolderItem::class
            is SelectionPersonItem -> SelectionPersonItem::class
            else -> error("Unsupported item type ${item::class}")
        }
}
