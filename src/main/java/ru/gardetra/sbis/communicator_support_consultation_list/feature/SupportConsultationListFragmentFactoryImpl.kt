package ru.gardetra.sbis.communicator_support_consultation_list.feature

import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.communicator_support_consultation_list.presentation.ConsultationListEvents
import ru.gardetra.sbis.communicator_support_consultation_list.presentation.SupportConsultationListFragment
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataConsultations

/**
 * Фабрика списка обращений канала поддержки: список показывается экраном [SupportConsultationListFragment],
 * его события приходят через [ConsultationListEvents] по источнику обращений.
 */
internal class SupportConsultationListFragmentFactoryImpl : SupportConsultationListFragmentFactory {

    override fun getSupportRequestsListFeatureContract(
        model: SupportRegistryDataConsultations,
        isPureList: Boolean,
        sabyGetConfig: SabyGetConfig?,
        isOpenConsultationListOnStart: Boolean
    ): SupportConsultationListFeatureContract = Contract(
        sourceId = model.sourceId,
        fragment = SupportConsultationListFragment.newInstance(
            model.sourceId,
            isPureList,
            sabyGetConfig,
            isOpenConsultationListOnStart
        )
    )

    private class Contract(
        private val sourceId: UUID,
        override val fragment: Fragment
    ) : SupportConsultationListFeatureContract {

        override fun selectedConsultation(): Flow<UUID> = ConsultationListEvents.selectedConsultation(sourceId)

        override fun onSabyGetTitleClick(): Flow<Unit> = ConsultationListEvents.sabyGetTitleClick(sourceId)
    }
}
