package ru.gardetra.sbis.communicator.dialog_selection.data.factory

import javax.inject.Inject
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common_views.SearchSpan
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionServiceResult
import ru.gardetra.sbis.communicator.dialog_selection.data.mapper.asNative
import ru.gardetra.sbis.communicator.dialog_selection.data.model.DialogSelectionDepartmentItem
import ru.gardetra.sbis.communicator.dialog_selection.data.model.DialogSelectionDialogItem
import ru.gardetra.sbis.communicator.dialog_selection.data.model.DialogSelectionPersonItem
import ru.gardetra.sbis.communicator.generated.ChatType
import ru.gardetra.sbis.communicator.generated.ProfileFolder
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * Маппер результата поиска экрана выбора диалога в элементы списка: сначала найденные диалоги,
 * затем получатели (персоны, потом подразделения).
 *
 * @property resourceProvider              ресурсы для подписей элементов
 * @property attachmentRegisterModelMapper маппер вложений сообщений
 */
internal class DialogSelectionMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val attachmentRegisterModelMapper: AttachmentRegisterModelMapper
) : ListMapper<DialogSelectionServiceResult, SelectorItemModel> {

    override fun invoke(result: DialogSelectionServiceResult): List<SelectorItemModel> =
        result.themeResult.dataList.filterIsInstance<ConversationModel>().map(::toDialogItem) +
            result.recipientsResult.profiles.map(::toPersonItem) +
            result.recipientsResult.folders.map(::toDepartmentItem)

    private fun toDialogItem(model: ConversationModel) = DialogSelectionDialogItem(
        id = model.uuid.toString(),
        title = model.title.orEmpty(),
        subtitle = null,
        messageUuid = model.messageUuid,
        messageText = model.messageText ?: "",
        messageType = model.messageType.asNative,
        syncStatus = model.syncStatus.asNative,
        messagePersonCompany = null,
        serviceText = model.serviceText,
        timestamp = model.timestamp,
        isOutgoing = model.isOutgoing,
        isForMe = model.isForMe,
        isRead = model.isRead,
        isReadByMe = model.isReadByMe,
        unreadCount = model.unreadCount,
        participantsCount = model.participantsCount,
        participantsCollage = model.participantsPhotos.map { PersonData(photoUrl = it) },
        isSocnetEvent = model.isSocnetEvent,
        isPrivateChat = model.chatType == ChatType.PRIVATE,
        isChatForOperations = model.isChatForOperations,
        dialogTitle = model.messageTitle,
        externalEntityTitle = model.documentName,
        documentUuid = model.documentUuid,
        documentType = model.documentType?.asNative,
        attachmentCount = if (model.hasAttachments) 1 else 0,
        attachments = listOfNotNull(model.attachmentsText),
        nameHighlights = model.titleHighlight?.toSearchSpans(),
        searchHighlights = model.messageHighlight?.toSearchSpans(),
        docsHighlights = null
    )

    private fun toPersonItem(profile: EmployeeProfile): DialogSelectionPersonItem {
        val person = profile.person
        val name = PersonName(
            firstName = person.name.first,
            lastName = person.name.last,
            patronymic = person.name.patronymic
        )
        return DialogSelectionPersonItem(
            id = person.uuid.toString(),
            title = person.name.displayName ?: name.fullName,
            subtitle = profile.companyOrDepartment ?: profile.position,
            personData = PersonData(
                uuid = person.uuid,
                photoUrl = person.photoUrl,
                initialsStubData = person.photoDecoration?.let {
                    InitialsStubData(initials = it.initials, backgroundColorHex = it.backgroundColorHex)
                }
            ),
            personName = name
        )
    }

    /** Папка получателей не знает числа сотрудников, поэтому оно не показывается (0). */
    private fun toDepartmentItem(folder: ProfileFolder) = DialogSelectionDepartmentItem(
        id = folder.uuid.toString(),
        title = folder.name,
        subtitle = null,
        membersCount = 0
    )

    private fun List<IntRange>.toSearchSpans(): List<SearchSpan> =
        map { SearchSpan(it.first, it.last + 1) }
}
