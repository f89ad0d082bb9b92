/*
 * Draws an Emoji's character as text centered in its bounds. Setting emoji copies its size into
 * the paint, resizes the bounds to the emoji's width and height and redraws. The intrinsic width
 * and height simply report those bounds, so the host sees the emoji's size. Alpha and color filter
 * calls are ignored.
 */
package ru.gardetra.sbis.widget_player.widget.emoji

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextPaint
import ru.gardetra.sbis.design.TypefaceManager

/**
 * [Drawable], реализующий отображение [Emoji].
 */
class EmojiDrawable(context: Context) : Drawable(), EmojiApi {

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    override var emoji: Emoji? = null
        set(value) {
            // Emoji is a data class, so a new instance with the same char, size and padding skips
            // the resize and redraw.
            if (field != value) {
                field = value
                value?.let { paint.applyEmojiSize(it) }
                // A null emoji collapses the bounds to 0x0; size 20f with padding 4 gives 28x28.
                setBounds(0, 0, value?.width ?: 0, value?.height ?: 0)
                invalidateSelf()
            }
        }

    init {
        val regularTypeface = TypefaceManager.getRobotoRegularFont(context)
        paint.typeface = regularTypeface
        paint.textAlign = Paint.Align.CENTER
    }

    private fun TextPaint.applyEmojiSize(emoji: Emoji) {
        textSize = emoji.size
    }

    override fun draw(canvas: Canvas) {
        // A null emoji or an empty char draws nothing.
        val emoji = emoji?.takeIf { it.char.isNotEmpty() } ?: return

        // Ascent is negative and descent positive, so subtracting half their sum centers the glyph
        // vertically on the bounds.
        val baseline = bounds.centerY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(emoji.char, bounds.centerX().toFloat(), baseline, paint)
    }

    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = bounds.width()

    override fun getIntrinsicHeight(): Int = bounds.height()
}
