package ru.gardetra.sbis.profile.data

import ru.gardetra.sbis.activity_status.generated.ProfileActivity
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.profile.util.mapControllerActivityStatusToNative

/**
 * Максимальное количество различных наблюдаемых персон
 */
const val MAX_OBSERVABLE_PERSONS = 600

/**
 * Mapper from generated DTO to the public API model
 *
 * @return ProfileActivityStatus public API model
 */
fun ProfileActivity.toProfileActivityStatus() = ProfileActivityStatus(
    mapControllerActivityStatusToNative(status),
    lastActivity,
    timeZoneMinutes,
    statusDescriptionMen,
    statusDescriptionWomen,
    activityTypeNote,
    )
