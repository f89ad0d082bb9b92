/*
 * Receives each attachment list state and sets the view model's attachments visibility flag, so
 * the attachments block shows only while the list is not empty.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListState
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.isNotEmpty

/**
 * Обновление видимости блока с вложениями если они есть.
 */
internal class AttachmentsVisibilityUpdater(
    private val vm: PaymentDocumentScreenVM
) : (AttachmentListState) -> Unit {

    override fun invoke(state: AttachmentListState) {
        vm.attachmentsHolder.attachmentsVisibility.set(state.isNotEmpty())
    }
}
