/*
 * Shows menu options as a vertical list. Each setViewModel call removes every child and builds one
 * view per item through the option factory, and it hides the whole list when there are no items.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.OptionViewFactory
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.OptionViewFactoryImpl
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.MenuItem

/**
 * Вертикальная иерархия опций.
 */
class VerticalMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    private val optionViewFactory: OptionViewFactory = OptionViewFactoryImpl(this, context)

    private fun setChildren(items: List<MenuItem>) {
        val indent = context.resources.getDimensionPixelSize(R.dimen.video_call_menu_vertical_indent)
        items.forEachIndexed { index, item ->
            val view = optionViewFactory.getOptionView(item)
            // Only the gaps between options get the indent; for three items the first two get a
            // bottom margin and the last gets none. The cast requires the factory's view to
            // already carry LinearLayout params.
            if (index != items.lastIndex) {
                (view.layoutParams as LayoutParams).bottomMargin = indent
            }
            addView(view)
        }
    }

    fun setViewModel(items: List<MenuItem>) {
        // GONE rather than INVISIBLE, so an empty list takes no space in the parent panel.
        visibility = if (items.isEmpty()) GONE else VISIBLE
        removeAllViews()
        setChildren(items)
    }
}
