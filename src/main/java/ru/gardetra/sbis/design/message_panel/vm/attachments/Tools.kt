/*
 * Exposes one catalog's attachment list as a flow: the current list is sent first, then reloaded
 * and sent again on each refresh event for that catalog.
 */
package ru.gardetra.sbis.design.message_panel.vm.attachments

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.message_panel.decl.attachments.AttachmentsService
import java.util.UUID

fun AttachmentsService.attachmentsFlow(uuid: UUID): Flow<List<FileInfo>> = callbackFlow {
	send(loadAttachments(uuid))
	val subscription = setAttachmentListRefreshCallback(
		object : DataRefreshedAttachmentCallback() {
			override fun onEvent(params: HashMap<String, String>) {
				if (UUIDUtils.equals(params["CatalogId"], uuid)) {
					// onEvent is not a suspend function, so the reload and send run in a new
					// coroutine of the flow's scope.
					this@callbackFlow.launch { send(loadAttachments(uuid)) }
				}
			}
		}
	)
	// Keeps the flow open until the collector cancels, then disables the refresh subscription.
	awaitClose { subscription.disable() }
}
