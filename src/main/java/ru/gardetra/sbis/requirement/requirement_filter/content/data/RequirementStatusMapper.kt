/*
 * Converts a RequirementState into a status row of the filter list. The state is kept on the item
 * next to its title, which comes from the shared toFilterStringRes mapping resolved through the
 * Context, and the row is then wrapped via BaseItemMapper.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.data

import android.content.Context
import io.reactivex.functions.Function
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mobile.eo.generated.RequirementState
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterItem
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterStateItem
import ru.gardetra.sbis.requirement_common.mapper.toFilterStringRes

internal class RequirementStatusMapper(
    private val itemMapper: BaseItemMapper,
    private val context: Context
) : Function<RequirementState, BaseItem<RequirementFilterItem>> {

    override fun apply(status: RequirementState): BaseItem<RequirementFilterItem> {
        return RequirementFilterStateItem(
            requirementState = status,
            title = context.getString(status.toFilterStringRes())
        ).run {
            itemMapper.toBaseItem(1, this)
        }
    }
}
