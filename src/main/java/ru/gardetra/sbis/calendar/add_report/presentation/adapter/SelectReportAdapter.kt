/*
 * Lists reports for selection. Each row shows the report name with the search query marked and the
 * period as a plain subtitle. A tap passes the row's ReportingReportModel to the constructor's
 * callback.
 */
package ru.gardetra.sbis.calendar.add_report.presentation.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel

internal class SelectReportAdapter(
    private val onReportClick: (ReportingReportModel) -> Unit
) : BaseReportSearchableAdapter<ReportingReportModel>(onReportClick) {

    /**
     * The holder gets onReportClick, which is the same lambda the base class forwards as
     * onItemClick, so either one behaves the same.
     */
    override fun getHolder(
        parent: ViewGroup,
        onItemClick: (ReportingReportModel) -> Unit
    ): BaseReportViewHolder<ReportingReportModel> = ReportViewHolder(
        getItemView(parent),
        onReportClick
    )

    @IdRes
    override fun getItemTypeId() = R.id.calendar_design_reporting_select_report_item_id

    @LayoutRes
    override fun getLayoutRes() = ru.gardetra.sbis.calendar.add_report.R.layout.calendar_add_report_report_item

    class ReportViewHolder(
        view: View,
        onItemClick: (ReportingReportModel) -> Unit
    ) : BaseReportViewHolder<ReportingReportModel>(view, onItemClick) {

        private val titleView: TextView = itemView.findViewById(ru.gardetra.sbis.calendar.add_report.R.id.select_report_title)
        private val subtitleView: TextView = itemView.findViewById(ru.gardetra.sbis.calendar.add_report.R.id.select_report_subtitle)

        /**
         * super.bind runs first because it sets model, which both text fields then read.
         */
        override fun bind(item: BaseItem<ReportingReportModel>) {
            super.bind(item)
            titleView.text = getTitleText(model.name)
            // Only the title goes through getTitleText, so the period is never marked by the
            // search.
            subtitleView.text = model.period
        }
    }
}
