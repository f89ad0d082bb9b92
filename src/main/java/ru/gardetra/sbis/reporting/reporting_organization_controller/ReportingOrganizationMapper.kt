/*
 * Turns a ReportingOrganizationModel into a BaseItem for the organization selection list.
 * BaseItemMapper does the wrapping, and the context goes to BaseModelMapper.
 */
package ru.gardetra.sbis.reporting.reporting_organization_controller

import android.content.Context

import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.reporting.ReportBaseItem

/**
 * Маппер для [ReportingOrganizationModel].
 */
class ReportingOrganizationMapper(context: Context,
                                  private val baseItemMapper: BaseItemMapper
) : BaseModelMapper<ReportingOrganizationModel, BaseItem<ReportBaseItem>>(context) {
    override fun apply(data: ReportingOrganizationModel): BaseItem<ReportBaseItem> {
        // Every organization gets the same fixed resource id as its item id, and the model itself
        // is the item's payload.
        return baseItemMapper.toBaseItem(R.id.calendar_design_reporting_select_organization_item_id, data)
    }

}
