package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.requirement.requirement_filter.R
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterEmptySearchResultItem
import ru.gardetra.sbis.requirement.requirement_filter.databinding.RequirementFilterEmptyResultBinding

/**
 * Холдер заглушки пустого результата поиска организаций.
 */
internal class EmptySearchResultViewHolder(view: View) :
    AbstractViewHolder<BaseItem<RequirementFilterEmptySearchResultItem>>(view) {

    private val binding = RequirementFilterEmptyResultBinding.bind(view)

    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.requirement_filter_empty_result, parent, false)
    )

    override fun bind(dataModel: BaseItem<RequirementFilterEmptySearchResultItem>?) {
        super.bind(dataModel)
        binding.root.setContent(dataModel?.data?.content)
    }
}
