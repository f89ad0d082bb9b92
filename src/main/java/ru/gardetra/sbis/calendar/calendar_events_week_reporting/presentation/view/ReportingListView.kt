/*
 * Configures this list's empty and error stubs once, at construction. Three message cases are
 * mapped to stub content, and the no-connection stub's clickable details text calls
 * onRefreshAction.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.presentation.view

import android.content.Context
import android.util.AttributeSet

import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.support.configurable.ConfigurableStubListView
import ru.gardetra.sbis.design.stubview.support.configurable.StubConfiguration
import ru.gardetra.sbis.design.stubview.R as StubViewR

/**
 * Вью со списком отчетов за неделю
 *
 * @constructor Создать вью со списком отчетов...
 */
internal class ReportingListView @JvmOverloads constructor(
    context: Context, 
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConfigurableStubListView(context, attrs, defStyleAttr) {

    /**
     * Действие обновления данных по нажатию на заглушку об отсутствии соединения
     */
    var onRefreshAction: (() -> Unit)? = null

    init {
        // The builder starts from the default cases, and each configureByCase below maps one
        // message resource to the content shown for it.
        val stubConfiguration = StubConfiguration.Builder().default()
            .configureByCase(R.string.calendar_design_report_permitted_view_error) {
                // The zero in the third argument leaves this error stub with no details text.
                ImageStubContent(
                    StubViewCase.SBIS_ERROR.imageType,
                    R.string.calendar_design_report_permitted_view_error,
                    0
                )
            }.configureByCase(StubViewCase.NO_SEARCH_RESULTS.messageRes) {
                // The no-search-results message is shown with the image, message and details of
                // the no-data case.
                ImageStubContent(
                    StubViewCase.NO_DATA.imageType,
                    StubViewCase.NO_DATA.messageRes,
                    StubViewCase.NO_DATA.detailsRes
                )
            }.configureByCase(StubViewCase.NO_CONNECTION.messageRes) {
                // The lambda reads onRefreshAction only when the text is clicked, so the action
                // can be assigned after construction.
                StubViewCase.NO_CONNECTION.getContent(
                    mapOf(
                        StubViewR.string.design_stub_view_no_connection_details_clickable to { onRefreshAction?.invoke() }
                    )
                )
            }.build()
        setConfiguration(stubConfiguration)
    }
}
