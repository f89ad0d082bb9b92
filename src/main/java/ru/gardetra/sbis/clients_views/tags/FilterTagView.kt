/*
 * Shows one tag as a text view. Assigning a non-null tag copies its name into the text and paints
 * a TagBackgroundDrawable in the style's color, with corner and selection-dot sizes read from
 * dimension resources. It also picks the dark or light tag text appearance through
 * darkTextOfStyle.
 */
package ru.gardetra.sbis.clients_views.tags

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import ru.gardetra.sbis.clients_views.R

/**
 * Представление тега на UI.
 *
 */
internal class FilterTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * текущий выбранный тег, или null.
     * При установке обновляет текст, фон и оформление текста.
     */
    var tag: TagViewModel? = null
        set(value) {
            field = value
            // A non-null tag builds a new background on every assignment, even when the style is
            // unchanged.
            if (value != null) {
                text = value.name
                background = createBackground(context, value.style)

                // LIGHT_* styles give the dark appearance, and the other six styles give the light
                // one.
                val appearance = if (value.style.darkTextOfStyle())
                    R.style.TextAppearance_Client_Tag_Dark
                else
                    R.style.TextAppearance_Client_Tag_Light
                TextViewCompat.setTextAppearance(this, appearance)
            } else {
                // Null clears text and background but keeps whichever text appearance was set
                // last.
                text = null
                background = null
            }
        }

    /**
     * создать фон для тега с [style]
     */
    private fun createBackground(context: Context, style: TagStyle): Drawable {
        val bgColor = ContextCompat.getColor(context, style.getTagColor())

        // The selected-dot fields only show when the view's drawable state includes
        // state_selected.
        return TagBackgroundDrawable(bgColor).apply {
            cornerRadius = context.resources.getDimension(R.dimen.clients_filter_tag_corner_radius)
            selectedCircleRadius =
                    context.resources.getDimension(R.dimen.clients_filter_tag_selected_circle_radius)
            selectedCircleTop =
                    context.resources.getDimension(R.dimen.clients_filter_tag_selected_circle_top)
            selectedCircleColor = ContextCompat.getColor(context, R.color.clients_tag_selected)
        }
    }
}
