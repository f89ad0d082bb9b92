package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.model.SelectionSuggestionItem
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.model.SelectionSuggestionListData

/**
 * Список подсказок для выбора: заголовок, первые подсказки и кнопка "показать все".
 */
class SelectionPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * Показывает данные [data]; null очищает список.
     */
    fun <T : SelectionSuggestionItem> showData(data: SelectionSuggestionListData<T>?) {
        removeAllViews()
        data ?: return
        addView(TextView(context).apply { setText(data.titleRes) })
        data.items.take(data.maxItemsCount).forEach { item ->
            addView(TextView(context).apply {
                text = if (data.showCount) "${item.title} ${item.count}" else item.title
                setOnClickListener { data.listener.onItemClick(item) }
            })
        }
        if (data.items.size > data.maxItemsCount) {
            addView(TextView(context).apply {
                setText(data.showAllLabelRes)
                setOnClickListener { data.listener.onShowAllClick() }
            })
        }
    }
}
