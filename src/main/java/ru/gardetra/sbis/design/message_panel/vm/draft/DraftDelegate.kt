package ru.gardetra.sbis.design.message_panel.vm.draft

import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

/**
 * Делегат данных о черновике сообщения.
 */
interface DraftDelegate {

    /** Идентификатор черновика, null - черновика нет. */
    val draftUuid: StateFlow<UUID?>

    /** Задать идентификатор черновика. */
    fun setDraftUuid(uuid: UUID?)
}
