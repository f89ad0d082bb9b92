/*
 * Draws the code block frame. It adds left and right padding from the options and keeps the
 * existing top and bottom padding. It sets a background from the same options with fill colour,
 * corner radius and border stroke. clipToPadding is off so scrolled content is still drawn across
 * the padded edges.
 */
package ru.gardetra.sbis.widget_player.widget.codeblock

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import ru.gardetra.sbis.widget_player.layout.HorizontalScrollLayout

/**
 * Вью для отображения content_padding и background.
 */
@SuppressLint("ViewConstructor")
internal class CodeBlockView(
    context: Context,
    val options: CodeBlockOptions
): HorizontalScrollLayout(context) {

    private val paddingPx = options.padding.getValuePx(context)

    init {
        clipToPadding = false
        setPadding(paddingPx, paddingTop, paddingPx, paddingBottom)
        background = getBackgroundDrawable()
    }

    private fun getBackgroundDrawable() = GradientDrawable().apply {
        setColor(options.backgroundColor.getValue(context))
        cornerRadius = options.borderRadius.getValue(context)
        setStroke(
            options.borderThickness.getValuePx(context),
            options.borderColor.getValue(context)
        )
    }
}
