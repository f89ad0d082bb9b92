/*
 * Registers the video message widget. The element factory gets the injected view data factory, and
 * the inflater builds a Widget around a VideoMessageRenderer configured from
 * WidgetOptions.videoMessageOptions. Widgets are not pooled (NO_POOL), and elements are cached
 * under the VideoMessageElement class key.
 */
package ru.gardetra.sbis.widget_player.widget.video

import ru.gardetra.sbis.design.video_message_view.message.contract.VideoMessageViewDataFactory
import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings

internal class VideoMessageWidgetComponent(
    val viewDataFactory: VideoMessageViewDataFactory
) : WidgetComponentFactory {

    override fun WidgetOptions.create(): WidgetComponent<VideoMessageElement> {
        return WidgetComponent(
            VideoMessageElementFactory(viewDataFactory),
            WidgetInflater { context -> createWidget(this@create, context) },
            cacheKey = ElementCacheKey(VideoMessageElement::class.java),
            poolSettings = WidgetPoolSettings.NO_POOL
        )
    }

    companion object {

        /**
         * Each call creates a new renderer and a new view, with margins taken from the options
         * passed in.
         */
        fun createWidget(options: WidgetOptions, context: WidgetContext): Widget<VideoMessageElement> =
            Widget(context, VideoMessageRenderer(context, options.videoMessageOptions))

    }
}
