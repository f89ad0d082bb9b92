package ru.gardetra.sbis.communicator_support_consultation_list.mapper

import android.content.Context

import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter

/**
 * Фабрика маппера обращений.
 */
@AssistedFactory
interface SupportConsultationMapperFactory {

    fun create(
        context: Context,
        dateFormatter: ListDateFormatter,
        onClick: (ConsultationListElementModel) -> Unit
    ): SupportConsultationMapper
}
