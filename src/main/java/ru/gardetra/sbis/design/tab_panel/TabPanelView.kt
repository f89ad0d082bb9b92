package ru.gardetra.sbis.design.tab_panel

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Панель вкладок: вкладки [TabPanelItem] в ряд, каждая - иконка с подписью. Выбранная вкладка
 * отмечена состоянием selected.
 */
class TabPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Обработчик нажатия на вкладку. */
    var clickItemHandler: ((TabPanelItem) -> Unit)? = null

    private var items: List<TabPanelItem> = emptyList()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /** Показать вкладки [items]; выбор вкладки сбрасывается. */
    fun setItems(items: List<TabPanelItem>) {
        this.items = items
        removeAllViews()
        items.forEach { item -> addView(createItemView(item), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    /** Отметить выбранной вкладку [item], null - ни одну. */
    fun setSelectedItem(item: TabPanelItem?) {
        items.forEachIndexed { index, tab -> getChildAt(index)?.isSelected = tab == item }
    }

    private fun createItemView(item: TabPanelItem) = LinearLayout(context).apply {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        isClickable = true
        setOnClickListener { clickItemHandler?.invoke(item) }
        addView(
            TextView(context).apply {
                typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, ICON_SIZE_SP)
                gravity = Gravity.CENTER
                text = item.icon.character.toString()
                isDuplicateParentStateEnabled = true
            }
        )
        addView(
            TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, LABEL_SIZE_SP)
                gravity = Gravity.CENTER
                maxLines = 1
                setText(item.labelResId)
                isDuplicateParentStateEnabled = true
            }
        )
    }

    private companion object {
        const val ICON_SIZE_SP = 24f
        const val LABEL_SIZE_SP = 11f
    }
}
