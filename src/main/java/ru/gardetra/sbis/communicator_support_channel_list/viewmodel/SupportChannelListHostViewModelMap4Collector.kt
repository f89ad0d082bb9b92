/*
 * Maps each nullable registry-data item to the stub content the consumer should show. Only a
 * storedType equal to 0 yields a stub, and its kind depends on whether the host view model's
 * config is SabyGet. Any other item, including null, yields null.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.communicator_support_channel_list.R
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig
import ru.gardetra.sbis.consultations.generated.SupportRegistryData
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 * Collector that receives [SupportRegistryData] items and emits the matching *StubViewContent*
 * to the consumer, or null when no stub has to be shown.
 *
 * @param collector Consumer-link for outgoing stream
 * @param model Host view model
 */
class SupportChannelListHostViewModelMap4Collector(
    private val collector: FlowCollector<StubViewContent?>,
    private val model: SupportChannelListHostViewModel
) : FlowCollector<SupportRegistryData?> {

    /**
     * A null value makes value?.storedType null, which never equals 0, so null items also emit
     * null.
     */
    override suspend fun emit(value: SupportRegistryData?) {
        collector.emit(
            if (value?.storedType == 0) {
                // The config is read on every emission, so each item uses the config the model
                // holds at that moment.
                if (model.config is SupportComponentConfig.SabyGet) {
                    ResourceImageStubContent(
                        R.drawable.communicator_support_channel_sabyget_stub_empty,
                        R.string.communicator_support_channel_sabyget_message,
                        R.string.communicator_support_channel_sabyget_stub_subtitle
                    )
                } else {
                    // Any config other than SabyGet gets the generic empty-image stub with 0 as
                    // its last argument.
                    ImageStubContent(
                        StubViewImageType.EMPTY,
                        R.string.communicator_support_channel_list_no_data,
                        0
                    )
                }
            } else {
                // This is also the branch for every storedType other than 0.
                null
            }
        )
    }
}
