/*
 * Wraps the view model's onQuoteClearClicked call in a () -> Unit, so it can be handed over as a
 * click callback.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/** @SelfDocumented */
private class QuoteClearClickedReference(val viewModel: MessagePanelViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onQuoteClearClicked()
    }
}
