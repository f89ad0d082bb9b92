package ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.additional

import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListMode
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams

/**
 * Дополнительный режим списка вложений, включаемый поверх основного.
 */
interface AdditionalAttachmentListMode<out PARAMS : AttachmentListParams> : AttachmentListMode<PARAMS> {

    /**
     * По умолчанию дополнительный режим не обрабатывает "назад", и нажатие уходит основному режиму.
     */
    override fun onBackPressed(): Boolean = false
}
