/*
 * Owns one HeaderView for its lifetime. On each render it looks up the element's level in
 * HeaderOptions, then sets the bottom line, which is the bottom padding plus the line paint, and
 * the top and bottom margins.
 */
package ru.gardetra.sbis.widget_player.widget.header

import android.view.ViewGroup
import ru.gardetra.sbis.design.utils.extentions.updateBottomMargin
import ru.gardetra.sbis.design.utils.extentions.updateTopMargin
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidgetRenderer
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

/**
 * Рендерер заголовка. Вносит изменения в [HeaderView], основываясь на уровне заголовка.
 *
 * @property options параметры заголовка.
 *
 * @see HeaderOptions
 * @see HeaderLevel
 * @see HeaderView
 */
internal class HeaderRenderer(
    context: WidgetContext,
    private val options: HeaderOptions
) : GroupWidgetRenderer<HeaderElement> {

    override val view: HeaderView = HeaderView(context).apply { setDefaultWidgetLayoutParams() }
    /**
     * Child widgets are placed in the HeaderView's inner inline container, not in the frame
     * itself.
     */
    override val childrenContainer: ViewGroup = view.childrenContainer

    override fun render(element: HeaderElement) {
        // If the level has no options, the view keeps whatever an earlier render set.
        val levelOptions = options.levelOptions[element.level] ?: return
        view.apply {
            val paintProvider = levelOptions.bottomLinePaintProvider
            if (paintProvider != null) {
                val linePadding = levelOptions.linePadding.getValuePx(context)
                setBottomLine(linePadding, paintProvider(context))
            } else {
                // Clearing resets the bottom padding to 0 and drops the paint, so a reused view
                // that once drew a line stops drawing it.
                setBottomLine(0, null)
            }
            updateTopMargin(levelOptions.topMargin.getValuePx(context))
            updateBottomMargin(levelOptions.bottomMargin.getValuePx(context))
        }
    }
}
