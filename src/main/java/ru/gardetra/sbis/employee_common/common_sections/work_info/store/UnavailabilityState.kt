package ru.gardetra.sbis.employee_common.common_sections.work_info.store

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Состояние статуса отсутствия сотрудника.
 *
 * @property unavailabilityStatusText отделенный от цвета текст статуса.
 * @property unavailabilityBackgroundColor цвет статуса.
 * @property isUserBlocked признак блокировки учетной записи сотрудника.
 * @property docUuid идентификатор документа, связанного со статусом.
 * @property docType тип документа, связанного со статусом.
 */
@Parcelize
data class UnavailabilityState(
    val unavailabilityStatusText: CharSequence? = "",
    val unavailabilityBackgroundColor: Int = 0,
    val isUserBlocked: Boolean = false,
    val docUuid: UUID? = null,
    val docType: String? = null
) : Parcelable
