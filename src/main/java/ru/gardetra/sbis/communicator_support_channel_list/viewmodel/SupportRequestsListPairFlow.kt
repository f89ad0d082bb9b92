package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SabyGetConfig
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContract
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataConsultations

/**
 * Класс для преобразования моделей состояний в кортеж пары идентификатора поставщика услуг и фича контракта.
 * Инкапсулирует логику получения фич контрактов из моделей состояний реестра запросов.
 *
 * @param source Исходный поток состояний.
 * @param model Хост вью модель канала консультации, через которую можно получить доступ к конфигу для фича контракта списка запросов
 * и к интерактору для получения данных реестра запросов в данный момент времени.
 *
 */
internal class SupportRequestsListPairFlow(
    private val source: Flow<SupportRegistryDataConsultations>,
    private val model: SupportChannelListHostViewModel
) : Flow<Pair<UUID, SupportConsultationListFeatureContract>> {

    /**
     * Each collection wraps the collector anew, so every collector of this flow collects the
     * source separately.
     */
    override suspend fun collect(collector: FlowCollector<Pair<UUID, SupportConsultationListFeatureContract>>) {
        source.collect(Collector(collector, model))
    }

    /**
     * Класс, необходимый для создания фича контракта из модели состояния консультации.
     *
     * @param collector Коллектор.
     * @param model Хост вью модель канала консультации, через которую можно получить доступ к конфигу для фича контракта списка запросов
     * и к интерактору для получения данных реестра запросов в данный момент времени.
     *
     */
    private class Collector(
        private val collector: FlowCollector<Pair<UUID, SupportConsultationListFeatureContract>>,
        private val model: SupportChannelListHostViewModel
    ) : FlowCollector<SupportRegistryDataConsultations> {

        override suspend fun emit(consultations: SupportRegistryDataConsultations) {
            // The registry mode is read again on each emission, so the value current at that
            // moment is used.
            val isStoredTypeThree =
                model.collectionInteractor.getRegistryMode().storedType == 3
            // && binds tighter than ||, and .not() negates only (isTablet ||
            // isOpenConsultationListOnStart()). Every left clause needs !isTablet, so on a tablet
            // the result is always false. On a phone that does not open the list on start, the
            // result is true whatever the config. ClientSupport counts only with stored type 3.
            val useList: Boolean =
                ((!model.isTablet
                        && model.config is SupportComponentConfig.ClientSupport
                        && isStoredTypeThree)
                        || (!model.isTablet && model.config is SupportComponentConfig.SabySupport)
                        || (!model.isTablet && model.config is SupportComponentConfig.SabyGet)
                        )
                        && model.config.showLeftPanelOnToolbar
                        || (model.isTablet || model.isOpenConsultationListOnStart())
                        .not()

            // The key is the sourceId of the incoming item, and the emit waits until downstream
            // accepts the pair.
            collector.emit(
                consultations.sourceId to model.consultationListFragmentFactory.getSupportRequestsListFeatureContract(
                    model = consultations,
                    isPureList = useList,
                    sabyGetConfig = if (model.config is SupportComponentConfig.SabyGet) {
                        // Brand, sale point and accordion settings are passed only for a SabyGet
                        // config.
                        SabyGetConfig(
                            model.config.isBrand,
                            model.config.salePoint,
                            model.config.hasAccordion
                        )
                    } else {
                        null
                    },
                    isOpenConsultationListOnStart = model.isOpenConsultationListOnStart()
                )
            )
        }
    }
}
