package ru.gardetra.sbis.mvp.multiselection

import ru.gardetra.sbis.mvp.multiselection.data.MultiSelectionItem

/**
 * Панель выбранных элементов экрана множественного выбора.
 */
interface MultiSelectedItemsPanel {

    /**
     * Доступна ли стрелка сворачивания панели.
     */
    fun enableRollUpArrow(enabled: Boolean)

    /**
     * Установить обработчик нажатий на стрелки панели [listener].
     */
    fun setOnArrowsClickListener(listener: OnArrowsClickListener?)

    /**
     * Настроить переключатель панели для режима редактирования [editMode].
     */
    fun setupToggle(editMode: Boolean)

    /**
     * Добавить выбранный элемент [item].
     */
    fun addItem(item: MultiSelectionItem)

    /**
     * Убрать выбранный элемент [item].
     */
    fun removeItem(item: MultiSelectionItem)

    /**
     * Показать выбранные элементы [collection] вместо текущих.
     */
    fun setItems(collection: Collection<MultiSelectionItem>)

    /**
     * Обработчик нажатий на стрелки панели.
     */
    interface OnArrowsClickListener
}
