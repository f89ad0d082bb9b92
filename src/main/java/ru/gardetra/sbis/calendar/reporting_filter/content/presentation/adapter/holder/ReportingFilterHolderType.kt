/*
 * Holds six distinct integer constants, 0 through 5, visible only inside the module, for use as
 * view-type codes.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.presentation.adapter.holder

object ReportingFilterHolderType {

    internal const val VIEW_TYPE_HEADER = 0
    internal const val VIEW_TYPE_STATUS = 1
    internal const val VIEW_TYPE_TYPE = 2
    internal const val VIEW_TYPE_SEARCH = 3
    internal const val VIEW_TYPE_ORG = 4
    internal const val VIEW_TYPE_EMPTY_RESULT = 5
}
