package ru.gardetra.sbis.design.toolbar.util

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import timber.log.Timber

internal class LazyViewContainer<T : View>(private val factory: () -> T) {

    /** Default visibility, which is applied to view after initialization */
    var defaultVisibility: Int? = null

    /** All lazy children views which will be attached to this view after it's initialization */
    private val children = mutableListOf<LazyViewContainer<*>>()

    /** This view will also be attached to parent view after it's initialization.
     * Parent view may already be initialized or not.
     * */
    var parent: LazyViewContainer<*>? = null

    private var view: View? = null

    val instance: T?
        @Suppress("UNCHECKED_CAST")
        get() = view as T?

    @Suppress("UNCHECKED_CAST")
    fun get(): T {
        return (view ?: factory().apply {
            defaultVisibility?.let { visibility = it }

            // The view is stored before the parent is notified, so attachChildViews finds this
            // child and the recursive get() does not run the factory again.
            view = this

            // This calls the parent's get(), so creating a child also creates every ancestor up
            // the chain.
            this@LazyViewContainer.parent?.attachChildViews()
        }) as T
    }

    fun add(child: LazyViewContainer<*>) {
        children.add(child)
        child.parent = this
    }

    /** Inserts already initialized lazy children into this view, keeping their declaration order. */
    private fun attachChildViews() {
        // A parent that isn't a ViewGroup gets no children attached.
        val parentView = get() as? ViewGroup
            ?: return

        // Position of the last lazy sibling already placed. A new child goes right after it, for
        // example A at index 2 puts B at 3.
        var lastIndex = -1
        children.forEach { child ->
            val childView = child.view
                ?: return@forEach

            val childPosition = try {
                parentView.children.indexOf(childView)
            } catch (e: IndexOutOfBoundsException) {
                val lazyChildrenNames = children.map { it.view?.javaClass?.simpleName }
                val parentViewChildren = parentView.children.toList()
                Timber.e(
                    e, "Index out of bounds during children iteration. Parent: $parentView. " +
                            "Target child: $childView. " +
                            "Lazy children: $lazyChildrenNames. " +
                            "Children: ${parentViewChildren.map { it.javaClass.simpleName }}"
                )
                // If the lookup fails, the child is treated as placed at the end of the parent.
                parentView.childCount
            }

            if (childPosition < 0) {
                lastIndex++
                parentView.addView(childView, lastIndex)
            } else {
                lastIndex = childPosition
            }
        }
    }
}
