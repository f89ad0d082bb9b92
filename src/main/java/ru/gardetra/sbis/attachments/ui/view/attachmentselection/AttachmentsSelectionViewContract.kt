package ru.gardetra.sbis.attachments.ui.view.attachmentselection

import androidx.annotation.Px

/**
 * Настройка и заполнение списка превью вложений с возможностью отметки.
 */
interface AttachmentsSelectionViewContract {

    /** Установить размер области чекбокса [checkboxAreaSize]. */
    fun setCheckboxAreaSize(@Px checkboxAreaSize: Int)

    /** Разрешить или запретить отметку вложений. */
    fun setCheckable(checkable: Boolean)

    /** Подгонять ли ширину элементов под содержимое. */
    fun setAdjustItemWidth(adjustItemWidth: Boolean)

    /** Установить слушатель нажатий на отмечаемые вложения. */
    fun setCheckableAttachmentClickListener(checkableClickListener: CheckableAttachmentClickListener)

    /** Показывать ли обводку элементов. */
    fun setItemStrokeEnabled(isEnabled: Boolean)

    /** Установить высоту превью [previewHeight]. */
    fun setPreviewHeight(@Px previewHeight: Int)

    /** Установить ширину превью [previewWidth]. */
    fun setPreviewWidth(@Px previewWidth: Int)

    /** Показать вложения [attachments]. */
    fun submitList(attachments: List<CheckableAttachmentRegisterModel>)
}
