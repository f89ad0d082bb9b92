/*
 * Report-card presenter that fixes BaseReportingCardPresenter's generic types to
 * BaseReportingCardViewModel, ReportCardContract.View and the matching interactor. It adds no
 * behavior of its own.
 */
package ru.gardetra.sbis.reporting.ui.reportcard

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.reporting.data.interactor.BaseReportingInteractor
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams
import ru.gardetra.sbis.reporting.data.viewmodel.BaseReportingCardViewModel
import ru.gardetra.sbis.reporting.ui.BaseReportingCardPresenter

/**
 * The four constructor arguments go unchanged to the base constructor. ReportCardFragment receives
 * instances through ReportCardComponent.getPresenter().
 */
class ReportCardPresenter constructor(
        documentParams: ReportingParams,
        attachmentsViewer: AttachmentCardListViewer,
        interactor: BaseReportingInteractor<BaseReportingCardViewModel>,
        errorHandler: ErrorHandler<SimpleInformationView.Content>)
    : BaseReportingCardPresenter<BaseReportingCardViewModel, ReportCardContract.View, BaseReportingInteractor<BaseReportingCardViewModel>>(
        documentParams,
        attachmentsViewer,
        interactor,
        errorHandler
    ), ReportCardContract.Presenter
