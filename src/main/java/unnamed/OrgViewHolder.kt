package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import java.util.UUID
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.requirement.requirement_filter.R
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterOrgItem
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.adapter.RequirementFilterItemBaseHolder
import ru.gardetra.sbis.requirement.requirement_filter.databinding.RequirementFilterItemBinding

/**
 * Холдер организации в фильтре требований: отметка выбранной организации и выделение жирным.
 */
internal class OrgViewHolder(view: View) : RequirementFilterItemBaseHolder<RequirementFilterOrgItem>(view) {

    private val binding = RequirementFilterItemBinding.bind(view)

    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.requirement_filter_item, parent, false)
    )

    /**
     * Отмечает строку, если её организация совпадает с [selectedOrg] (null отмечает строку без организации),
     * нажатие передаёт организацию в [onOrgClick].
     */
    fun bind(
        item: BaseItem<RequirementFilterOrgItem>,
        selectedOrg: UUID?,
        onOrgClick: (orgItem: RequirementFilterOrgItem) -> Unit
    ) {
        super.bind(item)
        val orgItem = item.data
        binding.title.setTypeface(null, if (orgItem.isBoldText) Typeface.BOLD else Typeface.NORMAL)
        binding.mark.isVisible = orgItem.orgUuid == selectedOrg
        itemView.setOnClickListener { onOrgClick(orgItem) }
    }
}
