package ru.gardetra.sbis.design.selection.ui.contract.list

/**
 * Проверка необходимости догрузки списка компонента выбора после изменения выбора или данных.
 */
interface PrefetchCheckFunction<ITEM> {

    /**
     * Нужна ли догрузка.
     *
     * @param selectedItems выбранные элементы
     * @param availableItems элементы, доступные для выбора
     * @return режим догрузки, null - догрузка не нужна
     */
    fun needToPrefetch(selectedItems: List<ITEM>, availableItems: List<ITEM>): PrefetchMode?
}
