/*
 * Mirrors the multi-selection panel onto a SelectedItemsContainerView as text tiles, one per
 * selected filter value. Each tile gets an id from a running counter, and idsByUuid maps the
 * item's uuid to that id, so later removals and replacements can find the tile. Every change
 * rebuilds selectedItems and passes the whole list to the view, and arrow and toggle calls do
 * nothing.
 */
package ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer

import java.util.UUID
import ru.gardetra.sbis.contractors.ui.contractorfilter.selecteditemcontainer.adapter.ContractorFilterVM
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedTextItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemsContainerView
import ru.gardetra.sbis.mvp.multiselection.MultiSelectedItemsPanel
import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem

/**
 * Панель с горизонтальными плитками, отображающими выбранные значения фильтров
 */
class SelectedFilterItemsContainer(
    private val itemsContainerView: SelectedItemsContainerView,
    private val onItemClickListener: ((item: MultiSelectionItem) -> Unit),
) : MultiSelectedItemsPanel {

    /**
     * Only ever increases, so a tile id is not reused after its tile is removed.
     */
    private var counter = 0
    private val selectedItems = mutableListOf<SelectedItem>()
    // Обеспечивает соответствие UUID элементов идентификаторам плиток, необходимое для простого добавления и удаления плитки
    private val idsByUuid = mutableMapOf<UUID, String>()

    override fun enableRollUpArrow(enabled: Boolean) {
        // Не имеет значения
    }

    override fun setOnArrowsClickListener(listener: MultiSelectedItemsPanel.OnArrowsClickListener?) {
        // Не имеет значения
    }

    override fun setupToggle(editMode: Boolean) {
        // Не имеет значения
    }

    override fun addItem(item: MultiSelectionItem) {
        val itemId = nextId()
        selectedItems.add(createItem(item, itemId))
        idsByUuid[item.uuid] = itemId
        updateContainer()
    }

    /**
     * An item that was never added, or was already removed, has no mapped id and is ignored.
     */
    override fun removeItem(item: MultiSelectionItem) {
        val id = idsByUuid[item.uuid] ?: return
        selectedItems.removeAll { it.id == id }
        idsByUuid.remove(item.uuid)
        updateContainer()
    }

    override fun setItems(collection: Collection<MultiSelectionItem>) {
        val changedSelectedItemsList =
            if (collection.size == selectedItems.size) {
                collection.mapIndexed { index, item ->
                    val id = selectedItems[index].id
                    idsByUuid[item.uuid] = id
                    createItem(item, id)
                }
            } else {
                collection.map { item ->
                    val id = idsByUuid[item.uuid] ?: nextId().also {
                        idsByUuid[item.uuid] = it
                    }
                    createItem(item, id)
                }
            }

        selectedItems.clear()
        selectedItems.addAll(changedSelectedItemsList)
        updateContainer()
    }

    /**
     * Every item must be a ContractorFilterVM; a click on the tile passes the original item to the
     * listener.
     */
    private fun createItem(item: MultiSelectionItem, itemId: String): SelectedTextItem =
        SelectedTextItem(itemId, (item as ContractorFilterVM).name).apply { setOnClick { onItemClickListener.invoke(item) } }

    private fun updateContainer() {
        itemsContainerView.setItems(selectedItems)
    }

    private fun nextId(): String = (counter++).toString()
}
