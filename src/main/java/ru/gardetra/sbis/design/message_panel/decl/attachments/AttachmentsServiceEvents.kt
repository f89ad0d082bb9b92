package ru.gardetra.sbis.design.message_panel.decl.attachments

import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * События загрузки вложений панели сообщений.
 */
interface AttachmentsServiceEvents {

    /** Прогресс загрузки: идентификатор вложения и процент. */
    val uploadingProgress: Flow<Pair<UUID, Int>>

    /** Ошибки загрузки: идентификатор вложения и код ошибки. */
    val uploadingError: Flow<Pair<UUID, String>>
}
