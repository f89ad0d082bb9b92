/*
 * Wraps each id in an OpenConversationAction tagged Channel and takes the brand flag from the view
 * model's config at the moment the id arrives.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

public class SupportChannelListHostViewModelSpecialMap14Collector(
    private val collector: FlowCollector<OpenConversationAction>,
    private val viewModel: SupportChannelListHostViewModel,
) : FlowCollector<UUID> {
    /**
     * A SabyGet config with isBrand true gives (id, Channel, true), and any other config gives
     * false; the && evaluates the cast only after the is check passes.
     */
    public override suspend fun emit(`value`: UUID) {
        // Brand flag is only taken from a SabyGet configuration
        val emittedValue: OpenConversationAction = OpenConversationAction(value, ConversationSourceType.Channel,
                viewModel.config is SupportComponentConfig.SabyGet
                        && (viewModel.config as SupportComponentConfig.SabyGet).isBrand)
        collector.emit(emittedValue)
    }
}
