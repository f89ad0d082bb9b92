package ru.gardetra.sbis.design.selection.bl.contract.model

import ru.gardetra.sbis.design.selection.bl.contract.listener.ClickHandleStrategy

/**
 * Состояние элемента в компоненте выбора.
 *
 * @property isSelected выбран ли элемент
 * @property handleStrategy реакция на нажатие на элемент
 * @property queryRanges выделения, найденные по строке поиска
 * @property formattedCounter отформатированный счётчик элемента
 */
data class SelectorItemMeta(
    var isSelected: Boolean = false,
    val handleStrategy: ClickHandleStrategy = ClickHandleStrategy.DEFAULT,
    val queryRanges: List<IntRange> = emptyList(),
    val formattedCounter: String? = null
) {

    /**
     * Сбросить состояние выбора: элемент заменён другим экземпляром.
     */
    fun invalidate() {
        isSelected = false
    }
}
