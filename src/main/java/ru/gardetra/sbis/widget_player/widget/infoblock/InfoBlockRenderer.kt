/*
 * Shows an InfoBlockElement as an InfoBlockView. It sets vertical margins once when the view is
 * created, and on each render it builds an Emoji from the element's character or the default from
 * options.
 */
package ru.gardetra.sbis.widget_player.widget.infoblock

import ru.gardetra.sbis.widget_player.layout.widget.GroupWidgetRenderer
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams
import ru.gardetra.sbis.widget_player.widget.emoji.Emoji

/**
 * Рендерер информационного блока с эмоджи.
 */
internal class InfoBlockRenderer(
    context: WidgetContext,
    val options: InfoBlockOptions,
) : GroupWidgetRenderer<InfoBlockElement> {

    /**
     * The margins are applied to the layout params object returned by
     * setDefaultWidgetLayoutParams.
     */
    override val view = InfoBlockView(context, options).apply {
        setDefaultWidgetLayoutParams().apply {
            topMargin = options.marginTop.getValuePx(context)
            bottomMargin = options.marginBottom.getValuePx(context)
        }
    }

    override fun render(element: InfoBlockElement) {
        // When the element has no character, the emojiChar from options is used instead.
        val text = element.emojiChar ?: options.emojiChar
        val emoji = Emoji(
            char = text,
            size = options.emojiSize.getValue(view.context),
            padding = options.emojiPadding.getValuePx(view.context)
        )
        // Assigning emoji makes the view recompute its left padding and minimum height.
        view.emoji = emoji
    }
}
