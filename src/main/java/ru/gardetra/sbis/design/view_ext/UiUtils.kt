package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Px

/**
 * Утилиты для настройки view.
 */
object UiUtils {

    /** Высота тулбара темы [context] в пикселях. */
    @JvmStatic
    @Px
    fun getToolBarHeight(context: Context): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
        } else {
            0
        }
    }

    /** Установить верхний внешний отступ [view]. */
    @JvmStatic
    fun setTopMargin(view: View, @Px margin: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = margin
            view.layoutParams = it
        }
    }

    /** Убрать внешние отступы [view]. */
    @JvmStatic
    fun removeMargins(view: View) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(0, 0, 0, 0)
            view.layoutParams = it
        }
    }

    /** Ограничить количество строк текстовых полей [view] значением [maxLines]; при [recursive] — и вложенных. */
    @JvmStatic
    fun setMaxLinesConstraints(view: View, recursive: Boolean, maxLines: Int) {
        forEachTextView(view, recursive) { it.maxLines = maxLines }
    }

    /** Снять ограничение количества строк текстовых полей [view]; при [recursive] — и вложенных. */
    @JvmStatic
    fun removeMaxLinesConstraints(view: View, recursive: Boolean) {
        forEachTextView(view, recursive) { it.maxLines = Int.MAX_VALUE }
    }

    private fun forEachTextView(view: View, recursive: Boolean, action: (TextView) -> Unit) {
        when {
            view is TextView -> action(view)
            recursive && view is ViewGroup -> for (i in 0 until view.childCount) {
                forEachTextView(view.getChildAt(i), true, action)
            }
        }
    }
}
