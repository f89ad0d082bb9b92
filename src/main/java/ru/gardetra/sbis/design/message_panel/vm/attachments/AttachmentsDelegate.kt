package ru.gardetra.sbis.design.message_panel.vm.attachments

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel

/**
 * Делегат вложений сообщения в панели ввода.
 */
interface AttachmentsDelegate {

    /** Вложения черновика сообщения. */
    val attachments: StateFlow<List<AttachmentRegisterModel>>

    /** Нажата кнопка прикрепления вложений [view]. */
    fun onAttachButtonClicked(view: View)

    /** Нажата кнопка удаления вложений. */
    fun onAttachmentsClearClicked()

    /** Привязать делегат к [scope]: пока он активен, вложения черновика загружаются и обновляются. */
    fun attachAttachmentsScope(scope: CoroutineScope)
}
