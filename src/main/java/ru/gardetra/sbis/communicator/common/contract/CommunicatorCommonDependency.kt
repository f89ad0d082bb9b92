package ru.gardetra.sbis.communicator.common.contract

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager

/**
 * Зависимости общего модуля коммуникатора, которые предоставляет приложение.
 * Члены добавляет общий DI коммуникатора по мере того, как их читают его фабрики.
 */
interface CommunicatorCommonDependency {

    /** Менеджер пуш-уведомлений о сообщениях. */
    val messagesPushManager: MessagesPushManager

    /** Фабрика мапперов вложений. */
    val attachmentModelMapperFactory: AttachmentModelMapperFactory
}
