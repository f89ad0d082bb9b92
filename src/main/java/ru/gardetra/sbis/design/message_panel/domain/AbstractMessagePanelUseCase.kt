/*
 * Base for the message panel's sealed use cases: it holds one environment model and answers the
 * environment queries from it, so each use case can be passed wherever a MessagePanelEnvironment
 * is needed. Callers drive a use case by calling setup with the view model, then send, while save
 * is an optional hook.
 */
package ru.gardetra.sbis.design.message_panel.domain

import java.util.UUID

import ru.gardetra.sbis.design.message_panel.decl.MessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.decl.env.MessagePanelEnvironment
import ru.gardetra.sbis.design.message_panel.decl.env.MessagePanelEnvironmentModel
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Abstract use case with environment that takes place on sending/editing message.
 *
 * Абстрактное use case с окружением, которое участвует в отправки/редактирования сообщений
 */
internal sealed class AbstractMessagePanelUseCase(
    protected val environment: MessagePanelEnvironmentModel
) : MessagePanelUseCase, MessagePanelEnvironment {

    /**
     * Prints the concrete subclass name followed by the environment's own string form.
     */
    override fun toString(): String = "${javaClass.simpleName}($environment)"

    override fun getConversationUuid(): UUID = environment.conversationUuid
    override fun getDocumentUuid(): UUID? = environment.documentUuid
    override fun getFolderUuid(): UUID? = environment.folderUuid

    internal abstract suspend fun setup(vm: MessagePanelViewModel)
    internal abstract suspend fun send()

    /**
     * Does nothing by default, so save can be called on any use case.
     */
    internal open suspend fun save() = Unit
}
