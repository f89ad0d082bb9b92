/*
 * Renderer that owns one VideoMessageView. Its margins are resolved once in init from the options,
 * and render only replaces the view's data.
 */
package ru.gardetra.sbis.widget_player.widget.video

import ru.gardetra.sbis.design.video_message_view.message.VideoMessageView
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

internal class VideoMessageRenderer(
    context: WidgetContext,
    options: VideoMessageOptions
) : WidgetRenderer<VideoMessageElement> {

    override val view = VideoMessageView(context)

    init {
        // The margins are set on the params returned by setDefaultWidgetLayoutParams and converted
        // to pixels through the widget context.
        view.setDefaultWidgetLayoutParams().apply {
            topMargin = options.marginTop.getValuePx(context)
            bottomMargin = options.marginBottom.getValuePx(context)
        }
    }

    /**
     * Only the data changes from element to element; the margins stay fixed for the renderer's
     * lifetime.
     */
    override fun render(element: VideoMessageElement) {
        view.setData(element.data)
    }
}
