package ru.gardetra.sbis.catalog_card.nom.view

/**
 * Получатель пункта, выбранного в окне действий над номенклатурой.
 */
interface SelectionClickOptionMenuListener {

    /**
     * Выбран пункт меню со значением [optionMenuId].
     */
    fun onClickOptionMenu(optionMenuId: Int)
}
