package ru.gardetra.sbis.communicator_support_consultation_list.feature

import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Контракт списка обращений канала поддержки.
 */
interface SupportConsultationListFeatureContract {

    /** Фрагмент списка обращений. */
    val fragment: Fragment

    /** Поток идентификаторов выбранных обращений. */
    fun selectedConsultation(): Flow<UUID>

    /** Поток нажатий на заголовок SabyGet. */
    fun onSabyGetTitleClick(): Flow<Unit>
}
