package ru.gardetra.sbis.attachments.decl.v2

import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams

/**
 * Поставщик прав текущего пользователя на список вложений.
 */
interface AttachmentListRightsTypeProvider<PARAMS : AttachmentListParams> {

    /** Права на текущий список */
    val rightsType: StateFlow<AttachmentListRightsType>

    /**
     * Перечитать права для списка с параметрами [params].
     */
    suspend fun refresh(params: PARAMS?)
}

/**
 * Права не ниже записи.
 */
fun AttachmentListRightsType.isWriteOrHigher(): Boolean = this >= AttachmentListRightsType.CAN_WRITE
