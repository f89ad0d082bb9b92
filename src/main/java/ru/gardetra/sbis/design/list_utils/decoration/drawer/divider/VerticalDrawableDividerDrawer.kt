package ru.gardetra.sbis.design.list_utils.decoration.drawer.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration

/**
 * Разделитель из изображения между элементами вертикального списка.
 */
sealed class VerticalDrawableDividerDrawer(
    context: Context,
    @DrawableRes drawableRes: Int,
    private val ignoreLastDivider: Boolean
) : Decoration.Drawer {

    protected val drawable: Drawable = ContextCompat.getDrawable(context, drawableRes)!!

    protected fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return position == (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun draw(canvas: Canvas, view: View, parent: RecyclerView, offsets: Rect) {
        if (ignoreLastDivider && isLast(view, parent)) return
        val top = dividerTop(view)
        drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight)
        drawable.draw(canvas)
    }

    protected abstract fun dividerTop(view: View): Int

    /** Разделитель над элементом. */
    class Before(context: Context, @DrawableRes drawableRes: Int, ignoreLastDivider: Boolean = false) :
        VerticalDrawableDividerDrawer(context, drawableRes, ignoreLastDivider) {
        override fun dividerTop(view: View): Int = view.top - drawable.intrinsicHeight
    }

    /** Разделитель под элементом. */
    class After(context: Context, @DrawableRes drawableRes: Int, ignoreLastDivider: Boolean = false) :
        VerticalDrawableDividerDrawer(context, drawableRes, ignoreLastDivider) {
        override fun dividerTop(view: View): Int = view.bottom
    }
}
