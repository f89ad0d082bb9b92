/*
 * Maps a cached report document and its report stages to a card view model, or to an empty card
 * when the data model holds no document. The body is either an encrypted placeholder or a full
 * report item with a status header, name, company, cost, protocol text and a dated stage list.
 * This mapper overrides three base defaults. Encryption comes only from the document's encrypted
 * flag. Attachments are keyed by the document's attachment catalog ids. The viewer object name is
 * a fixed constant. Status text and color are chosen by document type.
 */
package ru.gardetra.sbis.reporting.data.mapper

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import java.util.Date
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.FormatCurrencyUtil
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.reporting.R
import ru.gardetra.sbis.reporting.data.command.DocumentType
import ru.gardetra.sbis.reporting.data.command.ReportStageType
import ru.gardetra.sbis.reporting.data.greendao.Document
import ru.gardetra.sbis.reporting.data.greendao.ReportStage
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingDataModel
import ru.gardetra.sbis.reporting.data.viewmodel.BaseReportingCardViewModel
import ru.gardetra.sbis.reporting.data.viewmodel.ReportStageVM
import ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.EncryptedReportContentVM
import ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.ReportContentVM
import ru.gardetra.sbis.reporting.util.ReportingDateUtils
import ru.gardetra.sbis.design.R as AttrsR

/**
 * Маппер [ReportingDataModel] в [BaseReportingCardViewModel] для отчета.
 */
internal class ReportCardMapper(context: Context,
                                link: String?,
                                attachmentListViewHolder: AttachmentListViewHolder<AttachmentCardListView>
) : BaseReportingMapper<BaseReportingCardViewModel>(context, link, attachmentListViewHolder) {

    @AttrRes
    private fun getStatusColorAttr(documentType: DocumentType): Int? {
        // Only accepted, rejected and encrypted report types get a color. Every other type returns
        // null, so generateHeaderVM builds the header without a color attribute.
        return when (documentType) {
            DocumentType.ACCEPTED_REPORT -> AttrsR.attr.successTextColor
            DocumentType.REJECTED_REPORT -> AttrsR.attr.dangerTextColor
            DocumentType.ENCRYPTED_REPORT -> AttrsR.attr.unaccentedTextColor
            else -> null
        }
    }

    @StringRes
    private fun getStatusTextRes(documentType: DocumentType): Int? {
        // The same three types get a status text; for any other type the header status text is
        // null.
        return when (documentType) {
            DocumentType.ACCEPTED_REPORT -> R.string.reporting_accepted_report_title
            DocumentType.REJECTED_REPORT -> R.string.reporting_rejected_report_title
            DocumentType.ENCRYPTED_REPORT -> R.string.reporting_unknown_answer_title
            else -> null
        }
    }

    /**
     * Used when the encrypted flag is set. It shows the fixed encrypted status, the name and the
     * company, but no stages, cost or protocol text.
     */
    private fun createEncryptedContentItem(document: Document): UniversalBindingItem {
        val encryptedContentModel = EncryptedReportContentVM()
        val creationDate = ReportingDateUtils.getDateTimeFormat(document.creationDateStamp) ?: EMPTY_STRING

        encryptedContentModel.headerModel = generateHeaderVM(
                statusTextRes = R.string.reporting_encrypted_status,
                statusTextColorAttr = AttrsR.attr.unaccentedTextColor,
                formattedDate = creationDate)
        encryptedContentModel.reportName = getReportName(document)
        encryptedContentModel.reportCompany = document.companyName

        return encryptedContentModel
    }

    private fun createReportContentItem(document: Document, stageList: List<ReportStage>?): UniversalBindingItem {
        val reportContentModel = ReportContentVM()
        reportContentModel.apply {
            val creationDate = ReportingDateUtils.getDateTimeFormat(document.creationDateStamp) ?: EMPTY_STRING

            // Status is chosen by documentType, not by the encrypted flag. An unencrypted document
            // of type ENCRYPTED_REPORT therefore gets the unknown-answer text here.
            headerModel = generateHeaderVM(
                statusTextRes = getStatusTextRes(document.documentType),
                statusTextColorAttr = getStatusColorAttr(document.documentType),
                formattedDate = creationDate)
            reportName = getReportName(document)
            reportCompany = document.companyName
            this.stageList = buildStageList(stageList)

            // Cost and currency are filled only when a cost exists, and the currency is then
            // always the ruble constant.
            if (document.cost != null) {
                cost = FormatCurrencyUtil.formatRoundingCurrency(document.cost, false)
                currency = FormatCurrencyUtil.RUB_CURRENCY
            }

            protocolText = document.text
        }

        return reportContentModel
    }

    private fun getReportName(document: Document): String? {
        // A null or empty name gives null, and then no period is appended. For example, the name "
        // VAT " with a non-empty period becomes "VAT", a space, and the period phrase formatted
        // from the resource.
        var reportName = document.name.takeIf {
            !it.isNullOrEmpty()
        }?.trim()

        if (!reportName.isNullOrEmpty() && !document.period.isNullOrEmpty()) {
            // Document name and period
            reportName += " ${mContext.getString(R.string.reporting_report_over_period, document.period)}"
        }

        return reportName
    }

    /**
     * The body type is decided by the encrypted flag alone.
     */
    override fun getContentItem(document: Document, stageList: List<ReportStage>?): UniversalBindingItem {
        return if (isEncrypted(document))
            createEncryptedContentItem(document)
        else
            createReportContentItem(document, stageList)
    }

    override fun apply(dataModel: ReportingDataModel): BaseReportingCardViewModel {
        return dataModel.document?.let {
            BaseReportingCardViewModel(
                    contentModel = generateReportingContentModel(it, dataModel.reportStageList))
        } ?: BaseReportingCardViewModel()
    }

    override fun isEncrypted(document: Document) = document.encrypted

    private fun buildStageList(stageList: List<ReportStage>?): List<ReportStageVM>? {
        // Null or empty input returns null rather than an empty list.
        if (stageList.isNullOrEmpty()) {
            return null
        }

        val stageSize = stageList.size
        val stageVMList = ArrayList<ReportStageVM>(stageSize)
        val firstStage = stageList[0]

        (0 until stageSize).forEach {
            // Each stage must carry a timestamp; a missing one throws a NullPointerException at
            // the !! operator.
            val stageDate = DateFormatUtils.format(
                Date(stageList[it].stageTimestamp!!),
                DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR)

            // Only the second stage can be highlighted. It gets the error color when the first
            // stage is a Deadline and the second stage's timestamp is later. For example, a
            // deadline at 1000 followed by a stage at 2000 is highlighted, while equal timestamps
            // are not.
            if (it == 1 && firstStage.type == ReportStageType.Deadline
                && firstStage.stageTimestamp!! < stageList[1].stageTimestamp!!
            ) {
                val errorColorResId = AttrsR.color.text_color_error
                stageVMList.add(ReportStageVM(stageList[it].caption, stageDate, errorColorResId))
            } else {
                stageVMList.add(ReportStageVM(stageList[it].caption, stageDate))
            }
        }

        return stageVMList
    }

    /**
     * Uses the attachment catalog ids instead of the document id, so needShowAttachments and the
     * viewer parameters depend on them for reports.
     */
    override fun getCloudObjectParams(document: Document): String? {
        return document.attachmentsCatalogIds
    }

    /**
     * Every report uses the same fixed object name regardless of its docType.
     */
    override fun getBLObjectName(document: Document): String {
        return BL_REPOSITORY_NAME
    }

    companion object {
        private const val EMPTY_STRING = ""
        private const val BL_REPOSITORY_NAME = "StickerEO"
    }

}
