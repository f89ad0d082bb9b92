/*
 * Decides whether the selection list should be reloaded. It reloads when fewer than five recipient
 * models appear among the first six available items, or when the selection has shrunk since the
 * previous call.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.listener

import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchCheckFunction
import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchMode
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.recipient.RecipientSelectorItemModel

internal class DialogPrefetchCheckFunction : PrefetchCheckFunction<SelectorItemModel> {

    private var lastSelectedCount = 0

    override fun needToPrefetch(
        selectedItems: List<SelectorItemModel>,
        availableItems: List<SelectorItemModel>
    ): PrefetchMode? {
        val availableUsers: List<RecipientSelectorItemModel> = availableItems.take(6).filterIsInstance<RecipientSelectorItemModel>()

        val needToPrefetch = when {
            availableUsers.size < 5 -> {
                PrefetchMode.RELOAD
            }
            // For example, the count going from 3 to 2 returns RELOAD. On the first call this test
            // never fires, because the stored count starts at zero.
            selectedItems.size < lastSelectedCount -> {
                PrefetchMode.RELOAD
            }
            else -> null
        }
        lastSelectedCount = selectedItems.size
        return needToPrefetch
    }
}
