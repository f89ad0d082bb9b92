/*
 * Serves as the shared searchable adapter for both select lists. Subclasses supply the layout, the
 * view type id and the holder, and the base registers a single delegate for them when it is
 * constructed. Before each bind, the delegate copies the adapter's searchQuery into the holder, so
 * titles built with getTitleText mark that query. A click passes on the holder's model, which bind
 * fills from the item's data.
 */
package ru.gardetra.sbis.calendar.add_report.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseDelegateAdapter
import ru.gardetra.sbis.base_components.adapter.BaseViewHolderDelegate
import ru.gardetra.sbis.calendar.util.Utils
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.reporting.ReportBaseItem

abstract class BaseReportSearchableAdapter<T : ReportBaseItem>(
    private val onItemClick: (T) -> Unit
) : BaseDelegateAdapter<BaseItem<ReportBaseItem>>() {

    /**
     * This is read only when a row is bound, so rows already on screen keep their old marking
     * until they are bound again.
     */
    internal var searchQuery: String? = null

    init {
        mWithBottomEmptyHolder = false
        // getItemTypeId is called from init, so subclass overrides must not rely on the subclass's
        // own constructor-initialized fields.
        addDelegate(getItemTypeId(), object : BaseViewHolderDelegate<T, BaseReportViewHolder<T>>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseReportViewHolder<T> {
                return getHolder(parent, onItemClick)
            }

            override fun onBindViewHolder(holder: BaseReportViewHolder<T>, item: BaseItem<T>) {
                // The query is set before super.onBindViewHolder, so any bind it triggers reads
                // the current query.
                holder.query = searchQuery
                super.onBindViewHolder(holder, item)
            }
        })
    }

    abstract fun getHolder(parent: ViewGroup, onItemClick: (T) -> Unit): BaseReportViewHolder<T>
    abstract fun getItemTypeId(): Int
    @LayoutRes abstract fun getLayoutRes(): Int

    fun getItemView(parent: ViewGroup) = LayoutInflater
                .from(parent.context)
                .inflate(getLayoutRes(), parent, false)

    abstract class BaseReportViewHolder<T: ReportBaseItem>(containerView: View, onItemClick: (T) -> Unit) : AbstractViewHolder<BaseItem<T>>(containerView) {

        init {
            // The listener reads model when the click happens. Since model is lateinit and
            // assigned only in bind, a click before the first bind would throw.
            itemView.setOnClickListener { onItemClick(model) }
        }

        lateinit var model: T
        var query: String? = null

        fun getTitleText(rawTitle: String) = Utils.getTextWithSearch(itemView.context, rawTitle, query)

        override fun bind(dataModel: BaseItem<T>) {
            super.bind(dataModel)
            model = dataModel.data
        }
    }
}
