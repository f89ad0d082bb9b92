/*
 * Ties the report card's view to BaseReportingCardViewModel and its presenter to
 * LoadContentPresenter over that view, adding no methods.
 */
package ru.gardetra.sbis.reporting.ui.reportcard

import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentPresenter
import ru.gardetra.sbis.reporting.data.viewmodel.BaseReportingCardViewModel
import ru.gardetra.sbis.reporting.ui.BaseReportingCardView

interface ReportCardContract {
    interface View : BaseReportingCardView<BaseReportingCardViewModel>

    interface Presenter : LoadContentPresenter<View>
}
