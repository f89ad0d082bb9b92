/*
 * Supplies the stub for an empty reports list: an empty-list image with the same message that
 * AddReportListView uses to select this case.
 */
package ru.gardetra.sbis.calendar.add_report.presentation.view

import ru.gardetra.sbis.calendar.add_report.R
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 * Return a stub view for empty list case
 *
 */
internal object EmptyListStub : () -> StubViewContent {
	/**
	 * Builds a new content object on each call.
	 */
	override fun invoke(): StubViewContent {
		return ImageStubContent(
				StubViewImageType.EMPTY_LIST,
				0,
				R.string.calendar_add_report_no_reports_to_display
		)
	}
}
