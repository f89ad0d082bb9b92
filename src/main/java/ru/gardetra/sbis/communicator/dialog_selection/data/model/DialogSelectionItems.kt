package ru.gardetra.sbis.communicator.dialog_selection.data.model

import java.util.UUID
import ru.gardetra.sbis.common_views.SearchSpan
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.model.recipient.DepartmentSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.PersonSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.DialogSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.message.SelectionDialogMessageSyncStatus
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.message.SelectionDialogRelevantMessageType
import ru.gardetra.sbis.edo_decl.document.DocumentType
import ru.gardetra.sbis.persons.PersonName

/** Персона в списке выбора диалога. */
internal data class DialogSelectionPersonItem(
    override val id: String,
    override val title: String,
    override val subtitle: String?,
    override val personData: PersonData,
    override val personName: PersonName,
    override var meta: SelectorItemMeta = SelectorItemMeta()
) : PersonSelectorItemModel

/** Подразделение (папка получателей) в списке выбора диалога. */
internal data class DialogSelectionDepartmentItem(
    override val id: String,
    override val title: String,
    override val subtitle: String?,
    override val membersCount: Int,
    override var meta: SelectorItemMeta = SelectorItemMeta()
) : DepartmentSelectorItemModel

/** Диалог в списке выбора диалога. */
internal data class DialogSelectionDialogItem(
    override val id: String,
    override val title: String,
    override val subtitle: String?,
    override val messageUuid: UUID?,
    override val messageText: CharSequence,
    override val messageType: SelectionDialogRelevantMessageType,
    override val syncStatus: SelectionDialogMessageSyncStatus,
    override val messagePersonCompany: String?,
    override val serviceText: String?,
    override val timestamp: Long,
    override val isOutgoing: Boolean,
    override val isForMe: Boolean,
    override val isRead: Boolean,
    override val isReadByMe: Boolean,
    override val unreadCount: Int,
    override val participantsCount: Int,
    override val participantsCollage: List<PhotoData>,
    override val isSocnetEvent: Boolean,
    override val isPrivateChat: Boolean,
    override val isChatForOperations: Boolean,
    override val dialogTitle: String?,
    override val externalEntityTitle: String?,
    override val documentUuid: UUID?,
    override val documentType: DocumentType?,
    override val attachmentCount: Int,
    override val attachments: List<String>,
    override val nameHighlights: List<SearchSpan>?,
    override val searchHighlights: List<SearchSpan>?,
    override val docsHighlights: List<SearchSpan>?,
    override var meta: SelectorItemMeta = SelectorItemMeta()
) : DialogSelectorItemModel
