package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.calendar.reporting_filter.R
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterHeaderItem
import ru.gardetra.sbis.calendar.reporting_filter.content.presentation.adapter.ReportingFilterItemBaseHolder

/**
 * Холдер заголовка раздела фильтра отчетности.
 */
internal class ReportingFilterHeaderHolder(view: View) : ReportingFilterItemBaseHolder<ReportingFilterHeaderItem>(view) {

    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.calendar_reporting_filter_header_item, parent, false)
    )
}
