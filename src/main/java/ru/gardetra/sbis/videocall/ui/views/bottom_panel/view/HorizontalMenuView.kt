/*
 * Lays out menu buttons in a single row. setViewModel replaces every child with a view from the
 * option factory, each sized buttonSize by buttonSize. onLayout then spreads the children across
 * the width inside the padding, keeps each gap no wider than maxIndent, and splits the leftover
 * space equally on both sides so the row stays centred.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.Px
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.OptionViewFactory
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.OptionViewFactoryImpl
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.MenuItem

/**
 * Горизонтальная иерархия кнопок.
 */
class HorizontalMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    /**
     * Размер кнопки.
     */
    @Px
    private val buttonSize = context
        .resources
        .getDimensionPixelSize(R.dimen.video_call_menu_button_size)

    /**
     * Максимальный отступ между кнопками.
     */
    @Px
    private val maxIndent = context
        .resources
        .getDimensionPixelSize(R.dimen.video_call_menu_max_indent_between_button_size)

    private val optionViewFactory: OptionViewFactory = OptionViewFactoryImpl(this, context)
    private var items: List<MenuItem> = emptyList()

    /**
     * Добавляем кнопки
     */
    private fun addOptionViews(menuItems: List<MenuItem>) {
        menuItems.forEach { menuItem ->
            val optionView = optionViewFactory.getOptionView(menuItem)
            // Square fixed-size params; onLayout's spacing math assumes every child is buttonSize
            // wide.
            optionView.layoutParams = LayoutParams(buttonSize, buttonSize)
            addView(optionView)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val itemWidth = buttonSize
        val width = measuredWidth - paddingStart - paddingEnd
        // Holds the number of gaps, one fewer than the children; with a single child it is 0 and
        // the gap is 0.
        val indentsSum = childCount - 1
        val buttonsWidthSum = itemWidth * childCount
        // Для одной кнопки промежутков нет
        val indent = if (indentsSum > 0) {
            ((width - buttonsWidthSum) / indentsSum).coerceAtMost(maxIndent)
        } else {
            0
        }
        // The space left after buttons and gaps is halved to centre the row, never below 0.
        // Example: 1000 px wide, four 100 px buttons, maxIndent 80: the gap is 600/3 = 200, capped
        // to 80, and the left offset is (1000 - 240 - 400)/2 = 180.
        val indentLeft = ((width - indentsSum * indent - buttonsWidthSum) / 2).coerceAtLeast(0)
        val top = paddingTop
        var left = indentLeft + paddingStart
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            // Each next child starts after this one's measured width plus the shared gap.
            left += child.measuredWidth + indent
        }
    }

    fun setViewModel(items: List<MenuItem>) {
        this.items = items
        removeAllViews()
        addOptionViews(items)
    }
}
