/*
 * Wraps an Organization as a list item of type 4, keeping only its guid and name.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.data

import io.reactivex.functions.Function
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterOrgItem
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.ourorg.generated.Organization

/**
 * Maps to BaseItem with item type == 4.
 */
internal class ReportingOrgMapper(private val itemMapper: BaseItemMapper) :
    Function<Organization, BaseItem<ReportingFilterItem>> {

    override fun apply(organization: Organization): BaseItem<ReportingFilterItem> {
        // Nothing else from Organization is copied, so each row carries just these two values.
        return itemMapper.toBaseItem(
            4,
            ReportingFilterOrgItem(organization.guid, organization.name)
        )
    }
}
