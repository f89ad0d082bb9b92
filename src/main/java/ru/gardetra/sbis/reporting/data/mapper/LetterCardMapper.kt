/*
 * Maps a cached letter document to a card view model, or to an empty card when the data model
 * holds no document. Letters pass no stage list, and the body item is a LetterContentVM whose
 * header and text depend on encryption. Here a letter counts as encrypted when either its state is
 * ENCRYPTED or its encrypted flag is set. Through the base mapper, that same rule also hides the
 * attachments item and the viewer parameters.
 */
package ru.gardetra.sbis.reporting.data.mapper

import android.content.Context
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.reporting.R
import ru.gardetra.sbis.reporting.data.command.DocumentState
import ru.gardetra.sbis.reporting.data.greendao.Document
import ru.gardetra.sbis.reporting.data.greendao.ReportStage
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingDataModel
import ru.gardetra.sbis.reporting.data.viewmodel.BaseReportingCardViewModel
import ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.LetterContentVM
import ru.gardetra.sbis.reporting.util.ReportingDateUtils
import ru.gardetra.sbis.design.R as AttrsR

/**
 * Маппер [ReportingDataModel] в [BaseReportingCardViewModel] для письма.
 */
internal class LetterCardMapper(context: Context,
                                link: String?,
                                attachmentListViewHolder: AttachmentListViewHolder<AttachmentCardListView>
) : BaseReportingMapper<BaseReportingCardViewModel>(context, link, attachmentListViewHolder) {
    override fun apply(dataModel: ReportingDataModel): BaseReportingCardViewModel {
        return dataModel.document?.let {
            BaseReportingCardViewModel(
                    contentModel = generateReportingContentModel(document = it, stageList = null))
        } ?: BaseReportingCardViewModel()
    }

    override fun getContentItem(document: Document, stageList: List<ReportStage>?): UniversalBindingItem {
        // NOTE: Letters don't have reportStages so drop this argument.
        val letterContentVM = LetterContentVM().apply {
            // If formatting returns null, the header date becomes an empty string.
            val creationDate = ReportingDateUtils.getDateTimeFormat(document.creationDateStamp) ?: ""
            // Set the name, if it exists, otherwise get the default text from the resource file.
            letterName = document.name.takeIf {
                !it.isNullOrEmpty()
            } ?: mContext.getString(R.string.reporting_letter_tax_title)
            letterCompany = document.companyName

            // An encrypted letter gets the encrypted status text in the primary text color, and
            // letterText is left unset. Otherwise the header has no status text, uses the
            // unaccented color, and the letter body text is copied.
            if (isEncrypted(document)) {
                headerModel = generateHeaderVM(
                    statusTextRes = R.string.reporting_encrypted_status,
                    statusTextColorAttr = AttrsR.attr.primaryTextColor,
                    formattedDate = creationDate)
            } else {
                headerModel = generateHeaderVM(
                        statusTextColorAttr = AttrsR.attr.unaccentedTextColor,
                        formattedDate = creationDate)
                letterText = document.text
            }
            isEncrypted = isEncrypted(document)
        }

        return letterContentVM
    }

    /**
     * Widens the base check, which looks only at state, so a letter with its encrypted flag set
     * counts as encrypted whatever its state.
     */
    override fun isEncrypted(document: Document): Boolean {
        return document.state == DocumentState.ENCRYPTED || document.encrypted
    }
}
