package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.gardetra.sbis.calendar.reporting_filter.R
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterReportTypeItem
import ru.gardetra.sbis.calendar.reporting_filter.content.presentation.adapter.ReportingFilterItemBaseHolder
import ru.gardetra.sbis.calendar.reporting_filter.databinding.CalendarReportingFilterReportItemBinding
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType

/**
 * Холдер типа отчетности в фильтре: отметка выбранного типа.
 */
internal class ReportingFilterReportTypeHolder(view: View) :
    ReportingFilterItemBaseHolder<ReportingFilterReportTypeItem>(view) {

    private val binding = CalendarReportingFilterReportItemBinding.bind(view)

    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.calendar_reporting_filter_report_item, parent, false)
    )

    /**
     * Отмечает строку, если её тип равен [selectedType], нажатие передаёт тип в [onItemSelected].
     */
    fun bindWithMark(
        item: BaseItem<ReportingFilterReportTypeItem>,
        selectedType: ReportingGlobalEventType,
        onItemSelected: (ReportingGlobalEventType) -> Unit
    ) {
        super.bind(item)
        val type = item.data.reportingType
        binding.mark.isVisible = type == selectedType
        itemView.setOnClickListener { onItemSelected(type) }
    }
}
