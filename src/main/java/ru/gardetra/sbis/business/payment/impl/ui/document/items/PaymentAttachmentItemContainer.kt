/*
 * Pairs an attachment card viewer with its visibility state as one document list item.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document.items

import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer

/**
 * The observable visibility takes its first value from isAttachmentsVisible, and later changes to
 * it leave that flag unchanged.
 */
data class PaymentAttachmentItemContainer(
    val attachmentCardListViewer: AttachmentCardListViewer,
    val isAttachmentsVisible: Boolean,
    val attachmentsVisibility: ObservableBoolean = ObservableBoolean(isAttachmentsVisible)
) : BaseItem
