package ru.gardetra.sbis.design.selection.ui.contract.listeners

import java.io.Serializable

/**
 * Слушатели нажатий на части элементов списка выбора. Передаются в аргументах экрана, поэтому сериализуемы.
 *
 * @property iconClickListener обработчик нажатия на иконку элемента, null - нажатие не обрабатывается.
 * @property itemLongClickListener обработчик долгого нажатия на элемент, null - нажатие не обрабатывается.
 *
 * @param ITEM тип элементов
 * @param ACTIVITY активность, в которой показан список
 */
class SelectorItemListeners<ITEM, ACTIVITY>(
    val iconClickListener: ItemClickListener<ITEM, ACTIVITY>? = null,
    val itemLongClickListener: ItemClickListener<ITEM, ACTIVITY>? = null
) : Serializable
