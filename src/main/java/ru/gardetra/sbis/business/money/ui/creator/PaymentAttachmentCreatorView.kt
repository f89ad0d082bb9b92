package ru.gardetra.sbis.business.money.ui.creator

import java.io.File
import ru.gardetra.sbis.common_attachments.AttachmentView

/**
 * Контракт работы с вложениями или платежами.
 */
interface PaymentAttachmentCreatorView : AttachmentView {

    /**
     * Открыть вложение.
     *
     * @param file        выбранный файл.
     * @param attachments список вложений.
     */
    fun openAttachment(file: File, attachments: List<File>)
}
