package ru.gardetra.sbis.attachments.decl.action

import io.reactivex.Completable

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Удаление вложений.
 */
interface DeleteAttachmentsUseCase : Feature {

    /**
     * Удалить локальные вложения [localIds].
     */
    fun deleteLocal(localIds: List<Long>): Completable

    /**
     * Удалить вложения [localIds] объекта [blObjectName]; ошибки по отдельным вложениям сообщаются, но не прерывают удаление.
     */
    fun delete(blObjectName: String, localIds: List<Long>): Completable

    /**
     * Удалить вложения [localIds] объекта [blObjectName].
     */
    suspend fun delete(blObjectName: String, localIds: List<AttachmentId>)
}
