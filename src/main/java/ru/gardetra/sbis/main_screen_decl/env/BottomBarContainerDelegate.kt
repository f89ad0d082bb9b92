package ru.gardetra.sbis.main_screen_decl.env

import android.view.View
import android.view.ViewGroup

/**
 * [BottomBarContainer], который добавляет view в контейнер, заданный через [setupContainer].
 */
class BottomBarContainerDelegate : BottomBarContainer {

    /**
     * The container is looked up only on the first add or remove, so it may be given before the
     * activity has its content view.
     */
    private lateinit var container: Lazy<View>

    /**
     * Задать контейнер для добавляемых view.
     */
    fun setupContainer(container: Lazy<View>) {
        this.container = container
    }

    override fun addView(view: View, index: Int) {
        (container.value as ViewGroup).addView(view, index)
    }

    override fun removeView(id: Int) {
        val group = container.value as ViewGroup
        group.findViewById<View>(id)?.let(group::removeView)
    }
}
