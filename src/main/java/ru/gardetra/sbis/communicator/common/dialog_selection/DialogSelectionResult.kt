package ru.gardetra.sbis.communicator.common.dialog_selection

import android.net.Uri
import java.util.UUID
import ru.gardetra.sbis.edo_decl.document.DocumentType

/**
 * Результат выбора диалога или участников для пересылки (шаринга) содержимого.
 *
 * @property text        текст, переданный на шаринг, null - нет
 * @property attachments файлы, переданные на шаринг, null - нет
 */
sealed class DialogSelectionResult {
    abstract val text: String?
    abstract val attachments: List<Uri>?
}

/**
 * Выбран существующий диалог.
 *
 * @property dialogId                  идентификатор диалога
 * @property quoteMessageUuid          сообщение для цитирования, null - нет
 * @property isChatForOperations       чат для операций
 * @property clonedDocumentId          документ диалога, null - нет
 * @property clonedDocumentType        тип документа диалога, null - нет
 * @property clonedDocumentIsAbstract  документ без конкретного получателя (адресован мне)
 * @property clonedDocumentIsNewsEvent документ - новость соцсети
 */
data class SelectedDialogResult(
    val dialogId: UUID,
    val quoteMessageUuid: UUID?,
    val isChatForOperations: Boolean,
    val clonedDocumentId: UUID?,
    val clonedDocumentType: DocumentType?,
    val clonedDocumentIsAbstract: Boolean,
    val clonedDocumentIsNewsEvent: Boolean,
    override val text: String?,
    override val attachments: List<Uri>?
) : DialogSelectionResult()

/**
 * Выбраны участники для новой переписки.
 *
 * @property selectedUserIds  выбранные сотрудники
 * @property selectedGroupIds выбранные подразделения
 */
data class SelectedParticipantsResult(
    val selectedUserIds: List<UUID>,
    val selectedGroupIds: List<UUID>,
    override val text: String?,
    override val attachments: List<Uri>?
) : DialogSelectionResult()
