/*
 * Reports fixed rights for the buffer list: the flow holds CAN_WRITE and no code here ever changes
 * it.
 */
package ru.gardetra.sbis.disk.buffer.component

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsTypeProvider
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams

/**
 * Имплементация провайдера разрешений для буфера.
 * Выдает только право на запись.
 */
internal class BufferListRightsTypeProvider : AttachmentListRightsTypeProvider<BufferListParams> {
    override val rightsType: StateFlow<AttachmentListRightsType> =
        MutableStateFlow(AttachmentListRightsType.CAN_WRITE)

    /**
     * Refresh does nothing and ignores params, including null.
     */
    override suspend fun refresh(params: BufferListParams?) = Unit
}
