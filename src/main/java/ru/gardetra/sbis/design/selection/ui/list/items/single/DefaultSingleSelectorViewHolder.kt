package ru.gardetra.sbis.design.selection.ui.list.items.single

import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common_views.HighlightedTextView
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.toSearchSpanList

/**
 * Базовый вьюхолдер одиночного выбора, отображающий поиск по заголовку.
 *
 * @param <DATA> тип модели, отображаемой во вьюхолдере.
 */
open class DefaultSingleSelectorViewHolder<DATA : SelectorItemModel>(view: View) : RecyclerView.ViewHolder(view) {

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
     * Overrides must call super, because it sets data, and reading the lateinit data before the
     * first bind throws.
     */
    @CallSuper
    open fun bind(data: DATA) {
        this.data = data

        // Reapplied on every bind; subclasses change the limit through getTitleMaxLines, which
        // defaults to 1.
        title.maxLines = getTitleMaxLines()
        // queryRanges mark the parts of the title that match the search query, and they are turned
        // into highlight spans.
        title.setTextWithHighlight(data.title, data.meta.queryRanges.toSearchSpanList())
        subtitle.text = getSubtitle(data)
        // Text and visibility come from separate hooks; by default a null or empty subtitle is
        // hidden rather than left as a blank line.
        subtitle.isVisible = isSubtitleVisible(data)
    }

    /**
     * Возвращает текст подзаголовка, отображаемого во вьюхолдере.
     *
     * @param data данные, отображаемые во вьюхолдере.
     * @return подзаголовок.
     */
    protected open fun getSubtitle(data: DATA): String? = data.subtitle

    /**
     * Определяет видимость подзаголовка для текущих данных, отображаемых во вьюхолдере.
     *
     * @param data данные, отображаемые во вьюхолдере.
     * @return видимость подзаголовка.
     */
    protected open fun isSubtitleVisible(data: DATA) = !data.subtitle.isNullOrEmpty()

    /**
     * Возвращает максимальное количество строк для заголовка.
     *
     * @return максимальное количество строк для заголовка.
     */
    protected open fun getTitleMaxLines(): Int = 1
}
