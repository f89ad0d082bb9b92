/*
 * Adds a shared TextView pool to the list-with-counter manager, so adapters take item views from
 * it.
 */
package ru.gardetra.sbis.notification.view.limitedstringlistview

import android.widget.TextView
import ru.gardetra.sbis.design.view_ext.ListWithCounterViewManager
import ru.gardetra.sbis.objectpool.impl.ViewFactoryConcurrentObjectPool

/**
 * Менеджер для LimitedStringListView
 */
class LimitedStringListViewManager(private val pool: ViewFactoryConcurrentObjectPool<TextView>) :
    ListWithCounterViewManager<String>() {

    fun takeItemView(): TextView {
        // Throws if the pool returns null.
        return pool.take()!!
    }
}
