/*
 * Copies both flags of a SpaceForViewsAvailability into the live data, attachments first and then
 * recipients, passing the combined result from MessagePanelFitContentDelegate on to the panel
 * state.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelLiveData

/** Функция установки значений hasSpaceForAttachments / hasSpaceForRecipients для [MessagePanelLiveData]  */
internal data class SpaceAvailabilityBinder(private val liveData: MessagePanelLiveData) : Function1<SpaceForViewsAvailability, Unit> {
    override fun invoke(availability: SpaceForViewsAvailability) {
        liveData.hasSpaceForAttachments = availability.hasSpaceForAttachments
        liveData.hasSpaceForRecipients = availability.hasSpaceForRecipients
    }

}
