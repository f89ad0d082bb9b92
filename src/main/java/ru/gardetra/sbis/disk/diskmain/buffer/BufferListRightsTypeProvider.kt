/*
 * Gives the buffer list a fixed write right: the flow starts at CAN_WRITE and is exposed
 * read-only, and refresh does nothing, so the value never changes.
 */
package ru.gardetra.sbis.disk.diskmain.buffer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsTypeProvider
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams

/**
 * Провайдер прав доступа для вложений.
 */
internal class BufferListRightsTypeProvider : AttachmentListRightsTypeProvider<BufferListParams> {

    private val rightsTypeFlow: StateFlow<AttachmentListRightsType> = MutableStateFlow(AttachmentListRightsType.CAN_WRITE)

    override val rightsType: StateFlow<AttachmentListRightsType>
        get() = rightsTypeFlow

    /**
     * Params are ignored, so every buffer list gets the same rights.
     */
    override suspend fun refresh(params: BufferListParams?) {}

}
