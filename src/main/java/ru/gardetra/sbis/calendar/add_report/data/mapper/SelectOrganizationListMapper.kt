/*
 * Turns a plain list of organization models into one page of list items for the organization
 * picker. Each model goes through the injected organization mapper, in the input order.
 */
package ru.gardetra.sbis.calendar.add_report.data.mapper

import io.reactivex.functions.Function
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.reporting.ReportBaseItem
import ru.gardetra.sbis.reporting.reporting_organization_controller.ReportingOrganizationMapper
import ru.gardetra.sbis.reporting.reporting_organization_controller.ReportingOrganizationModel

/**
 * Маппер для списка организаций.
 *
 */
internal class SelectOrganizationListMapper(private val organizationMapper: ReportingOrganizationMapper) :
    Function<ArrayList<ReportingOrganizationModel>, PagedListResult<BaseItem<ReportBaseItem>>> {

    override fun apply(data: ArrayList<ReportingOrganizationModel>): PagedListResult<BaseItem<ReportBaseItem>> {
        // The second argument is fixed at false, while the report list mapper passes its source's
        // haveMore flag there, so an organization page never signals more items. An empty input
        // gives an empty page.
        return PagedListResult(data.map {
            // Generic erasure means this cast is not checked at runtime; a wrong element type
            // would only fail later, where an item is read.
            @Suppress("UNCHECKED_CAST")
            organizationMapper.apply(it) as BaseItem<ReportBaseItem>
        }, false)
    }
}
