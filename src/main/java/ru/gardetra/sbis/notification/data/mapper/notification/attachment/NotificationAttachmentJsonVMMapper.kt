/*
 * Turns a notification's attachments object into document entries by walking the "firstItems"
 * array of JSON objects, each carrying "filename" and "filetype". Items with an empty file name
 * are skipped. The rest become DocumentData with an icon picked from the extension, or from the
 * numeric type when the extension is not recognised, and the base class then limits the list and
 * sets the total count.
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
 * Работает с jsonArray AttachmentData
 */
internal class NotificationAttachmentJsonVMMapper constructor(
    context: Context,
    pool: DocumentItemViewPool,
    poolConfig: DocumentListPoolConfig,
) : AbstractNotificationAttachmentVMMapper<AttachmentManagerHolder>(context, pool, poolConfig) {
    override fun parseAttachmentData(attachments: JsonViewModel): List<DocumentData> {
        val viewModelDocuments = mutableListOf<DocumentData>()
        JsonViewModel.forEach(attachments, "firstItems") { attachment ->
            attachment.addDocumentFromJson(viewModelDocuments, this)
            true
        }
        return viewModelDocuments
    }

    /**
     * The helper lives in the companion, so it takes the mapper as a parameter to reach the
     * instance method createDocumentData.
     */
    private companion object {
        private fun JsonViewModel.addDocumentFromJson(
            documents: MutableList<DocumentData>,
            mapper: NotificationAttachmentJsonVMMapper
        ) {
            val fileName = getAsString("filename")
            if (!CommonUtils.isEmpty(fileName)) {
                var fileExtension = FileUtil.getFileExtension(fileName)

                // If the type can't be detected by the extension, the extension is taken by the type id
                if (FileUtil.detectFileTypeByExtension(fileExtension)
                    === FileUtil.FileType.UNKNOWN
                ) {
                    // A name whose extension maps to no known file type takes its extension from
                    // the numeric "filetype" id instead, so its icon still follows the file type.
                    fileExtension = FileUtil.getExtensionByTypeId(getAsInt("filetype"))
                }
                documents.add(mapper.createDocumentData(fileName!!, fileExtension))
            }
        }
    }
}
