/*
 * A View that forwards the EmojiApi calls to its EmojiDrawable and draws that drawable in onDraw.
 * Registering itself as the drawable's callback lets the drawable's invalidateSelf reach this
 * view.
 */
package ru.gardetra.sbis.widget_player.widget.emoji

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

/**
 * [View], реализующая отображение [Emoji].
 * Основана на [EmojiDrawable].
 *
 * @property drawable [Drawable], который отображает эмоджи.
 */
internal class EmojiView(
    context: Context,
    private val drawable: EmojiDrawable
) : View(context), EmojiApi by drawable {

    constructor(context: Context) : this(context, EmojiDrawable(context))

    init {
        drawable.callback = this
    }

    /**
     * Without this, the view would not accept invalidation requests coming from its own drawable.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        return who == drawable || super.verifyDrawable(who)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawable.draw(canvas)
    }
}
