/*
 * A reports list view that configures which stub to show for three cases keyed by message: no
 * search results, no reports, and no connection. The no-connection stub gets a clickable detail
 * that calls onRefreshAction.
 */
package ru.gardetra.sbis.calendar.add_report.presentation.view

import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.calendar.add_report.R
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.stubview.R as StubViewR
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.support.configurable.ConfigurableStubListView
import ru.gardetra.sbis.design.stubview.support.configurable.StubConfiguration

/**
 * View reports list
 *
 */
class AddReportListView @JvmOverloads
/**
 * JvmOverloads generates the one-, two- and three-argument constructors that Android needs to
 * inflate this view from XML.
 */
constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConfigurableStubListView(context, attributeSet, defStyleAttr) {

	/** For notify its subscribers when refresh action is called. */
	var onRefreshAction: (() -> Unit)? = null

	init {
		StubConfiguration.Builder().default()
				.configureByCase(DesignR.string.design_empty_search_error_string, NoSearchResultsStub)
				.configureByCase(R.string.calendar_add_report_no_reports_to_display, EmptyListStub)
				.configureByCase(StubViewCase.NO_CONNECTION.messageRes) {
					// The clickable detail maps to a callback holding this view, so a tap runs
					// whatever onRefreshAction is set at that moment, or nothing if it is null.
					StubViewCase.NO_CONNECTION.getContent(
							mapOf(StubViewR.string.design_stub_view_no_connection_details_clickable to RefreshActionCallback(this))
					)
				}
				.build()
				.also(::setConfiguration)
	}
}
