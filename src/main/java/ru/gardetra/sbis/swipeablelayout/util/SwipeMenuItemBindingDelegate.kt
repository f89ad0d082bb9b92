package ru.gardetra.sbis.swipeablelayout.util

import android.view.View

/**
 * Заполняет view пункта меню свайпа данными пункта.
 */
interface SwipeMenuItemBindingDelegate<ITEM> {

    /** Заполнить view [view] данными пункта [itemData]. */
    fun bind(view: View, itemData: ITEM)
}
