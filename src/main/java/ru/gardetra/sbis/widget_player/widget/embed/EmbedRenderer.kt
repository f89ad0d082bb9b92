/*
 * Shows an EmbedElement's content inside a FrameLayout spaced like a paragraph, and leaves the
 * drawing to a child renderer picked by the content's type. The child renderers are lazy: each is
 * built on the first render that needs it and reused after that. Each render clears the frame
 * before attaching the chosen renderer's view.
 */
package ru.gardetra.sbis.widget_player.widget.embed

import android.widget.FrameLayout
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams
import ru.gardetra.sbis.widget_player.widget.embed.youtube.YouTubeElement
import ru.gardetra.sbis.widget_player.widget.link.DecoratedLinkElement
import ru.gardetra.sbis.widget_player.widget.paragraph.ParagraphOptions
import ru.gardetra.sbis.widget_player.widget.text.FormattedTextElement

/**
 * Рендерер для `EmbedElement`.
 *
 * @param context           контекст для вью
 * @param paragraphOptions  настройки, специфичные для абзацев
 */
internal class EmbedRenderer(
    context: WidgetContext,
    paragraphOptions: ParagraphOptions,
    private val youTubeRenderer: Lazy<WidgetRenderer<YouTubeElement>>,
    private val textLinkRenderer: Lazy<WidgetRenderer<FormattedTextElement>>,
    private val decoratedLinkRenderer: Lazy<WidgetRenderer<DecoratedLinkElement>>
) : WidgetRenderer<EmbedElement> {

    override val view = FrameLayout(context).apply {
        // The same vertical paragraph margin goes above and below the frame, and minimumHeight
        // keeps room for it even when no child is attached.
        val margins = paragraphOptions.verticalMargin.getValuePx(context)
        minimumHeight = paragraphOptions.minHeight.getValuePx(context)
        setDefaultWidgetLayoutParams().apply {
            topMargin = margins
            bottomMargin = margins
        }
    }

    override fun render(element: EmbedElement) {
        view.let { parentLayout ->
            parentLayout.removeAllViews()
            // Clearing first detaches a reused child view from the frame, so addView never
            // receives a view that still has this parent. Content of any other type leaves the
            // frame empty.
            when (val content = element.content) {
                is YouTubeElement -> youTubeRenderer.value.also { it.render(content) }
                is FormattedTextElement -> textLinkRenderer.value.also { it.render(content) }
                is DecoratedLinkElement -> decoratedLinkRenderer.value.also { it.render(content) }
                else -> null
            }?.also { child ->
                parentLayout.addView(child.view)
            }
        }
    }
}
