/*
 * Wraps picked items as a suspend function of a scope. When invoked, it logs the items and then
 * emits an OnItemsSelected event carrying skipCheck.
 */
package ru.gardetra.sbis.design.files_picker.feature

import kotlinx.coroutines.CoroutineScope

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.files_picker.view.logAttachProcess

internal class ItemsSelectedLambda(
    private val items: List<SbisPickedItem>,
    private val impl: SbisFilesPickerImpl,
    private val skipCheck: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.logAttachProcess("onUnitsSelected, items - $items")
        // Suspends until impl.events has at least one subscriber, then emits on the main
        // dispatcher.
        impl.events.waitingEmit(SbisFilesPickerEvent.OnItemsSelected(items, skipCheck))
    }
}
