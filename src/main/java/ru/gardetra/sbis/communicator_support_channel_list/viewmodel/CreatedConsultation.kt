package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID

/**
 * Создана консультация.
 *
 * @property channelId канал, в котором создана консультация.
 * @property newConsultationId идентификатор новой консультации.
 */
data class CreatedConsultation(
    val channelId: UUID,
    val newConsultationId: UUID
)

/**
 * Открыть карточку компании.
 *
 * @property companyUuid идентификатор компании (точки продаж).
 */
data class OpenCompanyDetails(
    val companyUuid: UUID
)
