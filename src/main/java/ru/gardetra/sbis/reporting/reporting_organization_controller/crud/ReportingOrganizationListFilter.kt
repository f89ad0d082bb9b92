/*
 * Describes an organization list request: the report kind set in reportModel plus the search query
 * from ListFilter. queryBuilder creates a builder carrying both, and its build turns them into a
 * ReportingOrganizationControllerFilter.
 */
package ru.gardetra.sbis.reporting.reporting_organization_controller.crud

import java.io.Serializable

import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel

/** Фильтр списка организаций. */
class ReportingOrganizationListFilter : ListFilter(), Serializable {

    /** Модель вида отчета, для списка организаций которого открывается экран. */
    lateinit var reportModel: ReportingReportModel

    override fun queryBuilder(): Builder<*, *> {
        // reportModel is lateinit, so it must be set before this runs, or
        // UninitializedPropertyAccessException is thrown; a null search query is passed on as an
        // empty string.
        return ReportingOrganizationListQueryBuilder(reportModel).searchQuery(mSearchQuery.orEmpty())
    }

    /**
     * A nested class rather than an inner one, so it keeps its own copy of reportModel and cannot
     * see the filter's fields.
     */
    class ReportingOrganizationListQueryBuilder(
        private val reportModel: ReportingReportModel
    ) : AnchorPositionQueryBuilder<Any, ReportingOrganizationControllerFilter>() {
        override fun build(): ReportingOrganizationControllerFilter {
            // Uses the builder's own mSearchQuery, not the filter's, and again replaces null with
            // an empty string.
            return ReportingOrganizationControllerFilter(reportModel, mSearchQuery.orEmpty())
        }
    }
}
