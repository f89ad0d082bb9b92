/*
 * Binding and context helpers: a data-binding adapter that sets a left-swipe touch listener from a
 * layout attribute, and a lookup that wraps a context in the file browser theme.
 */
package ru.gardetra.sbis.app_file_browser.util

import android.content.Context
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.app_file_browser.R

@BindingAdapter("onLeftSwipeTouchListener")
fun setOnLeftSwipeTouchListener(view: View, function : () -> Unit) {
    // This replaces any touch listener already set on the view.
    view.setOnTouchListener(OnSwipeLeftTouchListener(view, function))
}

/**
 * Контекст с темой просмотра файлов приложения из атрибута [R.attr.appFileBrowserTheme] темы
 * контекста; без атрибута - сам контекст.
 */
internal fun Context.getThemedContext(): Context {
    val value = TypedValue()
    // Both checks are needed, because the attribute can resolve and still carry no resource id.
    return if (theme.resolveAttribute(R.attr.appFileBrowserTheme, value, true) && value.resourceId != 0) {
        ContextThemeWrapper(this, value.resourceId)
    } else {
        this
    }
}
