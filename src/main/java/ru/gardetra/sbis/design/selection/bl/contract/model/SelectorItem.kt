package ru.gardetra.sbis.design.selection.bl.contract.model

/**
 * Элемент компонента выбора.
 *
 * @property id идентификатор элемента
 * @property meta состояние элемента в компоненте выбора
 */
interface SelectorItem {
    val id: String
    val meta: SelectorItemMeta
}
