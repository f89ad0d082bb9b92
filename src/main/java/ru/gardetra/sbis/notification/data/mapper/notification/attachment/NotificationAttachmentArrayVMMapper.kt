/*
 * Turns a notification's attachments object into document entries from the plain list of file
 * names under "firstItems". Each non-empty name becomes a DocumentData whose icon is chosen from
 * the name's extension, and the base class then trims the list and pairs it with "count" for the
 * counter.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.attachment

import android.content.Context
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.notification.view.documentlistview.DocumentData
import ru.gardetra.sbis.notification.view.documentlistview.DocumentItemViewPool
import ru.gardetra.sbis.notification.view.documentlistview.DocumentListPoolConfig

/**
 * Маппер вложений.
 * Работает со списком имён первых файлов firstItems и общим количеством файлов count.
 */
internal class NotificationAttachmentArrayVMMapper constructor(
    context: Context,
    pool: DocumentItemViewPool,
    poolConfig: DocumentListPoolConfig,
) : AbstractNotificationAttachmentVMMapper<AttachmentManagerHolder>(context, pool, poolConfig) {

    override fun parseAttachmentData(attachments: JsonViewModel): List<DocumentData> {
        val viewModelDocuments = mutableListOf<DocumentData>()
        // A missing "firstItems", or one that is not an ArrayList, yields an empty list rather
        // than an error.
        val attachmentNames = (attachments.get("firstItems") as? ArrayList<String>).orEmpty()
        for (attachmentName in attachmentNames) {
            // Empty names are dropped, so the list can be shorter than "count".
            if (!CommonUtils.isEmpty(attachmentName)) {
                viewModelDocuments.add(
                    createDocumentData(attachmentName, FileUtil.getFileExtension(attachmentName))
                )
            }
        }
        return viewModelDocuments
    }
}
