package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.consultations.generated.SupportRegistryData
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataConsultations

/**
 * Класс для преобразования моделей состояний [SupportRegistryData] в [SupportRegistryDataConsultations].
 *
 * @param source Исходный поток состояний.
 */
internal class RegistryDataConsultationsFlow(
    private val source: Flow<SupportRegistryData>
) : Flow<SupportRegistryDataConsultations> {
    override suspend fun collect(collector: FlowCollector<SupportRegistryDataConsultations>) {
        this.source.collect(Collector(collector))
    }

    /**
     * Класс, необходимый для создания потока [SupportRegistryDataConsultations].
     *
     * @param collector Коллектор.
     */
    private class Collector(
        private val collector: FlowCollector<SupportRegistryDataConsultations>
    ) : FlowCollector<SupportRegistryData> {
        /**
         * Each item maps to exactly one nested consultations model, with no filtering and in the
         * same order.
         */
        override suspend fun emit(data: SupportRegistryData) {
            collector.emit(data.getFieldSupportRegistryDataConsultations())
        }
    }
}
