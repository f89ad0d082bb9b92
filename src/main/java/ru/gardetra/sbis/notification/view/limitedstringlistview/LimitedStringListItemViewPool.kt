package ru.gardetra.sbis.notification.view.limitedstringlistview

import android.widget.TextView
import ru.gardetra.sbis.design.view_factory.ViewFactory
import ru.gardetra.sbis.objectpool.impl.ViewFactoryConcurrentObjectPool

/**
 * Реализация пула для [LimitedStringListView].
 */
open class LimitedStringListItemViewPool(
    viewFactory: ViewFactory<TextView>,
    capacity: Int
) : ViewFactoryConcurrentObjectPool<TextView>(viewFactory, capacity)
