package ru.gardetra.sbis.communication_decl.crm

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Параметры открытия консультации CRM.
 */
sealed interface CRMConsultationParams : Parcelable

/**
 * Параметры создания новой консультации.
 *
 * @property sourceUuid источник консультации (канал или точка продаж).
 * @property crmConsultationCase сценарий консультации.
 */
@Parcelize
data class CRMConsultationCreationParams(
    val sourceUuid: UUID,
    val crmConsultationCase: CRMConsultationCase
) : CRMConsultationParams

/**
 * Параметры открытия существующей консультации.
 *
 * @property consultationId идентификатор консультации.
 * @property showRating показать оценку консультации при открытии.
 */
@Parcelize
data class CRMConsultationOpenParams(
    val consultationId: UUID,
    val showRating: Boolean = false
) : CRMConsultationParams
