package ru.gardetra.sbis.communication_decl.communicator.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.edo_decl.document.DocumentType
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана переписки.
 */
interface ConversationProvider : Feature {

    /** [Intent] экрана переписки по параметрам [params]. */
    fun getConversationActivityIntent(params: ConversationOpenParams): Intent

    /**
     * [Intent] экрана переписки.
     *
     * @param conversation идентификатор переписки, null - новая переписка
     * @param message идентификатор сообщения
     * @param file идентификатор файла
     * @param personCard получатели новой переписки
     * @param uuidPersonForDialogContext персона, в контексте диалога с которой открывается переписка
     * @param reflectionUuidForRefViewContext идентификатор отражения для контекста просмотра
     * @param groupId идентификатор группы
     * @param conversationType тип переписки
     * @param isAddBoss добавить руководителя в получатели
     * @param isPinnedConversation переписка закреплена
     */
    fun getConversationActivityIntent(
        conversation: UUID?,
        message: UUID?,
        file: UUID?,
        personCard: ArrayList<UUID>?,
        uuidPersonForDialogContext: UUID?,
        reflectionUuidForRefViewContext: UUID?,
        groupId: UUID?,
        conversationType: ConversationType,
        isAddBoss: Boolean,
        isPinnedConversation: Boolean
    ): Intent

    /** Фрагмент переписки, параметры как у [getConversationActivityIntent]. */
    fun getConversationFragment(
        conversation: UUID?,
        message: UUID?,
        file: UUID?,
        personCard: ArrayList<UUID>?,
        uuidPersonForDialogContext: UUID?,
        reflectionUuidForRefViewContext: UUID?,
        groupId: UUID?,
        conversationType: ConversationType,
        isAddBoss: Boolean,
        isPinnedConversation: Boolean
    ): Fragment

    /**
     * [Intent] обсуждения документа.
     *
     * @param documentId идентификатор документа
     * @param documentType тип документа
     * @param documentName название документа
     */
    fun getConversationActivityIntentForDocument(
        documentId: UUID,
        documentType: DocumentType,
        documentName: String?
    ): Observable<Intent>
}
