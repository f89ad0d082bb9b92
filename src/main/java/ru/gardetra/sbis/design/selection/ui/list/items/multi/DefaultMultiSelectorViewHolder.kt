package ru.gardetra.sbis.design.selection.ui.list.items.multi

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common_views.HighlightedTextView
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.toSearchSpanList

/**
 * Базовый вьюхолдер множественного выбора: заголовок с подсветкой поиска, подзаголовок и отметка
 * выбора. Нажатие на отметку передаётся в [clickDelegate].
 *
 * @param <DATA> тип модели, отображаемой во вьюхолдере.
 */
open class DefaultMultiSelectorViewHolder<DATA : SelectorItemModel>(
    view: View,
    private val clickDelegate: SelectionClickDelegate<SelectorItemModel>
) : RecyclerView.ViewHolder(view) {

    /**
     * Текущие данные, отображаемые во вьюхолдере.
     */
    protected lateinit var data: DATA

    /**
     * Заголовок.
     */
    protected val title: HighlightedTextView = view.findViewById(R.id.title)

    /**
     * Подзаголовок.
     */
    protected val subtitle: TextView = view.findViewById(R.id.subtitle)

    /**
     * Отметка выбора.
     */
    protected val selectionIcon: CompoundButton = view.findViewById(R.id.selection_icon)

    init {
        selectionIcon.setOnClickListener { clickDelegate.onItemClicked(data) }
    }

    /**
     * Overrides must call super, because it sets data.
     */
    @CallSuper
    open fun bind(data: DATA) {
        this.data = data
        title.maxLines = getTitleMaxLines()
        title.setTextWithHighlight(data.title, data.meta.queryRanges.toSearchSpanList())
        subtitle.text = data.subtitle
        subtitle.isVisible = isSubtitleVisible(data)
        selectionIcon.isChecked = data.meta.isSelected
    }

    /**
     * Определяет видимость подзаголовка для текущих данных.
     */
    protected open fun isSubtitleVisible(data: DATA): Boolean = !data.subtitle.isNullOrEmpty()

    /**
     * Возвращает максимальное количество строк для заголовка.
     */
    protected open fun getTitleMaxLines(): Int = 1
}
