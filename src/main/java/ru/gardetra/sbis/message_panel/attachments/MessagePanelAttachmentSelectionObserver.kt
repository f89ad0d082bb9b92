/*
 * Splits each non-empty file selection into local file URIs and disk document params. It then
 * hands each non-empty group to the attachment helper in one batch, local files first and disk
 * files second. Any other SbisFile subtype throws IllegalStateException before either helper call
 * is made.
 */
package ru.gardetra.sbis.message_panel.attachments

import androidx.lifecycle.Observer
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.files_selection_pane_decl.data.LocalFile
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisDiskFile
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile

/**
 * Наблюдатель для выбора файлов, разделяющий файлы на локальные и с диска
 *
 * @param attachmentHelper хепер для работы с аттачами
 *
 */
class MessagePanelAttachmentSelectionObserver(private val attachmentHelper: MessagePanelAttachmentHelper) :
    Observer<List<SbisFile>?> {

    override fun onChanged(attachments: List<SbisFile>?) {
        // Null and empty lists both return here: on null, isEmpty() yields null, and null != false
        // is true.
        if (attachments?.isEmpty() != false) return

        val localAttachments: MutableList<String> = mutableListOf()
        val sbisDiskAttachments: MutableList<DiskDocumentParams> = mutableListOf()

        attachments.forEach { item ->
            when (item) {
                is LocalFile -> localAttachments.add(item.uri)
                is SbisDiskFile -> sbisDiskAttachments.add(item.fileParams)
                else -> throw IllegalStateException("Unexpected file selection type ${item::class.java}")
            }
        }

        if (localAttachments.isNotEmpty()) {
            attachmentHelper.addAttachments(localAttachments)
        }
        if (sbisDiskAttachments.isNotEmpty()) {
            attachmentHelper.addDiskAttachments(sbisDiskAttachments)
        }
    }
}
