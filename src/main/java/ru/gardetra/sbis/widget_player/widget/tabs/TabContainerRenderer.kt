/*
 * Owns a single TabContainer, created once per renderer and given the default widget layout params
 * plus top and bottom margins from the tab options. Child widgets go into its frame through
 * childrenContainer. Each render call pushes the element's tab list and selection into the
 * container.
 */
package ru.gardetra.sbis.widget_player.widget.tabs

import android.view.ViewGroup
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidgetRenderer
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

/**
 * Рендерер для [TabContainer], отрисовывающий контейнер с вкладками.
 */
internal class TabContainerRenderer(
    context: WidgetContext,
    options: TabOptions
) : GroupWidgetRenderer<TabContainerElement> {

    private val container = TabContainer(context, options).also {
        it.setDefaultWidgetLayoutParams().apply {
            topMargin = options.marginTop.getValuePx(context)
            bottomMargin = options.marginBottom.getValuePx(context)
        }
    }

    override val view: TabContainer = container
    override val childrenContainer: ViewGroup = container.childrenContainer

    override fun render(item: TabContainerElement) {
        container.setTabData(item.data)
    }
}
