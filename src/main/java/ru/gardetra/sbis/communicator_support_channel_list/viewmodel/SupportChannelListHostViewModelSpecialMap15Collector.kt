/*
 * Emits one OpenConversationAction per id with the source type fixed to Consultation, keeping
 * upstream order and suspending until downstream takes each one.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

public class SupportChannelListHostViewModelSpecialMap15Collector(
    private val collector: FlowCollector<OpenConversationAction>,
) : FlowCollector<UUID> {
    public override suspend fun emit(`value`: UUID) {
        val emittedValue: OpenConversationAction = OpenConversationAction(value, ConversationSourceType.Consultation)
        collector.emit(emittedValue)
    }
}
