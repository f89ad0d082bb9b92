package ru.gardetra.sbis.catalog_screens.presentation.codes.viewModel

import java.util.UUID

/**
 * Список элементов, в котором одновременно выбран (редактируется) не более чем один элемент.
 * Новый элемент добавляется выбранным; пока его добавление не подтверждено, сброс выбора
 * убирает его из списка. Удаление проходит через подтверждение.
 *
 * @param items исходные элементы
 * @param viewController получатель изменений списка
 */
class SingleSelectionController<T : SingleSelectionController.Selectable>(
    items: List<T>,
    viewController: ViewController<T>
) {

    /** Элемент списка с постоянным идентификатором. */
    interface Selectable {
        val identifier: UUID

        /** Выбран ли элемент; ставится контроллером. */
        var isSelected: Boolean
    }

    /** Получатель изменений списка. */
    interface ViewController<T> {
        /** Добавление [viewState] подтверждено. */
        fun onConfirmAdded(viewState: T)

        /** Запрошено удаление [viewState]: ждёт [confirmRemove] или [declineRemove]. */
        fun onRemove(viewState: T)

        /** С [viewState] снят выбор без подтверждения правок. */
        fun onReset(viewState: T)

        /** Список изменился целиком. */
        fun onFullUpdate(list: Collection<T>)

        /** Изменились элементы [list]. */
        fun onSoftUpdate(list: Collection<UUID>)
    }

    private val items: MutableList<T> = ArrayList(items)
    private var viewController: ViewController<T>? = viewController
    private var selectedId: UUID? = null
    private var addingId: UUID? = null
    private var removing: T? = null

    init {
        viewController.onFullUpdate(ArrayList(this.items))
    }

    /** Выбрать элемент [identifier]; с прежнего выбранного элемента выбор снимается. */
    fun selectItem(identifier: UUID) {
        if (selectedId == identifier) return
        val previous = selectedId
        if (previous != null) resetSelected()
        val item = items.firstOrNull { it.identifier == identifier } ?: return
        item.isSelected = true
        selectedId = identifier
        viewController?.onSoftUpdate(listOfNotNull(previous, identifier))
    }

    /** Снять выбор; неподтверждённый добавляемый элемент убирается из списка. */
    fun resetSelected() {
        val selected = getCurrentSelectedItem() ?: run {
            selectedId = null
            return
        }
        selectedId = null
        selected.isSelected = false
        if (addingId == selected.identifier) {
            addingId = null
            items.remove(selected)
            viewController?.onFullUpdate(ArrayList(items))
        } else {
            viewController?.onReset(selected)
            viewController?.onSoftUpdate(listOf(selected.identifier))
        }
    }

    /** Добавить [item] в конец списка и выбрать его до подтверждения добавления. */
    fun addItem(item: T) {
        resetSelected()
        items.add(item)
        item.isSelected = true
        addingId = item.identifier
        selectedId = item.identifier
        viewController?.onFullUpdate(ArrayList(items))
    }

    /** Идёт ли добавление элемента. */
    fun isProcessAddState(): Boolean = addingId != null

    /** Подтвердить добавление выбранного нового элемента и снять с него выбор. */
    fun confirmAddItem() {
        val added = items.firstOrNull { it.identifier == addingId }
        addingId = null
        if (added != null) {
            if (selectedId == added.identifier) selectedId = null
            added.isSelected = false
            viewController?.onConfirmAdded(added)
        }
        viewController?.onFullUpdate(ArrayList(items))
    }

    /** Выбранный элемент, если он есть. */
    fun getCurrentSelectedItem(): T? = selectedId?.let { id -> items.firstOrNull { it.identifier == id } }

    /** Запросить удаление [item]. */
    fun removeItem(item: T) {
        removing = item
        viewController?.onRemove(item)
    }

    /** Удалить элемент, удаление которого запрошено. */
    fun confirmRemove() {
        val item = removing ?: return
        removing = null
        items.remove(item)
        if (selectedId == item.identifier) selectedId = null
        if (addingId == item.identifier) addingId = null
        viewController?.onFullUpdate(ArrayList(items))
    }

    /** Отказаться от запрошенного удаления. */
    fun declineRemove() {
        removing = null
    }

    /** Отпустить получателя изменений. */
    fun release() {
        viewController = null
        removing = null
    }
}
