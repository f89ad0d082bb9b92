/*
 * Forwards a recipient clear button click to the live data's onRecipientClearButtonClick handler.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelLiveData

internal class RecipientClearClickHandler(private val liveData: MessagePanelLiveData) : () -> Unit {
    override fun invoke() = liveData.onRecipientClearButtonClick()
}
