/*
 * Holds the message draft's UUID in a state flow, null until setDraftUuid is called, so observers
 * always see the latest value.
 */
package ru.gardetra.sbis.design.message_panel.vm.draft

import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID
import javax.inject.Inject

/**
 * Класс, аккумулирует данные о черновике сообщения.
 */
internal class DraftDelegateImpl @Inject constructor() : DraftDelegate {

	override val draftUuid = MutableStateFlow<UUID?>(null)
	override fun setDraftUuid(uuid: UUID?) {
		draftUuid.value = uuid
	}
}
