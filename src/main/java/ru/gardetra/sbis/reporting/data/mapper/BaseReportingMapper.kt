/*
 * Turns a cached document into the parts of a card: a toolbar title, an ordered list of bindable
 * items and optional parameters for the attachment viewer. Subclasses supply the body item through
 * getContentItem. They may also override how the viewer's object name, cloud id and encryption are
 * read. needShowAttachments combines those overridable reads. As a result, overriding
 * getCloudObjectParams or isEncrypted also changes whether the attachments item and the viewer
 * parameters appear. generateReportingContentModel is the entry point and calls the three builders
 * in turn.
 */
package ru.gardetra.sbis.reporting.data.mapper

import android.content.Context
import android.net.Uri
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import java.util.UUID
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM
import ru.gardetra.sbis.reporting.data.command.DocumentState
import ru.gardetra.sbis.reporting.data.greendao.Document
import ru.gardetra.sbis.reporting.data.greendao.ReportStage
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingDataModel
import ru.gardetra.sbis.reporting.data.viewmodel.BaseReportingCardViewModel
import ru.gardetra.sbis.reporting.data.viewmodel.ReportingContentModel
import ru.gardetra.sbis.reporting.data.viewmodel.ReportingToolbarVM
import ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.ReportingAttachmentsVM
import ru.gardetra.sbis.reporting.data.viewmodel.cardcontent.ReportingOpenOutsideVM

/**
 * Базовый класс мапперов [ReportingDataModel] в модели карточек.
 */
internal abstract class BaseReportingMapper<CARD_VIEW_MODEL : BaseReportingCardViewModel>(
        context: Context,
        private val link: String?,
        private val attachmentListViewHolder: AttachmentListViewHolder<AttachmentCardListView>
) : BaseModelMapper<ReportingDataModel, CARD_VIEW_MODEL>(context) {

    /**
     * Returns the item that forms the card body; generateDataList always puts it first.
     */
    abstract fun getContentItem(document: Document, stageList: List<ReportStage>?): UniversalBindingItem

    protected fun addContentItem(
            document: Document,
            stageList: List<ReportStage>?,
            dataList: ArrayList<UniversalBindingItem>
    ) {
        dataList.add(getContentItem(document, stageList))
    }

    private fun addOpenOutsideItem(document: Document, dataList: ArrayList<UniversalBindingItem>) {
        // Without a link the card gets no open-outside item, and generateViewerParams also yields
        // null.
        if (link != null) {
            dataList.add(ReportingOpenOutsideVM(link, document.documentUuid))
        }
    }

    /**
     * Item order is fixed: the body first, then the attachments item when needShowAttachments
     * allows, then the open-outside item when a link is set. For example, an encrypted document
     * with a link yields two items, the body and the open-outside item.
     */
    protected fun generateDataList(document: Document, reportStageList: List<ReportStage>?): ArrayList<UniversalBindingItem> {
        val dataList = ArrayList<UniversalBindingItem>()
        // В зависимости от наличия данных в [document], выбираем VM для тела документа
        addContentItem(document, reportStageList, dataList)
        if (needShowAttachments(document)) {
            dataList.add(ReportingAttachmentsVM(attachmentListViewHolder))
        }
        addOpenOutsideItem(document, dataList)
        return dataList
    }

    protected fun generateHeaderVM(@StringRes statusTextRes: Int? = null,
                                   @AttrRes statusTextColorAttr: Int? = null, formattedDate: String): NotificationHeaderVM {
        val statusText = statusTextRes?.let { mContext.getString(it) }
        // A color attribute selects the four-argument header constructor with false as its third
        // argument; otherwise the two-argument one is used. A null text resource gives a null
        // status text in both cases.
        return when (statusTextColorAttr) {
            null -> NotificationHeaderVM(statusText, formattedDate)
            else -> NotificationHeaderVM(statusText, formattedDate, false, statusTextColorAttr)
        }
    }

    fun generateToolbarTitleModel(document: Document): ReportingToolbarVM {
        // A missing inspection name becomes an empty title rather than null.
        return ReportingToolbarVM(document.inspectionName ?: EMPTY_STRING, null, document.iconCode)
    }

    /**
     * Генерация модели данных для половинки аттачмента просмотрщика вложений.
     * @param document данные модель документа в котором находятся документы
     * @return данные для половинки просмотрщика вложений
     */
    protected fun generateViewerParams(document: Document): DocumentParams? {
        // Parameters are produced only when the cloud id is non-null, needShowAttachments holds,
        // and the link parses to a URI with a guid query parameter. For example, a link carrying
        // guid=<uuid> gives that UUID as the id, while a link without guid gives null.
        // UUID.fromString throws IllegalArgumentException if the guid value is not a valid UUID.
        return getCloudObjectParams(document)?.takeIf {
            needShowAttachments(document)
        }?.let { cloudObjectParam ->
            link?.let { Uri.parse(it) }?.getQueryParameter(GUID)?.let { guidStr ->
                DocumentParams(
                        blObjectName = getBLObjectName(document),
                        id = UUID.fromString(guidStr),
                        cloudDataSource = CloudObject(cloudObjectParam)
                )
            }
        }
    }

    /**
     * @return наименование ресурса документов
     */
    protected open fun getBLObjectName(document: Document): String {
        return document.docType
    }

    /**
     * @return Идентификатор облака для просмотрщика вложений
     */
    protected open fun getCloudObjectParams(document: Document): String? {
        return document.documentId
    }

    /**
     * @return Шифрованный документ или нет
     */
    protected open fun isEncrypted(document: Document) = document.state == DocumentState.ENCRYPTED

    /**
     * @return Отображать прикрепленный файлы или нет
     */
    protected open fun needShowAttachments(document: Document): Boolean {
        // All three conditions must hold: the document is not encrypted by this mapper's rule,
        // docType is non-empty, and the overridable cloud id is non-empty.
        return !isEncrypted(document)
                && !document.docType.isNullOrEmpty()
                && !(getCloudObjectParams(document).isNullOrEmpty())
    }

    open fun generateReportingContentModel(document: Document, stageList: List<ReportStage>?): ReportingContentModel {
        val toolbarTitleModel: ReportingToolbarVM = generateToolbarTitleModel(document)
        val attachedFiles: List<UniversalBindingItem> = generateDataList(document, stageList)
        val viewerParams: DocumentParams? = generateViewerParams(document)
        return ReportingContentModel(toolbarTitleModel, attachedFiles, viewerParams = viewerParams)
    }

    companion object {
        private const val EMPTY_STRING = ""
        private const val GUID = "guid"
    }

}
