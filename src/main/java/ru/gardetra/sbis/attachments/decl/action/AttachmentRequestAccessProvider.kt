package ru.gardetra.sbis.attachments.decl.action

import io.reactivex.Single

import ru.gardetra.sbis.attachments.decl.action.data.SendRightAccessRequestResult
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Запрос прав доступа к вложению, к которому у пользователя нет доступа.
 */
interface AttachmentRequestAccessProvider : Feature {

    /**
     * Отправить владельцу запрос на доступ к вложению [attachmentId] (идентификатор объекта диска).
     */
    fun sendRightAccessRequest(attachmentId: String): Single<SendRightAccessRequestResult>
}
