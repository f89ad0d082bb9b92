/*
 * Shows organizations as a searchable list. Each row binds the caption, with the search query
 * marked through getTitleText, and a tap passes the row's ReportingOrganizationModel to the
 * constructor's callback. The view type and layout come from overrides that the base class calls
 * while registering its delegate.
 */
package ru.gardetra.sbis.calendar.add_report.presentation.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.reporting.reporting_organization_controller.ReportingOrganizationModel

internal class SelectOrganizationAdapter(
    private val onOrganizationClick: (ReportingOrganizationModel) -> Unit
) : BaseReportSearchableAdapter<ReportingOrganizationModel>(onOrganizationClick) {

    /**
     * The holder gets onOrganizationClick directly. It is the same lambda the base class passes in
     * as onItemClick.
     */
    override fun getHolder(
        parent: ViewGroup,
        onItemClick: (ReportingOrganizationModel) -> Unit
    ): BaseReportViewHolder<ReportingOrganizationModel> = OrganizationViewHolder(
        getItemView(parent),
        onOrganizationClick
    )

    @IdRes
    override fun getItemTypeId() = R.id.calendar_design_reporting_select_organization_item_id

    @LayoutRes
    override fun getLayoutRes() = ru.gardetra.sbis.calendar.add_report.R.layout.calendar_add_report_organization_item

    class OrganizationViewHolder(
        view: View,
        onItemClick: (ReportingOrganizationModel) -> Unit
    ) : BaseReportViewHolder<ReportingOrganizationModel>(view, onItemClick) {

        private val titleView: TextView = itemView.findViewById(ru.gardetra.sbis.calendar.add_report.R.id.select_organization_name)

        /**
         * super.bind must run first because it assigns model, which the caption is read from.
         */
        override fun bind(item: BaseItem<ReportingOrganizationModel>) {
            super.bind(item)
            titleView.text = getTitleText(model.caption)
        }
    }
}
