/*
 * Builds new profile contacts that start with NONE visibility, shifts a calendar's instant by its
 * zone and daylight offsets, and tells whether a contact type is a phone; the helpers are
 * independent and share no state.
 */
package ru.gardetra.sbis.employee_common.utils

import android.text.SpannableString
import java.util.Calendar
import java.util.UUID
import ru.gardetra.sbis.person_decl.profile.model.ProfileContact
import ru.gardetra.sbis.person_decl.profile.model.ProfileContactType
import ru.gardetra.sbis.person_decl.profile.model.VisibilityStatus

/**
 * Вспомогательные методы контроллера профиля.
 */
internal object ProfileControllerSupportUtil {

    fun generateNewProfileContact(personUuid: UUID, type: ProfileContactType, contactUuid: UUID?, text: String): ProfileContact {
        return ProfileContact(contactUuid, personUuid, VisibilityStatus.NONE, VisibilityStatus.NONE,
            type, SpannableString.valueOf(text), false, true, false, "")
    }

    fun getUTCTimeFromCalendar(date: Calendar) : Long {
        val millisOfDay  = date.timeInMillis
        // Both offsets are in milliseconds, so with a +3 h zone and no daylight saving 10800000 is
        // added to the epoch time, giving local wall-clock millis.
        val offset = date[Calendar.ZONE_OFFSET] + date[Calendar.DST_OFFSET]
        return millisOfDay + offset
    }

    fun isPhoneType (type: ProfileContactType?): Boolean = when(type) {
        ProfileContactType.WORK_PHONE, ProfileContactType.MOBILE_PHONE, ProfileContactType.HOME_PHONE -> { true }
        else -> { false }
    }
}
