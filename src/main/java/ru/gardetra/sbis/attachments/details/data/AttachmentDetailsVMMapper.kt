/*
 * Turns loaded attachment details into the ordered list of items shown on the details screen.
 * apply appends blocks in a fixed order: signature rows with an optional "more" marker, then a
 * date/size block, then, for EDO models only, an actions block, a redactions section and an
 * access-rights section. Each block that would be empty is skipped through addIfPresent. Which
 * actions appear depends on the attachment's allowed action types and on optional collaborators:
 * the conversation provider, the signing provider, and the move factory, delete service and
 * applied actions held in args.
 */
package ru.gardetra.sbis.attachments.details.data

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentActionVM
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsActionsVM
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsDateSizeVM
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsMoreSignaturesVM
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSection
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsSectionType
import ru.gardetra.sbis.attachments.details.presentation.viewmodel.AttachmentDetailsVM
import ru.gardetra.sbis.attachments.models.AttachmentEdoModel
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.property.AttachmentSizeModel
import ru.gardetra.sbis.attachments.models.property.isValidSize
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.cache.CacheTypeUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.design.SbisMobileIcon.Icon

/**
 * Маппер для преобразования [AttachmentDetails] в [AttachmentDetailsVM].
 */
internal class AttachmentDetailsVMMapper @Inject constructor(
    private val context: Context,
    private val conversationProvider: ConversationProvider?,
    private val signingProvider: AttachmentsSigningProvider?,
    private val args: AttachmentDetailsArgs
) : Function<AttachmentDetails, AttachmentDetailsVM> {

    /**
     * The order of the additions below is the order of items on screen. For a model that is not an
     * AttachmentEdoModel, the list holds at most the signatures and a size-only block, because
     * formatDate returns an empty string for such models.
     */
    override fun apply(details: AttachmentDetails): AttachmentDetailsVM {
        val sections = mutableListOf<UniversalBindingItem>()

        val signatureListResult = details.signatureListResult
        // A null result (no redaction UUID) and an empty page are handled the same way: no
        // signature rows and no "more" item.
        if (signatureListResult != null && signatureListResult.dataList.isNotEmpty()) {
            sections.addAll(signatureListResult.dataList)

            // The marker goes after the rows, and only when the paged result reports more data.
            if (signatureListResult.hasMore()) {
                sections.add(AttachmentDetailsMoreSignaturesVM)
            }
        }

        // The date/size block is left out when both its date and size strings are empty.
        sections.addIfPresent(buildDateSizeSection(details.attachmentModel))

        (details.attachmentModel as? AttachmentEdoModel)?.let { attachmentModel ->
            sections.addIfPresent(buildActionsSection(attachmentModel))

            sections.addIfPresent(redactionsSection(attachmentModel))

            sections.addIfPresent(accessRightsSection(attachmentModel))
        }

        return AttachmentDetailsVM(details.attachmentModel, sections)
    }

    /**
     * Returns null when no action passed its visibility check, so apply never adds an empty
     * actions block; the leading 4 is passed through unchanged.
     */
    private fun buildActionsSection(attachmentModel: AttachmentEdoModel): AttachmentDetailsActionsVM? {
        return buildActions(attachmentModel)
            .takeIf { it.isNotEmpty() }
            ?.let { AttachmentDetailsActionsVM(4, attachmentModel, it) }
    }

    /**
     * Built-in actions come first in a fixed order, followed by the applied actions from args in
     * the order given. Each built-in action appears only if its type is in allowedActionsTypes.
     * DISCUSS, MOVE, SIGN and DELETE also need their collaborator to be non-null, so an allowed
     * action can still be hidden.
     */
    private fun buildActions(attachmentModel: AttachmentEdoModel) = mutableListOf<AttachmentActionVM>().apply {
        addIfPresent(buildActionVM(attachmentModel, AttachmentActionType.SHARE, Icon.smi_share, R.string.attachments_share))
        addIfPresent(buildActionVM(attachmentModel, AttachmentActionType.DOWNLOAD, Icon.smi_download, R.string.attachments_download))
        conversationProvider?.let {
            addIfPresent(
                buildActionVM(
                    attachmentModel,
                    AttachmentActionType.DISCUSS,
                    Icon.smi_message,
                    R.string.attachments_discuss
                )
            )
        }
        addIfPresent(
            buildActionVM(attachmentModel, AttachmentActionType.OPEN, Icon.smi_OpenInAnotherApp, R.string.attachments_open)
        )
        addIfPresent(buildActionVM(attachmentModel, AttachmentActionType.RENAME, Icon.smi_navBarRename, R.string.attachments_rename))
        args.moveScreenIntentFactory?.let {
            addIfPresent(buildActionVM(attachmentModel, AttachmentActionType.MOVE, Icon.smi_moveToFolder, R.string.attachments_move))
        }

        signingProvider?.let {
            addIfPresent(buildActionVM(attachmentModel, AttachmentActionType.SIGN, Icon.smi_sign, R.string.attachments_sign))
        }

        addIfPresent(
            buildActionVM(attachmentModel, AttachmentActionType.VIEW_LINK, Icon.smi_link, R.string.attachments_link_label)
        )

        // This is the only built-in action built with isSingleLine = false.
        addIfPresent(
            buildActionVM(
                attachmentModel,
                AttachmentActionType.DOWNLOAD_PDF_WITH_STAMP,
                Icon.smi_DownloadWithSignatures,
                R.string.attachments_download_pdf_with_stamp,
                isSingleLine = false
            )
        )

        // DELETE uses the dangerIconColor attribute instead of the default iconColor.
        args.deleteService?.let {
            addIfPresent(
                buildActionVM(attachmentModel,
                    AttachmentActionType.DELETE,
                    Icon.smi_delete,
                    R.string.attachments_delete,
                    iconColorRes = ru.gardetra.sbis.design.R.attr.dangerIconColor)
            )
        }

        // Applied actions are not checked against allowedActionsTypes; each one's own isVisible
        // decides, through createAppliedActionVM.
        args.appliedActions.forEach { appliedAction ->
            addIfPresent(createAppliedActionVM(attachmentModel, appliedAction))
        }
    }

    /**
     * Replaces the default visibility lambda with appliedAction.isVisible and uses the applied
     * action's id as objectId. An applied action therefore needs no matching entry in
     * allowedActionsTypes.
     */
    private fun createAppliedActionVM(
        attachmentModel: AttachmentEdoModel,
        appliedAction: AttachmentDetailsAppliedAction
    ): AttachmentActionVM? {
        return buildActionVM(
            attachmentModel = attachmentModel,
            objectId = appliedAction.id,
            iconValue = appliedAction.icon,
            titleRes = appliedAction.titleRes,
            iconColorRes = appliedAction.iconColorRes,
            isSingleLine = appliedAction.isSingleLine,
            isVisible = { appliedAction.isVisible(it) }
        )
    }

    private fun redactionsSection(attachmentModel: AttachmentEdoModel): AttachmentDetailsSection? {
        // The section appears only when VIEW_REDACTIONS is allowed, and it passes the model's
        // redactionsCount as its count.
        return if (attachmentModel.allowedActionsTypes.contains(AttachmentActionType.VIEW_REDACTIONS)) {
            AttachmentDetailsSection(
                5,
                AttachmentDetailsSectionType.REDACTION,
                context.getString(R.string.attachments_redactions_title),
                attachmentModel.redactionsCount
            )
        } else {
            null
        }
    }

    private fun accessRightsSection(attachmentModel: AttachmentEdoModel): AttachmentDetailsSection? {
        // The section appears only when VIEW_ACCESS_RIGHTS is allowed; unlike the redactions
        // section, it always passes 0 as its count.
        return if (attachmentModel.allowedActionsTypes.contains(AttachmentActionType.VIEW_ACCESS_RIGHTS)) {
            AttachmentDetailsSection(
                5,
                AttachmentDetailsSectionType.ACCESS_RIGHTS,
                context.getString(R.string.attachments_access_rights_title),
                0
            )
        } else {
            null
        }
    }

    /**
     * Собирает ViewModel действия, если оно доступно для вложения.
     */
    private fun buildActionVM(
        attachmentModel: AttachmentEdoModel,
        objectId: Any,
        iconValue: Icon,
        @StringRes titleRes: Int,
        @AttrRes iconColorRes: Int = ru.gardetra.sbis.design.R.attr.iconColor,
        isSingleLine: Boolean = true,
        isVisible: (AttachmentEdoModel) -> Boolean = { it.allowedActionsTypes.contains(objectId) }
    ): AttachmentActionVM? {
        // By default visibility means allowedActionsTypes contains objectId, which is typed Any so
        // that built-in AttachmentActionType values and applied-action ids share this path. The
        // title string is resolved through context at mapping time.
        return if (isVisible(attachmentModel)) {
            AttachmentActionVM(
                id = objectId,
                icon = iconValue,
                title = context.getString(titleRes),
                iconColorRes = iconColorRes,
                isSingleLine = isSingleLine
            )
        } else {
            null
        }
    }

    /**
     * Добавляет указанный Nullable объект в список [MutableList], если он не null.
     */
    private fun <T> MutableList<T>.addIfPresent(item: T?) {
        // A null item is dropped without effect; the same helper filters both the section list and
        // the action list.
        item?.let {
            add(it)
        }
    }

    private fun buildDateSizeSection(model: AttachmentModel): AttachmentDetailsDateSizeVM? {
        val date = formatDate(model)
        val size = formatSize(model)

        // The block is kept if either string is non-empty. For example, a folder of size 0 with no
        // modify date yields two empty strings, so null is returned.
        return if (date.isNotEmpty() || size.isNotEmpty()) {
            AttachmentDetailsDateSizeVM(
                3,
                date,
                size
            )
        } else {
            null
        }
    }

    /**
     * Форматирует дату изменения вложения или пустую строку, если дата не установлена.
     */
    private fun formatDate(
        attachment: AttachmentModel
    ): String {
        // Only EDO models provide modifyDate here, so a non-EDO model or a null date gives "". A
        // present date is passed with a day-month-time template and a day-month-year template.
        return (attachment as? AttachmentEdoModel)
            ?.modifyDate
            ?.let {
                DateFormatUtils.formatDateOrTimeWithTodayOnlyTime(
                    it,
                    DateFormatTemplate.STANDARD_DAY_MONTH_TIME,
                    DateFormatTemplate.STANDARD_DAY_MONTH_YEAR
                )
            }
            ?: ""
    }

    /**
     * Форматирует вес вложения или пустую строку, если вес не установлен.
     */
    private fun formatSize(
        attachment: AttachmentModel
    ): String {
        val sizeModel = (attachment as? AttachmentSizeModel)
        // All three checks must pass: the model implements AttachmentSizeModel, it is not a folder
        // of size 0, and isValidSize holds. A non-folder of size 0 passes the folder check and
        // then depends on isValidSize alone.
        return if (sizeModel != null &&
            (attachment.type != FileUtil.FileType.FOLDER || sizeModel.size != 0L) &&
            sizeModel.isValidSize()
        ) {
            CacheTypeUtils.prettySizeValueDotSeparator(context, sizeModel.size!!)
        } else {
            ""
        }
    }
}
