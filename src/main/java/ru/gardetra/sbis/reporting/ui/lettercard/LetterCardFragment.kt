/*
 * Shows a letter card by building a LetterCardComponent from the fragment arguments and taking the
 * presenter it provides, with the fragment itself as that presenter's view. Beyond that, the class
 * supplies only the document parameters and the string resources for the not-found empty state.
 */
package ru.gardetra.sbis.reporting.ui.lettercard

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.reporting.R
import ru.gardetra.sbis.reporting.data.command.DocumentType
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams
import ru.gardetra.sbis.reporting.data.viewmodel.BaseReportingCardViewModel
import ru.gardetra.sbis.reporting.di.ReportingSingletonComponent
import ru.gardetra.sbis.reporting.di.lettercard.DaggerLetterCardComponent
import ru.gardetra.sbis.reporting.di.lettercard.LetterCardComponent
import ru.gardetra.sbis.reporting.ui.AbstractReportingSingleFragment

/**
 * Интерфейс фрагмента карточки письма
 */
internal class LetterCardFragment : AbstractReportingSingleFragment<BaseReportingCardViewModel, LetterCardContract.View, LetterCardContract.Presenter>(),
        LetterCardContract.View {

    override fun createPresenter(): LetterCardContract.Presenter {
        // Each call builds a new Dagger component, so every presenter obtained here comes from its
        // own component.
        return createComponent().getPresenter()
    }

    override fun getPresenterView(): LetterCardContract.View = this

    override fun inject() { }

    override fun getNotFoundEmptyViewDescription(): Int {
        return R.string.reporting_card_empty_comment
    }

    override fun getNotFoundEmptyViewHeader(): Int {
        return R.string.reporting_letter_card_empty
    }

    private fun createComponent(): LetterCardComponent {
        // Missing arguments fall back to an empty id and uuid, -1 for the sub-document id and null
        // for the link. The type is always LETTER. A notification argument of another serializable
        // type fails the cast with ClassCastException.
        val params = ReportingParams(
                documentId = requireArguments().getString("document_id", ""),
                sendDocumentId = requireArguments().getLong("sub_document_id", -1),
                documentUuid = requireArguments().getString("document_uuid", ""),
                link = requireArguments().getString("document_link_key"),
                type = DocumentType.LETTER,
                notificationUuid = requireArguments().getSerializable("base_notification_uuid") as NotificationUUID?
        )

        return DaggerLetterCardComponent.builder()
                .reportingSingletonComponent(ReportingSingletonComponent.Factory.fromContext(requireContext()))
                .params(params)
                .build()
    }
}
