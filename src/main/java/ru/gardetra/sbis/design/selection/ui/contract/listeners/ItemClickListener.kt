package ru.gardetra.sbis.design.selection.ui.contract.listeners

/**
 * Обработчик нажатия на элемент [ITEM] (например, на иконку элемента списка выбора).
 *
 * @param ACTIVITY активность, в которой показан список
 */
interface ItemClickListener<in ITEM, in ACTIVITY> {

    fun onClicked(activity: ACTIVITY, item: ITEM)
}
