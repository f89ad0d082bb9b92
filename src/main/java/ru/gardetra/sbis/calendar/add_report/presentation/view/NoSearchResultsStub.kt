package ru.gardetra.sbis.calendar.add_report.presentation.view

import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Return a stub view for empty search results case
 *
 */
internal object NoSearchResultsStub : () -> StubViewContent {
	/**
	 * Builds new content from the library's no-search-results case on every call.
	 */
	override fun invoke(): StubViewContent {
		return StubViewCase.NO_SEARCH_RESULTS.getContent()
	}
}
