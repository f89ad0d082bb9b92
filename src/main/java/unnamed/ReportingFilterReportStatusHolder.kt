package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.gardetra.sbis.calendar.reporting_filter.R
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterReportStatusItem
import ru.gardetra.sbis.calendar.reporting_filter.content.presentation.adapter.ReportingFilterItemBaseHolder
import ru.gardetra.sbis.calendar.reporting_filter.databinding.CalendarReportingFilterReportItemBinding
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState

/**
 * Холдер статуса отчетности в фильтре: отметка выбранного статуса.
 */
internal class ReportingFilterReportStatusHolder(view: View) :
    ReportingFilterItemBaseHolder<ReportingFilterReportStatusItem>(view) {

    private val binding = CalendarReportingFilterReportItemBinding.bind(view)

    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.calendar_reporting_filter_report_item, parent, false)
    )

    /**
     * Отмечает строку, если её статус равен [selectedState], нажатие передаёт статус в [onItemSelected].
     */
    fun bindWithMark(
        item: BaseItem<ReportingFilterReportStatusItem>,
        selectedState: ReportingGlobalEventState,
        onItemSelected: (ReportingGlobalEventState) -> Unit
    ) {
        super.bind(item)
        val state = item.data.reportingState
        binding.mark.isVisible = state == selectedState
        itemView.setOnClickListener { onItemSelected(state) }
    }
}
