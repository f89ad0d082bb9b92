/*
 * A vertical block layout that draws an EmojiDrawable in its left padding area, on a background
 * with rounded corners and a stroke. Setting emoji updates the drawable. It then widens the left
 * padding by the emoji's width and raises the minimum height to the emoji's height. onDraw draws
 * the emoji at the top left, and verifyDrawable together with the drawable callback lets the
 * emoji's invalidations redraw the view.
 */
package ru.gardetra.sbis.widget_player.widget.infoblock

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import kotlin.math.max
import ru.gardetra.sbis.widget_player.layout.VerticalBlockLayout
import ru.gardetra.sbis.widget_player.widget.emoji.Emoji
import ru.gardetra.sbis.widget_player.widget.emoji.EmojiApi
import ru.gardetra.sbis.widget_player.widget.emoji.EmojiDrawable

/**
 * View с эмоджи для информационного блока.
 */
@SuppressLint("ViewConstructor")
internal class InfoBlockView private constructor(
    context: Context,
    private val options: InfoBlockOptions,
    private val emojiDrawable: EmojiDrawable,
) : VerticalBlockLayout(context), EmojiApi {

    constructor(
        context: Context,
        options: InfoBlockOptions,
    ) : this(context, options, EmojiDrawable(context))

    /**
     * The setter runs after the drawable gets the new emoji, so contentPaddingLeft measures the
     * new width. Only the left padding is recomputed; top, right and bottom keep their current
     * values.
     */
    override var emoji: Emoji?
        get() = emojiDrawable.emoji
        set(value) {
            emojiDrawable.emoji = value
            setPadding(
                options.paddingLeft.getValuePx(context) + contentPaddingLeft,
                paddingTop,
                paddingRight,
                paddingBottom
            )
            // A null emoji resets the minimum height to 0. The check skips assigning an unchanged
            // value.
            val height = value?.height ?: 0
            if (minimumHeight != height) {
                minimumHeight = height
            }
        }

    init {
        // A ViewGroup skips onDraw by default, and without this call the emoji would never be
        // drawn.
        setWillNotDraw(false)
        emojiDrawable.callback = this

        setPadding(
            options.paddingLeft.getValuePx(context) + contentPaddingLeft,
            options.paddingTop.getValuePx(context),
            options.paddingRight.getValuePx(context),
            options.paddingBottom.getValuePx(context),
        )

        background = getBackgroundDrawable()
    }

    private fun getBackgroundDrawable(): GradientDrawable = GradientDrawable().apply {
        setColor(options.backgroundColor.getValue(context))
        cornerRadius = options.borderRadius.getValue(context)
        setStroke(
            options.borderThickness.getValuePx(context),
            options.borderColor.getValue(context),
        )
    }

    /**
     * The result is 0 when the drawable has no positive width. For example, an emoji width of 20
     * with a paddingLeft of 8 gives 28, so the total left padding is 8 + 28 = 36.
     */
    private val contentPaddingLeft: Int get() {
        return emojiDrawable
            .intrinsicWidth
            .takeIf { it > 0 }
            ?.let { emojiWidth -> emojiWidth + options.paddingLeft.getValuePx(context) }
            ?: 0
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.save()
        // This yields the configured paddingLeft (8 in the example), so the emoji starts that far
        // from the left edge.
        val emojiHorizontalPadding = paddingLeft - contentPaddingLeft

        // Vertically, the emoji is shifted up by half its padding and clamped at 0. For example,
        // paddingTop 12 and emoji padding 6 give 9.
        canvas.translate(
            max(emojiHorizontalPadding, 0).toFloat(),
            max(paddingTop - (emoji?.padding ?: 0).toFloat() / 2, 0f)
        )

        emojiDrawable.draw(canvas)
        canvas.restore()
    }

    /**
     * Drawables that do not belong to the view are passed to the superclass check.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        return who == emojiDrawable || super.verifyDrawable(who)
    }
}
