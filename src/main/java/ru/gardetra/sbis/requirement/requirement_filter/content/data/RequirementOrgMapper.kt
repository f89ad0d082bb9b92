/*
 * Converts an Organization record into an organization row of the filter list. Only its guid and
 * name are copied, isBoldText stays at its default false, and the row is then wrapped via
 * BaseItemMapper.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.data

import io.reactivex.functions.Function
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.ourorg.generated.Organization
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterItem
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterOrgItem

internal class RequirementOrgMapper(
        private val itemMapper: BaseItemMapper
) : Function<Organization, BaseItem<RequirementFilterItem>> {

    override fun apply(t: Organization): BaseItem<RequirementFilterItem> {
        return RequirementFilterOrgItem(
            orgUuid = t.guid,
            title = t.name
        ).run {
            // Uses the value 4, unlike the header, state and empty-result mappers.
            itemMapper.toBaseItem(4, this)
        }
    }
}
