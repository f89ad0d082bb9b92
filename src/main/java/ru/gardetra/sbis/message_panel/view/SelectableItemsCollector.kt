/*
 * Whenever the selection menu reports no selectable items, applies the delegate's mention limiter
 * to the current edit text.
 */
package ru.gardetra.sbis.message_panel.view

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.communication_decl.selection.SelectionMenuDelegate

internal class SelectableItemsCollector(
    private val selectionMenuDelegate: SelectionMenuDelegate,
    private val delegate: MessagePanelBindingDelegate
) {

    /**
     * Suspends until the hasSelectableItems flow completes or the calling coroutine is cancelled.
     */
    suspend fun stage() {
        selectionMenuDelegate.hasSelectableItems.collect(MentionLimitCollector(delegate))
    }

    private class MentionLimitCollector(
        private val delegate: MessagePanelBindingDelegate
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            onEnabledChanged(enabled = value)
        }

        private fun onEnabledChanged(enabled: Boolean) {
            // True emissions do nothing; only false ones apply the limit, and a null text is
            // skipped.
            if (enabled) return
            delegate.editText.text?.let {
                delegate.mentionLimiter.limitEnterMention(it)
            }
        }
    }
}
