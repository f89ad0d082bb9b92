package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.declaration.model.ChatType
import ru.gardetra.sbis.communicator.declaration.model.DialogType
import ru.gardetra.sbis.communicator.generated.ChatFilter
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.DialogFilter
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.edo_decl.document.DocumentType
import ru.gardetra.sbis.persons.ContactVM
import java.util.UUID

const val LIST_KEY = "list"

const val HAS_MORE_KEY = "has_more"

/**
 * Является ли переписка не чатом для операций.
 */
private val ConversationModel.isNotChatForOperations: Boolean
    get() = !isChatForOperations

/**
 * Фильтрует модели типа [ConversationModel].
 */
@JvmName("filterConversations")
private fun Collection<Any>.filter(): List<ConversationModel> =
    filterIsInstanceTo(ArrayList<ConversationModel>(size), ConversationModel::class.java)

/**
 * Преобразует состояние спиннера для выбора типа чатов в тип чата [ChatType].
 */
private fun Int.toChatType(): ChatType = when (this) {
    // Any other state, including negative ones, falls back to ALL. Keep these numbers in step with
    // ChatType.toSpinnerState.
    0 -> ChatType.ALL
    1 -> ChatType.UNREAD
    2 -> ChatType.HIDDEN
    else -> ChatType.ALL
}

/**
 * Преобразует состояние спиннера для выбора типа диалогов в тип диалога [DialogType].
 */
private fun Int.toDialogType(): DialogType = when (this) {
    0 -> DialogType.ALL
    1 -> DialogType.INCOMING
    2 -> DialogType.UNREAD
    3 -> DialogType.UNANSWERED
    // State 4 has no dialog type here and falls back to ALL; DELETED is 5, which must match the
    // value in DialogType.toSpinnerState.
    5 -> DialogType.DELETED
    else -> DialogType.ALL
}

/**
 * Преобразует с типа чата [ChatType] в состояние спиннера.
 */
private fun ChatType.toSpinnerState(): Int = when (this) {
    // Inverse of Int.toChatType, so UNREAD gives 1 and maps back to UNREAD. ALL and any other type
    // become 0.
    ChatType.UNREAD -> 1
    ChatType.HIDDEN -> 2
    else -> 0
}

/**
 * Преобразует тип диалога [DialogType] в состояние спиннера.
 */
private fun DialogType.toSpinnerState() = when (this) {
    // Inverse of Int.toDialogType: the five mapped types survive a round trip, and any other type
    // becomes 0 (ALL).
    DialogType.INCOMING -> 1
    DialogType.UNREAD -> 2
    DialogType.UNANSWERED -> 3
    DialogType.DELETED -> 5
    else -> 0
}

/**
 * @return данные для поиска адресата со значением [uuid] [name] и фотографии[rawPhoto] из заданных параметров
 */
private fun ContactVM.suggestData() = PersonSuggestData(personData = PersonData(
        uuid = uuid,
        photoUrl = rawPhoto,
        initialsStubData = initialsStubData
    ),
    name = name)

/**
 * Возвращает изменяемый многоразмерный массив [ArrayList] текущих UUID диалогов.
 */
internal fun Collection<ConversationModel>?.getUuids(excludeOperationConversation: Boolean = false): ArrayList<UUID> {
    // A null collection gives an empty list. Order and duplicate UUIDs are kept, and the result is
    // always a new mutable list.
    return this?.asSequence()?.filter { model ->
        !excludeOperationConversation || model.isNotChatForOperations
    }?.map { model -> model.uuid }?.toCollection(ArrayList()) ?: ArrayList()
}

/**
 * @return true если критерий является критерием непрочитанных сообщений
 */
internal val ThemeFilter.isUnread: Boolean get() =
    themeType == ConversationType.DIALOG && dialogFilter == DialogFilter.UNREAD
            || themeType == ConversationType.CHAT && chatFilter == ChatFilter.UNREAD

/**
 * Является ли документ обсуждением.
 */
internal fun DocumentType?.isDiscussion() = this == DocumentType.GROUP_DISCUSSION_TOPIC

/**
 * Является ли документ новостью.
 */
internal fun DocumentType?.isNews(): Boolean =
    this == DocumentType.NEWS || this == DocumentType.SOCNET_NEWS || this == DocumentType.NEWS_REPOST
