package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mobile.eo.generated.RequirementState
import ru.gardetra.sbis.requirement.requirement_filter.R
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterStateItem
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.adapter.RequirementFilterItemBaseHolder
import ru.gardetra.sbis.requirement.requirement_filter.databinding.RequirementFilterItemBinding

/**
 * Холдер состояния требования в фильтре: отметка выбранного состояния.
 */
internal class StateViewHolder(view: View) : RequirementFilterItemBaseHolder<RequirementFilterStateItem>(view) {

    private val binding = RequirementFilterItemBinding.bind(view)

    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.requirement_filter_item, parent, false)
    )

    /**
     * Отмечает строку, если её состояние равно [selectedState], нажатие передаёт состояние в [onStateClick].
     */
    fun bind(
        item: BaseItem<RequirementFilterStateItem>,
        selectedState: RequirementState,
        onStateClick: (state: RequirementState) -> Unit
    ) {
        super.bind(item)
        val state = item.data.requirementState
        binding.mark.isVisible = state == selectedState
        itemView.setOnClickListener { onStateClick(state) }
    }
}
