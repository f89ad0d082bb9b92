package ru.gardetra.sbis.attachments.ui.view.register.contract

import androidx.annotation.IntRange
import java.util.UUID
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel

/**
 * Контракт представления вложений.
 */
interface AttachmentsViewContract {

    /** Отключить анимацию появления вложений. */
    fun disableFadeAnimation()

    /** Слушатель действий с вложениями. */
    fun getActionListener(): AttachmentsActionListener?

    /** Установить слушатель действий с вложениями. */
    fun setActionListener(actionListener: AttachmentsActionListener?)

    /** Установить список вложений; null - пустой список. */
    fun submitList(attachments: List<AttachmentRegisterModel>?)

    /**
     * Обновить прогресс загрузки вложения [id].
     *
     * @param progress прогресс в процентах, 0 - 100.
     */
    fun updateProgress(id: UUID, @IntRange(from = 0, to = 100) progress: Int)
}
