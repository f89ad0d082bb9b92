/*
 * Builds the query filter for report lists from the current search text and a subscription flag
 * fixed to true.
 */
package ru.gardetra.sbis.reporting.reporting_report_controller.crud

import java.io.Serializable
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Фильтр для списков отчетов в рамках текущей учетки
 *
 */
class ReportingReportListFilter : ListFilter(), Serializable {

    private val forSubscribe: Boolean = true

    /**
     * A null search query becomes an empty string, so the built filter always has text.
     */
    override fun queryBuilder(): Builder<*, *> = SubscriptionViewFilterBuilder(mSearchQuery ?: "", forSubscribe)

    internal class SubscriptionViewFilterBuilder(
        private val searchString: String,
        private val forSubscribe: Boolean
    ) : AnchorPositionQueryBuilder<Any, ReportingReportSubscriptionViewFilter>() {
        // Only the flag and the search text reach the built filter.
        override fun build(): ReportingReportSubscriptionViewFilter {
            return ReportingReportSubscriptionViewFilter(
                forSubscribe,
                searchString
            )
        }
    }


}
