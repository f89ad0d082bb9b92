package ru.gardetra.sbis.design.scroll_to_top

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

/**
 * Кнопка прокрутки списка наверх со счётчиком новых сообщений над ним.
 * Видна, пока переход к началу списка включён.
 */
class ScrollToTop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Новые сообщения над видимой частью списка; 0 - счётчик не показывается. */
    var counter: Int = 0
        set(value) {
            field = value.coerceAtLeast(0)
            text = if (field > 0) field.toString() else null
        }

    init {
        isVisible = false
    }
}
