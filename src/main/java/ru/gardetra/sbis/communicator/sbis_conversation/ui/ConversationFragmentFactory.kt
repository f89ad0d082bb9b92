package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.net.Uri
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationParams
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.edo_decl.document.Document

/**
 * Фабрика для создания UI-сообщения [ConversationFragment].
 *
 */
internal interface ConversationFragmentFactory {

    /**
     * Идентификатор макета для UI-представления сообщения.
     */
    @get:LayoutRes
    val layoutId: Int

    /**
     * Создать экран сообщений.
     *
     * Метод создания экрана по значениям из списка аргументов [arguments].
     *
     * @param arguments Параметры сообщения.
     * @return UI-представление сообщения.
     */
    fun createConversationFragment(arguments: Bundle): Fragment

    /**
     * Создать экран сообщений.
     *
     * @param dialogUuid Идентификатор диалога
     * @param messageUuid Идентификатор сообщения
     * @param folderUuid Идентификатор папки срочности
     * @param participantsUuids Список идентификаторов участников для создания диалога или чата
     * @param file Список с URI файлов для вставки в сообщение
     * @param text Текст для вставки в сообщение
     * @param document Модель документа
     * @param type Тип переписки
     * @param isChat Признак, указывающий что мы открываем чат
     * @param archivedConversation Признак того, что диалог находится в архиве
     * @return Фрагмент [ConversationFragment]
     */
    @Suppress("LongParameterList")
    fun createConversationFragment(
        dialogUuid: UUID? = null,
        messageUuid: UUID? = null,
        folderUuid: UUID? = null,
        participantsUuids: ArrayList<UUID>?,
        file: ArrayList<Uri>? = null,
        text: String? = null,
        document: Document? = null,
        type: ConversationType = ConversationType.REGULAR,
        isChat: Boolean = false,
        archivedConversation: Boolean = false
    ): Fragment

    /**
     * Создать экран сообщений.
     *
     * @param arg Параметры открытия сообщений.
     * @return Фрагмент [ConversationFragment].
     */
    fun createConversationFragment(arg: ConversationParams): Fragment
}
