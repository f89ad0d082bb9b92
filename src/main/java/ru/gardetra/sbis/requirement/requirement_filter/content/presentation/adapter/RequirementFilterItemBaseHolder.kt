/*
 * Binds the title of a requirement filter row, and typed subclasses add their own fields on top.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.presentation.adapter

import android.view.View
import android.widget.TextView

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.requirement.requirement_filter.R
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterItem

internal abstract class RequirementFilterItemBaseHolder<ITEM : RequirementFilterItem>(
    protected val container: View
) : AbstractViewHolder<BaseItem<ITEM>>(container) {
    /**
     * The title view is found on first access and cached, so rebinding skips the view lookup.
     */
    protected val titleLazy: Lazy<TextView> = lazy { container.findViewById(R.id.title) }
    protected val title: TextView
        get() = titleLazy.value

    override fun bind(dataModel: BaseItem<ITEM>?) {
        super.bind(dataModel)
        // On a null model the title keeps its earlier text.
        dataModel?.let { item ->
            title.text = item.data.title
        }
    }
}
