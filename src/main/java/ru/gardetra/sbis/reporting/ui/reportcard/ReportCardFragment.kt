/*
 * Shows a report card by building a ReportCardComponent from the fragment arguments and taking the
 * presenter it provides, with the fragment itself as that presenter's view. Beyond that, the class
 * supplies only the document parameters and the string resources for the not-found empty state.
 */
package ru.gardetra.sbis.reporting.ui.reportcard

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.reporting.R
import ru.gardetra.sbis.reporting.data.command.DocumentType
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams
import ru.gardetra.sbis.reporting.data.viewmodel.BaseReportingCardViewModel
import ru.gardetra.sbis.reporting.di.ReportingSingletonComponent
import ru.gardetra.sbis.reporting.di.reportcard.DaggerReportCardComponent
import ru.gardetra.sbis.reporting.di.reportcard.ReportCardComponent
import ru.gardetra.sbis.reporting.ui.AbstractReportingSingleFragment

/**
 * Интерфейс фрагмента карточки отчета
 */
internal class ReportCardFragment : AbstractReportingSingleFragment<BaseReportingCardViewModel, ReportCardContract.View, ReportCardContract.Presenter>(),
        ReportCardContract.View {

    override fun createPresenter(): ReportCardContract.Presenter {
        // Each call builds a new Dagger component, so every presenter obtained here comes from its
        // own component.
        return createComponent().getPresenter()
    }

    override fun getPresenterView(): ReportCardContract.View = this

    override fun inject() { }

    override fun getNotFoundEmptyViewDescription(): Int {
        return R.string.reporting_report_card_empty_comment
    }

    override fun getNotFoundEmptyViewHeader(): Int {
        return R.string.reporting_report_card_empty
    }

    private fun createComponent(): ReportCardComponent {
        // The document type is read from the content_type argument. When that argument is absent,
        // -1 is passed to DocumentType.fromValue.
        val documentTypeValue = requireArguments().getInt("content_type", -1)
        val documentType = DocumentType.fromValue(documentTypeValue)
        // Missing arguments fall back to an empty id and uuid, -1 for the sub-document id and null
        // for the link. A notification argument of another serializable type fails the cast with
        // ClassCastException.
        val params = ReportingParams(
                documentId = requireArguments().getString("document_id", ""),
                sendDocumentId = requireArguments().getLong("sub_document_id", -1),
                documentUuid = requireArguments().getString("document_uuid", ""),
                link = requireArguments().getString("document_link_key"),
                type = documentType,
                notificationUuid = requireArguments().getSerializable("base_notification_uuid") as NotificationUUID?
        )

        return DaggerReportCardComponent.builder()
                .reportingSingletonComponent(ReportingSingletonComponent.Factory.fromContext(requireContext()))
                .params(params)
                .build()
    }
}
