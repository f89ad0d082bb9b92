package ru.gardetra.sbis.calendar.add_report.presentation.view

/**
 * For notify [AddReportListView]'s subscribers when refresh action is called
 *
 */
internal class RefreshActionCallback(private val view: AddReportListView) : () -> Unit {
	/**
	 * Reads onRefreshAction at tap time; nothing happens while it is null.
	 */
	override fun invoke() {
		view.onRefreshAction?.invoke()
	}
}
