package ru.gardetra.sbis.business.business_retail.ui.event

/**
 *  Всплывающее меню, [typeId] - категория, для того чтобы в хендлерах было удобно узнавать источник
 *  [itemId] само значение выбранное
 */
data class PopoverMenuEvent(val typeId: Int, val itemId: Int)
