package ru.gardetra.sbis.communication_decl.communicator.ui

import android.net.Uri
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.communication_decl.model.ConversationType

/**
 * Параметры открытия экрана сообщений переписки.
 *
 * @property dialogUuid идентификатор диалога
 * @property messageUuid идентификатор сообщения
 * @property folderUuid идентификатор папки срочности
 * @property participantsUuids идентификаторы участников для создания диалога или чата
 * @property files URI файлов для вставки в сообщение
 * @property text текст для вставки в сообщение
 * @property type тип переписки
 * @property isChat открывается чат
 * @property archivedConversation переписка находится в архиве
 */
@Parcelize
data class ConversationParams(
    val dialogUuid: UUID? = null,
    val messageUuid: UUID? = null,
    val folderUuid: UUID? = null,
    val participantsUuids: ArrayList<UUID>? = null,
    val files: ArrayList<Uri>? = null,
    val text: String? = null,
    val type: ConversationType = ConversationType.REGULAR,
    val isChat: Boolean = false,
    val archivedConversation: Boolean = false
) : Parcelable
