package ru.gardetra.sbis.attachments.viewer.presentation

/**
 * ID элемента меню переключения внешнего вида файла.
 */
const val ADAPTIVE_PF_VIEW_MODE_MENU_ITEM_ID = 0
