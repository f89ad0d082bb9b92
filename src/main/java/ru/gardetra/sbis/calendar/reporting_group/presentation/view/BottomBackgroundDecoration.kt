/*
 * Paints a tinted drawable under every visible child of a RecyclerView, stretching from the
 * child's bottom edge to the bottom of the list. The drawable takes the child's solid background
 * color, so space below the items continues their fill.
 */
package ru.gardetra.sbis.calendar.reporting_group.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.calendar.design.R
import kotlin.math.roundToInt

/**
 * Декорация, расширяющая фона у нижней границы ячейки.
 *
 * @param context - контекст.
 */
internal class BottomBackgroundDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * One drawable instance is shared by all children, so bounds and tint are reset on every
     * iteration; `!!` throws during construction if the resource cannot be loaded.
     */
    private val bottomDrawable: Drawable = ContextCompat.getDrawable(
        context, R.drawable.calendar_reporting_group_bottom_drawable
    )!!

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        (0 until parent.childCount).forEach {
            val view = parent.getChildAt(it)

            // Adding translationY makes the fill follow items that are being moved; e.g. bottom
            // 300 with translationY -20.4 gives top 280.
            val top = view.bottom + view.translationY.roundToInt()
            bottomDrawable.setBounds(
                0, top,
                parent.width, parent.height
            )
            // Only a ColorDrawable background supplies a tint; any other or missing background
            // tints it transparent.
            DrawableCompat.setTint(
                bottomDrawable, (view.background as? ColorDrawable)?.color ?: Color.TRANSPARENT
            )
            bottomDrawable.draw(c)
        }
    }
}
