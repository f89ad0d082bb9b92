/*
 * Maps a ReportingDataModel to a RequirementCardViewModel for a requirement card. apply takes the
 * document and builds the content model through generateReportingContentModel and the optional
 * button through generateActionButtonModel; a null document gives an empty view model.
 * getContentItem fills a RequirementContentVM in this order: the header by state, the requirement
 * name from the company name, then the confirmation color and message, then the encryption flag.
 * The color and the message both come from one deadline date, chosen by document state in
 * fillConfirmationInfo. Base-class helpers such as generateHeaderVM, generateDataList and
 * isEncrypted supply the remaining parts.
 */
package ru.gardetra.sbis.reporting.data.mapper

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import java.util.Date

import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.business_tools_decl.reporting.RequirementRefuseMessageType
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.reporting.data.command.DocumentState
import ru.gardetra.sbis.reporting.data.greendao.Document
import ru.gardetra.sbis.reporting.data.greendao.ReportStage
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingDataModel
import ru.gardetra.sbis.reporting.data.viewmodel.ReportingButtonModel
import ru.gardetra.sbis.reporting.data.viewmodel.ReportingContentModel
import ru.gardetra.sbis.reporting.data.viewmodel.RequirementButtonActionType
import ru.gardetra.sbis.reporting.data.viewmodel.RequirementCardViewModel
import ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.RequirementContentVM
import ru.gardetra.sbis.reporting.util.ReportingDateUtils
import ru.gardetra.sbis.business_tools_decl.R as RBusinessToolsDecl
import ru.gardetra.sbis.common.R as RCommon
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.reporting.R as RUtils

/**
 * Маппер для карточки поручения.
 *
 * @param context                  - контекст приложения, для взаимодейтсвия с UI
 * @param link                     - ссылка на поручение
 * @param attachmentListViewHolder - вью холдер списка вложений.
 */
internal class RequirementCardMapper(
    context: Context,
    link: String?,
    attachmentListViewHolder: AttachmentListViewHolder<AttachmentCardListView>
) : BaseReportingMapper<RequirementCardViewModel>(context, link, attachmentListViewHolder) {

    /**
     * Если поручение подтверждено и не выполнено - показываем кнопку отметки о выполнении
     * Если поручение активно - показываем кнопку подтверждения
     */
    fun generateActionButtonModel(document: Document): ReportingButtonModel<RequirementButtonActionType>? {
        // Only a CONFIRMED document that is not finished gets the mark-as-finished button, and
        // ACTIVE gets the confirmation button. Every other state gives null, so no button is
        // shown; this includes a CONFIRMED document that is finished.
        return if (document.state == DocumentState.CONFIRMED && !document.isFinished) {
            ReportingButtonModel(
                mContext.getString(RBusinessToolsDecl.string.business_tools_decl_requirement_mark_as_finished_btn_title),
                RequirementButtonActionType.MARK_AS_FINISHED
            )
        } else if (document.state == DocumentState.ACTIVE) {
            ReportingButtonModel(
                mContext.getString(RCommon.string.common_requirement_confirmation_btn_title),
                RequirementButtonActionType.CONFIRMATION
            )
        } else null
    }

    /**
     * Builds the deadline text for the card. REJECTED is checked before the null-term check, so
     * the refuse reason can show even when there is no date.
     */
    fun generateConfirmationTimeMessage(
        confirmationTerm: Date?,
        documentState: DocumentState?,
        stageComment: String?,
        isFinished: Boolean
    ): String? {
        if (documentState == DocumentState.REJECTED) { // Для отклоненных поручений показываем причину отказа
            // stageComment is read as a refuse code. When fromCode returns null, no message is
            // shown at all.
            val message = RequirementRefuseMessageType.fromCode(stageComment)
            return if (message != null) mContext.getString(message.userMessageRes) else null
        }
        if (confirmationTerm == null) {
            return null
        }
        // When the formatted term is null, both branches below choose the overdue message instead
        // of the term message.
        val term = DateFormatUtils.formatDateAsTerm(mContext, confirmationTerm.time)
        // Any state other than CONFIRMED or REJECTED, for example ACTIVE or a null state, uses the
        // confirmation-expiring strings.
        return if (documentState == DocumentState.CONFIRMED) {
            if (isFinished) { // для выполненных поручений не показываем сообщений
                return null
            }
            // Показываем срок ответа или сообщение о его просрочке
            if (term != null) mContext.getString(
                RBusinessToolsDecl.string.business_tools_decl_requirement_confirmation_term_message,
                term
            )
            else mContext.getString(RBusinessToolsDecl.string.business_tools_decl_confirmation_overdue_response_time_message)
        } else {
            // Показываем срок подтверждения или сообщение о его просрочке
            if (term != null) mContext.getString(RCommon.string.common_confirmation_expiring_time_message, term)
            else mContext.getString(RCommon.string.common_confirmation_overdue_message)
        }
    }

    /**
     * Если осталось мало времени до окончания подтверждения - текст будет красным
     * Иначе - серым
     */
    @ColorInt
    fun getConfirmationTextColor(isExpiringSoon: Boolean, isProcessed: Boolean): Int {
        // The expiring flag takes priority over the processed flag, so a confirmed document near
        // its response deadline is red, not the processed gray.
        val colorRes = when {
            isExpiringSoon -> RDesign.color.text_color_error
            isProcessed -> RDesign.color.text_color_black_2
            else -> RDesign.color.text_color_black_3
        }
        return ContextCompat.getColor(mContext, colorRes)
    }

    /**
     * Истекает ли срок: дата уже наступила или до нее осталось меньше минимума
     */
    fun isExpiringSoon(date: Date?, minimumTimeMillis: Long): Boolean {
        // A missing deadline never counts as expiring, so the text stays one of the gray colors.
        if (date == null) return false
        val currentTime = System.currentTimeMillis()
        // With a one-day minimum, a deadline 20 hours ahead gives true and one 30 hours ahead
        // gives false. A deadline that has already passed, or falls exactly now, always gives
        // true.
        return currentTime >= date.time || date.time - currentTime < minimumTimeMillis
    }

    fun fillConfirmationInfo(document: Document, requirementContentVM: RequirementContentVM) {
        // Processed means CONFIRMED or REJECTED. It only selects the darker gray in
        // getConfirmationTextColor.
        val documentIsProcessed =
            document.state == DocumentState.CONFIRMED || document.state == DocumentState.REJECTED
        // В зависимости от состояния получаем дату, по которой будет всчитаться "истек ли срок"
        val stateDate = if (document.state == DocumentState.CONFIRMED) {
            // для подтвержденных поручений смотрим на срок ответа, если он есть
            document.dateForResponseTimeStamp?.takeUnless { document.isFinished }?.let { Date(it) }
        } else if (document.state == DocumentState.REJECTED) {
            null // для отклоненных поручений сообщение об окончании срока не показываем
        } else {
            val lastSyncDate = document.lastSyncDateStamp // получаем время синхронизации
            val confirmationDate = document.confirmationDateStamp // получаем срок подтверждения в мс
            if (lastSyncDate != null && confirmationDate != null) {
                // The confirmation term is an offset in milliseconds added to the last sync time.
                // For example, a sync at time T and a term of 172800000 ms give a deadline two
                // days after T.
                Date(lastSyncDate + confirmationDate)
            } else {
                null
            }
        }
        // Если срок уже наступил или до него меньше суток - показываем красным
        val textColor = getConfirmationTextColor(isExpiringSoon(stateDate, DELTA_MILLIS), documentIsProcessed)
        // The color is worked out from the same stateDate as the message below, so the red
        // highlight and the text refer to the same deadline.
        requirementContentVM.confirmationTextColor = textColor

        // Формируем и устанавливаем сообщение
        val confirmationTimeMessage =
            generateConfirmationTimeMessage(stateDate, document.state, document.stageComment, document.isFinished)
        requirementContentVM.confirmationTimeMessage = confirmationTimeMessage
    }

    /**
     * The stage list is only passed on to generateDataList. The state and stageComment are also
     * copied into the content model unchanged.
     */
    override fun generateReportingContentModel(
        document: Document,
        stageList: List<ReportStage>?
    ): ReportingContentModel {
        return ReportingContentModel(
            generateToolbarTitleModel(document),
            generateDataList(document, stageList),
            document.state,
            document.stageComment,
            generateViewerParams(document)
        )
    }

    override fun getContentItem(document: Document, stageList: List<ReportStage>?): UniversalBindingItem =
        RequirementContentVM().apply {
            // When no date format can be built from the creation time, the header gets an empty
            // string instead.
            val dataFormat: String? = ReportingDateUtils.getDateTimeFormat(document.creationDateStamp)
            fillHeaderModel(document, this, dataFormat ?: "")
            val shortCompanyName: String? = document.companyName
            // Without a company name, requirementName keeps the default value that
            // RequirementContentVM gives it.
            if (shortCompanyName != null) {
                this.requirementName =
                    mContext.getString(RCommon.string.common_requirement_text_template, shortCompanyName)
            }
            // This is run after the header is filled, and it sets both confirmationTextColor and
            // confirmationTimeMessage on this item.
            fillConfirmationInfo(document, this)
            isEncrypted = isEncrypted(document)
        }

    fun fillHeaderModel(
        document: Document,
        requirementContentVM: RequirementContentVM,
        dateTimeFormat: String
    ) {
        // The encrypted state, the finished CONFIRMED state and the REJECTED state each get a
        // status label and a theme color attribute. The unfinished CONFIRMED state and every other
        // state get only the date text.
        requirementContentVM.headerModel = when (document.state) {
            DocumentState.ENCRYPTED -> generateHeaderVM(
                RUtils.string.reporting_encrypted_status,
                RDesign.attr.unaccentedTextColor,
                dateTimeFormat
            )
            DocumentState.CONFIRMED -> if (document.isFinished) {
                generateHeaderVM(
                    RBusinessToolsDecl.string.business_tools_decl_requirement_status_finished,
                    RDesign.attr.successTextColor,
                    dateTimeFormat
                )
            } else {
                generateHeaderVM(null, null, dateTimeFormat)
            }
            DocumentState.REJECTED -> generateHeaderVM(
                RUtils.string.reporting_requirement_confirmation_reject_message,
                RDesign.attr.dangerTextColor,
                dateTimeFormat
            )
            else -> generateHeaderVM(null, null, dateTimeFormat)
        }
    }

    override fun apply(dataModel: ReportingDataModel): RequirementCardViewModel {
        // When a document is present, the view model gets the content together with the button,
        // and the button may be null. The stage list is passed as null.
        dataModel.document?.let { document ->
            return RequirementCardViewModel(
                generateReportingContentModel(
                    document,
                    null
                ), generateActionButtonModel(document)
            )
        } ?: let {
            // This empty RequirementCardViewModel is returned only when dataModel.document is
            // null.
            return RequirementCardViewModel()
        }
    }

    /**
     * DELTA_MILLIS is 1000*60*60*24 = 86,400,000 ms, which is one day. The final toLong factor
     * makes the product a Long, matching the Long parameter of isExpiringSoon.
     */
    companion object {
        // Минимальное время, за которое должен предупредить пользователь о скорого оканчания
        // подтверждения
        private const val DELTA_MILLIS = 1000 * 60 * 60 * 24 * 1.toLong() // 1 день
    }
}
