/*
 * Describes a query for reporting calendar events: a date range, an organization, an event state
 * and type, and an anchor date. queryBuilder copies these fields into a
 * ReportingCalendarEventFilterBuilder. The inherited Builder state (mAnchorModel, mDirection,
 * mFromPullRefresh, mItemsCount) then decides paging. build creates a fresh filter that holds the
 * copied fields plus cursor navigation computed from that state.
 */
package ru.gardetra.sbis.reporting.reporting_event_controller.crud

import java.io.Serializable
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.reporting.ReportingCalendarNavigationDirection
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEvent
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEventCursorNavigation
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType

class ReportingCalendarEventFilterNative: ListFilter(), Serializable {

    class ReportingCalendarEventFilterBuilder(
        private val dateFrom: Date?,
        private val dateTo: Date?,
        private val globalEventState: ReportingGlobalEventState,
        private val globalEventType: ReportingGlobalEventType,
        private val organization: UUID?,
        private val anchorDate: Date?
    ) : Builder<ReportingCalendarEvent, ReportingCalendarEventFilterNative>() {

        /**
         * Returns a new filter, so the filter that made this builder is not changed. If neither
         * mAnchorModel nor anchorDate supplies a date, navigation stays null.
         */
        override fun build(): ReportingCalendarEventFilterNative = ReportingCalendarEventFilterNative().apply {
            this.dateFrom = this@ReportingCalendarEventFilterBuilder.dateFrom
            this.dateTo = this@ReportingCalendarEventFilterBuilder.dateTo
            this.globalEventState = this@ReportingCalendarEventFilterBuilder.globalEventState
            this.globalEventType = this@ReportingCalendarEventFilterBuilder.globalEventType
            this.organization = this@ReportingCalendarEventFilterBuilder.organization
            this.anchorDate = this@ReportingCalendarEventFilterBuilder.anchorDate
            // Navigation starts from the anchor model's date, or from the builder's anchor date if there is none
            val navigationDate = mAnchorModel?.date ?: this@ReportingCalendarEventFilterBuilder.anchorDate
            navigationDate?.let {
                // A pull refresh overrides the requested direction and loads both ways. For
                // example, a pull refresh with mDirection TO_OLDER still gives BOTH.
                val direction = if (mFromPullRefresh) {
                    ReportingCalendarNavigationDirection.BOTH
                } else {
                    // When not pull-refreshing, mDirection must be set, or !! throws
                    // NullPointerException. The when is an expression with no else, so it covers
                    // every QueryDirection value.
                    when (mDirection!!) {
                        QueryDirection.TO_NEWER -> ReportingCalendarNavigationDirection.UP
                        QueryDirection.TO_OLDER -> ReportingCalendarNavigationDirection.DOWN
                        QueryDirection.TO_BOTH -> ReportingCalendarNavigationDirection.BOTH
                    }
                }
                // The page size comes from mItemsCount.
                this.navigation = ReportingCalendarEventCursorNavigation(
                        navigationDate,
                        direction,
                        mItemsCount
                )
            }
        }
    }

    var dateFrom: Date? = null

    var dateTo: Date? = null

    var organization: UUID? = null

    @Transient
    var navigation: ReportingCalendarEventCursorNavigation? = null

    /**
     * This date is the fallback navigation date used by build when no anchor model is set.
     */
    var anchorDate: Date? = null


    var globalEventState: ReportingGlobalEventState = ReportingGlobalEventState.ALL

    var globalEventType: ReportingGlobalEventType = ReportingGlobalEventType.ALL

    /**
     * Each call makes a new builder from the current field values. Later changes to this filter
     * don't reach that builder. Navigation is not passed in; build computes it again.
     */
    override fun queryBuilder(): Builder<*, *> {
        return ReportingCalendarEventFilterBuilder(
            dateFrom,
            dateTo,
            globalEventState,
            globalEventType,
            organization,
            anchorDate
        )
    }
}
