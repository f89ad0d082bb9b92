/*
 * Builds a new TextView for each pool request of LimitedStringListView. The view is themed by
 * wrapping the context with themeResId, and themeResId is also passed to the constructor. It gets
 * MATCH_PARENT width and WRAP_CONTENT height, so each string row spans the list.
 */
package ru.gardetra.sbis.notification.view.limitedstringlistview

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import ru.gardetra.sbis.design.view_factory.ViewFactory

/**
 * Реализация фабрики для [LimitedStringListView].
 *
 * @param context    контекст.
 * @param themeResId тема.
 */
class LimitedStringListItemViewFactory(
    private val context: Context,
    @StyleRes private val themeResId: Int
) : ViewFactory<TextView> {

    @SuppressLint("InflateParams")
    override fun createView(): TextView {
        val view = TextView(ContextThemeWrapper(context, themeResId), null, themeResId)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }
}
