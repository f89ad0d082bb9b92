package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.calendar.reporting_filter.R
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterEmptySearchResultItem
import ru.gardetra.sbis.calendar.reporting_filter.databinding.CalendarReportingFilterEmptyResultBinding
import ru.gardetra.sbis.common.data.model.base.BaseItem

/**
 * Холдер заглушки пустого результата поиска организаций в фильтре отчетности.
 */
internal class ReportingFilterEmptyResultHolder(view: View) :
    AbstractViewHolder<BaseItem<ReportingFilterEmptySearchResultItem>>(view) {

    private val binding = CalendarReportingFilterEmptyResultBinding.bind(view)

    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.calendar_reporting_filter_empty_result, parent, false)
    )

    override fun bind(dataModel: BaseItem<ReportingFilterEmptySearchResultItem>?) {
        super.bind(dataModel)
        binding.root.setContent(dataModel?.data?.infoContent)
    }
}
