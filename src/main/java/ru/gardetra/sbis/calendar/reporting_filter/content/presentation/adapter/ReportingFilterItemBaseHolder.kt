/*
 * Gives reporting filter row holders a shared bind that writes the item's title into the view with
 * id title.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.presentation.adapter

import android.view.View
import android.widget.TextView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.calendar.reporting_filter.R
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem
import ru.gardetra.sbis.common.data.model.base.BaseItem

internal abstract class ReportingFilterItemBaseHolder<ITEM : ReportingFilterItem>(itemView: View) : AbstractViewHolder<BaseItem<ITEM>>(itemView) {

    override fun bind(dataModel: BaseItem<ITEM>?) {
        super.bind(dataModel)
        // A null model leaves the earlier title in place.
        dataModel?.let {
            titleView.text = it.data.title
        }
    }

    /**
     * The lookup runs on first access and its result is reused.
     */
    protected val titleView: TextView by lazy {
        itemView.findViewById(R.id.title)
    }
}
