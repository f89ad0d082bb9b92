package ru.gardetra.sbis.attachment.signing.decl

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика интента экрана подписи вложений.
 */
interface AttachmentsSigningIntentFactory : Feature {

    /**
     * Получить интент для активити подписи файлов.
     *
     * @param context                     контекст
     * @param blObjectName                имя бизнес логики
     * @param attachmentCloudRedactionIds идентификаторы файлов на облаке для редакции
     */
    fun newAttachmentSigningActivityIntent(
        context: Context,
        blObjectName: String,
        attachmentCloudRedactionIds: List<String>,
    ): Intent
}
