package ru.gardetra.sbis.person_decl.profile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Статус активности человека.
 *
 * @property activityStatus статус активности
 * @property lastActivity время последней активности
 * @property timeZoneMinutes смещение часового пояса человека в минутах
 * @property statusDescriptionMen описание статуса для мужчин
 * @property statusDescriptionWomen описание статуса для женщин
 * @property activityTypeNote примечание к типу активности
 */
@Parcelize
data class ProfileActivityStatus(
    val activityStatus: ActivityStatus,
    val lastActivity: Long,
    val timeZoneMinutes: Long,
    val statusDescriptionMen: String? = null,
    val statusDescriptionWomen: String? = null,
    val activityTypeNote: String? = null
) : Parcelable
