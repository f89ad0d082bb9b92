package ru.gardetra.sbis.communicator_support_consultation_list.feature

import ru.gardetra.sbis.consultations.generated.SupportRegistryDataConsultations
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика списка обращений канала поддержки.
 */
interface SupportConsultationListFragmentFactory : Feature {

    /**
     * Создать контракт списка обращений.
     *
     * @param model                         данные реестра обращений.
     * @param isPureList                    показывать только список, без шапки канала.
     * @param sabyGetConfig                 настройки SabyGet, null вне SabyGet.
     * @param isOpenConsultationListOnStart открыт ли список обращений при старте.
     */
    fun getSupportRequestsListFeatureContract(
        model: SupportRegistryDataConsultations,
        isPureList: Boolean,
        sabyGetConfig: SabyGetConfig? = null,
        isOpenConsultationListOnStart: Boolean = false
    ): SupportConsultationListFeatureContract
}
