/*
 * Shows a YouTube preview through one YouTubePreviewer per renderer. render only sets the video
 * id, so the same view is reused for every element.
 */
package ru.gardetra.sbis.widget_player.widget.embed.youtube

import ru.gardetra.sbis.richtext.R
import ru.gardetra.sbis.richtext.span.view.youtube.YouTubePreviewer
import ru.gardetra.sbis.richtext.span.view.youtube.YouTubeUtil
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

/**
 * Рендерер для `YouTubeElement`.
 *
 * @param context  контекст для вью
 */
class YouTubeRenderer(context: WidgetContext, options: YouTubeOptions) : WidgetRenderer<YouTubeElement> {

    /**
     * Inflating with a null root ignores the layout params from the XML, which is why the default
     * widget params are set below. The cast throws if the layout root is not a YouTubePreviewer.
     */
    override val view: YouTubePreviewer = context.layoutInflater.inflate(R.layout.richtext_youtube_video, null)
        .let { it as YouTubePreviewer }
        .apply {
            setDefaultWidgetLayoutParams()
            setMaxPreviewHeightInPx(options.maxHeight.getValuePx(context))
            setOnPreviewClickListener { YouTubeUtil.playYouTubeVideo(context, it) }
        }

    override fun render(element: YouTubeElement) = view.let { layout ->
        layout.setVideoId(element.videoId)
    }
}
