package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

/**
 * Контракт ленты вложений с выбором.
 */
internal interface AttachmentsSelectionViewContract {

    /** Показать вложения [attachments]. */
    fun submitList(attachments: List<CheckableAttachmentRegisterModel>)

    /** Можно ли отмечать вложения. */
    fun setCheckable(isCheckable: Boolean)

    /** Задать обработчик нажатий на отмечаемые вложения. */
    fun setCheckableAttachmentClickListener(listener: CheckableAttachmentClickListener)

    /** Задать степень развёрнутости ленты: 0 - свёрнута, 1 - развёрнута. */
    fun setExpansionFraction(fraction: Float)
}
