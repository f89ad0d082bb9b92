package ru.gardetra.sbis.objectpool.impl

import android.view.View
import ru.gardetra.sbis.design.view_factory.ViewFactory
import ru.gardetra.sbis.objectpool.base.InflatableConcurrentObjectPool

/**
 * Пул view, создаваемых фабрикой [viewFactory].
 */
open class ViewFactoryConcurrentObjectPool<T : View>(
    private val viewFactory: ViewFactory<T>,
    size: Int
) : InflatableConcurrentObjectPool<T>(size) {

    override fun createInstance(): T = viewFactory.createView()
}
