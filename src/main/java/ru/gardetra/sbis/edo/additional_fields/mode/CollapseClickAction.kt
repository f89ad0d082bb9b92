/*
 * On click, toggles collapseVM and then assigns allItemsState its own current list; the toggle
 * comes first so the list is handled again under the new state.
 */
package ru.gardetra.sbis.edo.additional_fields.mode

import ru.gardetra.sbis.edo.additional_fields.decl.logAddFields

internal class CollapseClickAction(private val handler: ModeHandler) : () -> Unit {
    override fun invoke() {
        handler.collapseVM.switchState()
        handler.logAddFields("On collapse click")
        handler.allItemsState.value = handler.allItemsState.value
    }
}
