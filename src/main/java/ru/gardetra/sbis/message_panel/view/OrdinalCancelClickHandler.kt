/*
 * Forwards a cancel click to the live data's ordinalCancelClickListener callback without
 * arguments.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelLiveData

internal class OrdinalCancelClickHandler(private val liveData: MessagePanelLiveData) : () -> Unit {
    override fun invoke() = liveData.ordinalCancelClickListener()
}
