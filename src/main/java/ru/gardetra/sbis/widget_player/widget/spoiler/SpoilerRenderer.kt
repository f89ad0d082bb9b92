/*
 * Wraps one SpoilerView built from the options, giving it default layout params whose top and
 * bottom margins both equal verticalMargin in pixels; child widgets go into its childrenContainer.
 */
package ru.gardetra.sbis.widget_player.widget.spoiler

import android.view.ViewGroup
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidgetRenderer
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

/**
 * [GroupWidgetRenderer] для [SpoilerElement]
 */
internal class SpoilerRenderer(context: WidgetContext, options: SpoilerOptions) : GroupWidgetRenderer<SpoilerElement> {

    private val spoilerView = SpoilerView(context, options).apply {
        val verticalOffset = options.verticalMargin.getValuePx(context)
        setDefaultWidgetLayoutParams().apply {
            topMargin = verticalOffset
            bottomMargin = verticalOffset
        }
    }

    override val view: SpoilerView
        get() = spoilerView

    /**
     * Read once when the renderer is constructed, so it keeps the container the view had at that
     * moment.
     */
    override val childrenContainer: ViewGroup = view.childrenContainer

    override fun render(element: SpoilerElement) {

    }
}
